/*
 * Supplies SoundPlayer objects to Dagger. It keeps providers for the player's three constructor
 * dependencies, and each get() pulls one value from every provider and passes them on to the
 * constructor through newInstance. The static create method wraps existing providers in a new
 * factory, and newInstance builds a player directly from ready values.
 */
package net.lorsator.audio.sound;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.audio.AudioResourceLoader;
import net.lorsator.persistence.repository.SettingsRepository;

public final class SoundPlayer_Factory implements Factory<SoundPlayer> {
  /**
   * Kept as a Provider so the Context is looked up only when a player is requested, not when the
   * factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AudioResourceLoader> audioResourceLoaderProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public SoundPlayer_Factory(Provider<Context> contextProvider,
      Provider<AudioResourceLoader> audioResourceLoaderProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.audioResourceLoaderProvider = audioResourceLoaderProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SoundPlayer get() {
    // Each call constructs a new SoundPlayer, with the providers queried in constructor-argument
    // order.
    return newInstance(contextProvider.get(), audioResourceLoaderProvider.get(), settingsRepositoryProvider.get());
  }

  public static SoundPlayer_Factory create(Provider<Context> contextProvider,
      Provider<AudioResourceLoader> audioResourceLoaderProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new SoundPlayer_Factory(contextProvider, audioResourceLoaderProvider, settingsRepositoryProvider);
  }

  public static SoundPlayer newInstance(Context context, AudioResourceLoader audioResourceLoader,
      SettingsRepository settingsRepository) {
    return new SoundPlayer(context, audioResourceLoader, settingsRepository);
  }
}
