package net.lorsator.feature.premium.banner.inapprating;

/**
 * Entry point through which the fragment component fills a InAppRatingFragment's injected fields.
 */
public interface InAppRatingFragment_GeneratedInjector {
  void injectInAppRatingFragment(InAppRatingFragment inAppRatingFragment);
}
