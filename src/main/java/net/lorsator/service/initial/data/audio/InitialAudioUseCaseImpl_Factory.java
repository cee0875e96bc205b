/*
 * Supplies InitialAudioUseCaseImpl objects to Dagger with a sound player and a theme player taken
 * from Providers. The constructor or create stores the providers, and they are resolved each time
 * get runs. get passes both values to newInstance and returns a fresh use case without caching it.
 */
package net.lorsator.service.initial.data.audio;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.audio.sound.SoundPlayer;
import net.lorsator.audio.theme.ThemePlayer;

public final class InitialAudioUseCaseImpl_Factory implements Factory<InitialAudioUseCaseImpl> {
  private final Provider<SoundPlayer> soundPlayerProvider;

  private final Provider<ThemePlayer> themePlayerProvider;

  public InitialAudioUseCaseImpl_Factory(Provider<SoundPlayer> soundPlayerProvider,
      Provider<ThemePlayer> themePlayerProvider) {
    this.soundPlayerProvider = soundPlayerProvider;
    this.themePlayerProvider = themePlayerProvider;
  }

  @Override
  public InitialAudioUseCaseImpl get() {
    // The sound player is resolved first, then the theme player, in constructor parameter order.
    return newInstance(soundPlayerProvider.get(), themePlayerProvider.get());
  }

  public static InitialAudioUseCaseImpl_Factory create(Provider<SoundPlayer> soundPlayerProvider,
      Provider<ThemePlayer> themePlayerProvider) {
    return new InitialAudioUseCaseImpl_Factory(soundPlayerProvider, themePlayerProvider);
  }

  public static InitialAudioUseCaseImpl newInstance(SoundPlayer soundPlayer,
      ThemePlayer themePlayer) {
    return new InitialAudioUseCaseImpl(soundPlayer, themePlayer);
  }
}
