/*
 * Supplies LorsatorGamesAudioResourceLoader objects through Dagger's Factory interface: get()
 * pulls a SoundCardResourceLoader from the stored provider and hands it to newInstance, which
 * builds a new loader.
 */
package net.lorsator.games.app.audio;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.audio.SoundCardResourceLoader;

public final class LorsatorGamesAudioResourceLoader_Factory implements Factory<LorsatorGamesAudioResourceLoader> {
  /**
   * Read on every get() call, never in the constructor.
   */
  private final Provider<SoundCardResourceLoader> soundCardResourceLoaderProvider;

  public LorsatorGamesAudioResourceLoader_Factory(
      Provider<SoundCardResourceLoader> soundCardResourceLoaderProvider) {
    this.soundCardResourceLoaderProvider = soundCardResourceLoaderProvider;
  }

  @Override
  public LorsatorGamesAudioResourceLoader get() {
    return newInstance(soundCardResourceLoaderProvider.get());
  }

  public static LorsatorGamesAudioResourceLoader_Factory create(
      Provider<SoundCardResourceLoader> soundCardResourceLoaderProvider) {
    return new LorsatorGamesAudioResourceLoader_Factory(soundCardResourceLoaderProvider);
  }

  /**
   * Bypasses the provider, so callers that already hold a SoundCardResourceLoader can build the
   * loader directly.
   */
  public static LorsatorGamesAudioResourceLoader newInstance(
      SoundCardResourceLoader soundCardResourceLoader) {
    return new LorsatorGamesAudioResourceLoader(soundCardResourceLoader);
  }
}
