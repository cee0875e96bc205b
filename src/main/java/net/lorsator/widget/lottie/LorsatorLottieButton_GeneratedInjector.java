package net.lorsator.widget.lottie;

/**
 * The view component implements this, so a LorsatorLottieButton can be injected through a cast.
 */
public interface LorsatorLottieButton_GeneratedInjector {
  void injectLorsatorLottieButton(LorsatorLottieButton lorsatorLottieButton);
}
