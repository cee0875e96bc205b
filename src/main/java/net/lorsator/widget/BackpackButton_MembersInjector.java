/*
 * Fills the soundPlayer and networkConnectionChecker fields of an existing BackpackButton instead
 * of constructing one. injectMembers draws one value from each stored provider and writes it
 * through the two static setters, sound player first. The fields are assigned directly, so they
 * must stay non-private for this class in the same package to reach them.
 */
package net.lorsator.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorsator.audio.sound.SoundPlayer;
import net.lorsator.core.network.NetworkConnectionChecker;

public final class BackpackButton_MembersInjector implements MembersInjector<BackpackButton> {
  private final Provider<SoundPlayer> soundPlayerProvider;

  private final Provider<NetworkConnectionChecker> networkConnectionCheckerProvider;

  public BackpackButton_MembersInjector(Provider<SoundPlayer> soundPlayerProvider,
      Provider<NetworkConnectionChecker> networkConnectionCheckerProvider) {
    this.soundPlayerProvider = soundPlayerProvider;
    this.networkConnectionCheckerProvider = networkConnectionCheckerProvider;
  }

  public static MembersInjector<BackpackButton> create(Provider<SoundPlayer> soundPlayerProvider,
      Provider<NetworkConnectionChecker> networkConnectionCheckerProvider) {
    return new BackpackButton_MembersInjector(soundPlayerProvider, networkConnectionCheckerProvider);
  }

  @Override
  public void injectMembers(BackpackButton backpackButton) {
    injectSoundPlayer(backpackButton, soundPlayerProvider.get());
    injectNetworkConnectionChecker(backpackButton, networkConnectionCheckerProvider.get());
  }

  /**
   * Static, so a caller already holding a SoundPlayer can set this one field without a provider;
   * any previous value is simply overwritten.
   */
  public static void injectSoundPlayer(BackpackButton instance, SoundPlayer soundPlayer) {
    instance.soundPlayer = soundPlayer;
  }

  public static void injectNetworkConnectionChecker(BackpackButton instance,
      NetworkConnectionChecker networkConnectionChecker) {
    instance.networkConnectionChecker = networkConnectionChecker;
  }
}
