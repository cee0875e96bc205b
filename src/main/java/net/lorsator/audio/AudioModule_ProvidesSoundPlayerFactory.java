/*
 * Supplies ThemePlayer instances for Dagger. It pulls a Context, an AudioResourceLoader and a
 * SettingsRepository from their providers and passes them to the providesThemePlayer method of
 * AudioModule.
 */
package net.lorsator.audio;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorsator.audio.sound.SoundPlayer;
import net.lorsator.persistence.repository.SettingsRepository;

public final class AudioModule_ProvidesSoundPlayerFactory implements Factory<SoundPlayer> {
  /**
   * The module whose provider method builds the player. The same instance is kept and used on
   * every call.
   */
  private final AudioModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AudioResourceLoader> audioResourceLoaderProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public AudioModule_ProvidesSoundPlayerFactory(AudioModule module,
      Provider<Context> contextProvider, Provider<AudioResourceLoader> audioResourceLoaderProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.audioResourceLoaderProvider = audioResourceLoaderProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SoundPlayer get() {
    // Each call asks all three providers again. Whether a player is shared or new depends on those
    // providers and on the module, not on this factory.
    return providesSoundPlayer(module, contextProvider.get(), audioResourceLoaderProvider.get(), settingsRepositoryProvider.get());
  }

  public static AudioModule_ProvidesSoundPlayerFactory create(AudioModule module,
      Provider<Context> contextProvider, Provider<AudioResourceLoader> audioResourceLoaderProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new AudioModule_ProvidesSoundPlayerFactory(module, contextProvider, audioResourceLoaderProvider, settingsRepositoryProvider);
  }

  public static SoundPlayer providesSoundPlayer(AudioModule instance, Context context,
      AudioResourceLoader audioResourceLoader, SettingsRepository settingsRepository) {
    // Dagger's check rejects a null result from the module with a NullPointerException, so a null
    // is never handed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesSoundPlayer(context, audioResourceLoader, settingsRepository));
  }
}
