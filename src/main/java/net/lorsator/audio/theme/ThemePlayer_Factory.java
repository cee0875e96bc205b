/*
 * Builds ThemePlayer instances for Dagger from three providers: a Context, an AudioResourceLoader
 * and a SettingsRepository. get() resolves each provider in turn and hands the values to
 * newInstance, which calls the ThemePlayer constructor. create() is the static way to wrap the
 * providers in a factory.
 */
package net.lorsator.audio.theme;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.audio.AudioResourceLoader;
import net.lorsator.persistence.repository.SettingsRepository;

public final class ThemePlayer_Factory implements Factory<ThemePlayer> {
  /**
   * Stored as a Provider rather than as a Context, so the lookup waits until get() is called.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AudioResourceLoader> audioResourceLoaderProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public ThemePlayer_Factory(Provider<Context> contextProvider,
      Provider<AudioResourceLoader> audioResourceLoaderProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.audioResourceLoaderProvider = audioResourceLoaderProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public ThemePlayer get() {
    // Every call returns a newly constructed ThemePlayer; whether its dependencies are shared
    // across calls depends on the providers passed in, not on this factory.
    return newInstance(contextProvider.get(), audioResourceLoaderProvider.get(), settingsRepositoryProvider.get());
  }

  public static ThemePlayer_Factory create(Provider<Context> contextProvider,
      Provider<AudioResourceLoader> audioResourceLoaderProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new ThemePlayer_Factory(contextProvider, audioResourceLoaderProvider, settingsRepositoryProvider);
  }

  public static ThemePlayer newInstance(Context context, AudioResourceLoader audioResourceLoader,
      SettingsRepository settingsRepository) {
    return new ThemePlayer(context, audioResourceLoader, settingsRepository);
  }
}
