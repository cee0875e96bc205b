/*
 * Fills the soundPlayer field of an AgeGateDialogFragmentImpl. injectMembers pulls a SoundPlayer
 * from the stored provider and hands it to injectSoundPlayer, which writes the field directly.
 */
package net.lorsator.dialog.age.gate;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorsator.audio.sound.SoundPlayer;

public final class AgeGateDialogFragmentImpl_MembersInjector implements MembersInjector<AgeGateDialogFragmentImpl> {
  private final Provider<SoundPlayer> soundPlayerProvider;

  public AgeGateDialogFragmentImpl_MembersInjector(Provider<SoundPlayer> soundPlayerProvider) {
    this.soundPlayerProvider = soundPlayerProvider;
  }

  public static MembersInjector<AgeGateDialogFragmentImpl> create(
      Provider<SoundPlayer> soundPlayerProvider) {
    return new AgeGateDialogFragmentImpl_MembersInjector(soundPlayerProvider);
  }

  @Override
  public void injectMembers(AgeGateDialogFragmentImpl instance) {
    injectSoundPlayer(instance, soundPlayerProvider.get());
  }

  public static void injectSoundPlayer(AgeGateDialogFragmentImpl instance,
      SoundPlayer soundPlayer) {
    // This is a direct field write, so soundPlayer must stay accessible from this package; calling
    // it again replaces the earlier player.
    instance.soundPlayer = soundPlayer;
  }
}
