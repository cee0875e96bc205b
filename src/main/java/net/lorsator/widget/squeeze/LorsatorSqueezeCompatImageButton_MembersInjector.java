/*
 * Fills the soundPlayer field of a LorsatorSqueezeCompatImageButton with a SoundPlayer taken from
 * a Provider given at construction.
 */
package net.lorsator.widget.squeeze;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorsator.audio.sound.SoundPlayer;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LorsatorSqueezeCompatImageButton_MembersInjector implements MembersInjector<LorsatorSqueezeCompatImageButton> {
  private final Provider<SoundPlayer> soundPlayerProvider;

  public LorsatorSqueezeCompatImageButton_MembersInjector(
      Provider<SoundPlayer> soundPlayerProvider) {
    this.soundPlayerProvider = soundPlayerProvider;
  }

  public static MembersInjector<LorsatorSqueezeCompatImageButton> create(
      Provider<SoundPlayer> soundPlayerProvider) {
    return new LorsatorSqueezeCompatImageButton_MembersInjector(soundPlayerProvider);
  }

  @Override
  public void injectMembers(LorsatorSqueezeCompatImageButton instance) {
    // Calls get() once per injected button, so whether buttons share a SoundPlayer depends on the
    // provider's scope.
    injectSoundPlayer(instance, soundPlayerProvider.get());
  }

  // Sets the non-private field directly without going through a provider, so a caller can supply
  // its own SoundPlayer.
  public static void injectSoundPlayer(LorsatorSqueezeCompatImageButton instance,
      SoundPlayer soundPlayer) {
    instance.soundPlayer = soundPlayer;
  }
}
