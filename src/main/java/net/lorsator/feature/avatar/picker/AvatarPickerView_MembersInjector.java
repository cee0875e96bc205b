/*
 * Injects a SoundPlayer into an AvatarPickerView that already exists by assigning its soundPlayer
 * field. injectMembers fetches a value from the stored provider on each call and delegates to the
 * static injectSoundPlayer.
 */
package net.lorsator.feature.avatar.picker;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorsator.audio.sound.SoundPlayer;

public final class AvatarPickerView_MembersInjector implements MembersInjector<AvatarPickerView> {
  private final Provider<SoundPlayer> soundPlayerProvider;

  public AvatarPickerView_MembersInjector(Provider<SoundPlayer> soundPlayerProvider) {
    this.soundPlayerProvider = soundPlayerProvider;
  }

  public static MembersInjector<AvatarPickerView> create(
      Provider<SoundPlayer> soundPlayerProvider) {
    return new AvatarPickerView_MembersInjector(soundPlayerProvider);
  }

  @Override
  public void injectMembers(AvatarPickerView instance) {
    injectSoundPlayer(instance, soundPlayerProvider.get());
  }

  /**
   * Assigns the field directly and overwrites any value set earlier.
   */
  public static void injectSoundPlayer(AvatarPickerView instance, SoundPlayer soundPlayer) {
    instance.soundPlayer = soundPlayer;
  }
}
