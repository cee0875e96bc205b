/*
 * Supplies ThemePlayer instances for Dagger. Each request takes a Context, an AudioResourceLoader
 * and a SettingsRepository from their providers and passes them to the AudioModule method that
 * builds the theme player.
 */
package net.lorsator.audio;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorsator.audio.theme.ThemePlayer;
import net.lorsator.persistence.repository.SettingsRepository;

public final class AudioModule_ProvidesThemePlayerFactory implements Factory<ThemePlayer> {
  /**
   * The module is stored once at construction, and its provider method is called on every request.
   */
  private final AudioModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AudioResourceLoader> audioResourceLoaderProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public AudioModule_ProvidesThemePlayerFactory(AudioModule module,
      Provider<Context> contextProvider, Provider<AudioResourceLoader> audioResourceLoaderProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.audioResourceLoaderProvider = audioResourceLoaderProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public ThemePlayer get() {
    // The providers are read on each call rather than once at construction, so dependency scoping
    // is left to them and to the module.
    return providesThemePlayer(module, contextProvider.get(), audioResourceLoaderProvider.get(), settingsRepositoryProvider.get());
  }

  public static AudioModule_ProvidesThemePlayerFactory create(AudioModule module,
      Provider<Context> contextProvider, Provider<AudioResourceLoader> audioResourceLoaderProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new AudioModule_ProvidesThemePlayerFactory(module, contextProvider, audioResourceLoaderProvider, settingsRepositoryProvider);
  }

  public static ThemePlayer providesThemePlayer(AudioModule instance, Context context,
      AudioResourceLoader audioResourceLoader, SettingsRepository settingsRepository) {
    // If the module returns null, the check throws a NullPointerException at this point instead of
    // passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.providesThemePlayer(context, audioResourceLoader, settingsRepository));
  }
}
