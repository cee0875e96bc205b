package net.lorsator.feature.premium.banner;

/**
 * Entry point through which the fragment component fills a SubscriptionBannerFragment's injected
 * fields.
 */
public interface SubscriptionBannerFragment_GeneratedInjector {
  void injectSubscriptionBannerFragment(SubscriptionBannerFragment subscriptionBannerFragment);
}
