/*
 * Declares the one hook that fills an IntroVideoFragment's injected fields.
 */
package net.lorsator.feature.intro.video;

public interface IntroVideoFragment_GeneratedInjector {
  void injectIntroVideoFragment(IntroVideoFragment introVideoFragment);
}
