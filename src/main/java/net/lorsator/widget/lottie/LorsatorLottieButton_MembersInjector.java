/*
 * Sets the sound player field of a LorsatorLottieButton from a provider.
 */
package net.lorsator.widget.lottie;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorsator.audio.sound.SoundPlayer;

/**
 * Sets LorsatorLottieButton.soundPlayer. get() is called on every injectMembers call, so injecting
 * twice replaces the field.
 */
public final class LorsatorLottieButton_MembersInjector implements MembersInjector<LorsatorLottieButton> {
  private final Provider<SoundPlayer> soundPlayerProvider;

  public LorsatorLottieButton_MembersInjector(Provider<SoundPlayer> soundPlayerProvider) {
    this.soundPlayerProvider = soundPlayerProvider;
  }

  /**
   * Does the same as the constructor; the provider is only stored here and is not read until
   * injectMembers runs.
   */
  public static MembersInjector<LorsatorLottieButton> create(Provider<SoundPlayer> soundPlayerProvider) {
    return new LorsatorLottieButton_MembersInjector(soundPlayerProvider);
  }

  @Override
  public void injectMembers(LorsatorLottieButton instance) {
    injectSoundPlayer(instance, soundPlayerProvider.get());
  }

  /**
   * Writes the field directly, so LorsatorLottieButton.soundPlayer must be visible from this
   * package; a caller with a ready SoundPlayer can use this without a provider.
   */
  public static void injectSoundPlayer(LorsatorLottieButton instance, SoundPlayer soundPlayer) {
    instance.soundPlayer = soundPlayer;
  }
}
