/*
 * Builds LorsatorGamesMainContentPresenterImpl for Dagger. It keeps one Provider per constructor
 * dependency; get() draws a value from each Provider and passes them to newInstance, which calls
 * the constructor. create() wraps a set of providers in a factory, and newInstance() also serves
 * callers that already hold the four dependencies.
 */
package net.lorsator.feature.home.main;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.audio.sound.SoundPlayer;
import net.lorsator.feature.home.navigation.HomeNavigation;
import net.lorsator.widget.sound.SoundCardImageResourceMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LorsatorGamesMainContentPresenterImpl_Factory implements Factory<LorsatorGamesMainContentPresenterImpl> {
  // The providers are stored unresolved, so no dependency is obtained when the factory is built,
  // only each time get() runs.
  private final Provider<SoundPlayer> soundPlayerProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<HomeNavigation> navigationProvider;

  private final Provider<SoundCardImageResourceMapper> soundCardImageResourceMapperProvider;

  public LorsatorGamesMainContentPresenterImpl_Factory(Provider<SoundPlayer> soundPlayerProvider,
      Provider<RequestManager> requestManagerProvider, Provider<HomeNavigation> navigationProvider,
      Provider<SoundCardImageResourceMapper> soundCardImageResourceMapperProvider) {
    this.soundPlayerProvider = soundPlayerProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.navigationProvider = navigationProvider;
    this.soundCardImageResourceMapperProvider = soundCardImageResourceMapperProvider;
  }

  @Override
  public LorsatorGamesMainContentPresenterImpl get() {
    return newInstance(soundPlayerProvider.get(), requestManagerProvider.get(), navigationProvider.get(), soundCardImageResourceMapperProvider.get());
  }

  public static LorsatorGamesMainContentPresenterImpl_Factory create(
      Provider<SoundPlayer> soundPlayerProvider,
      Provider<RequestManager> requestManagerProvider, Provider<HomeNavigation> navigationProvider,
      Provider<SoundCardImageResourceMapper> soundCardImageResourceMapperProvider) {
    return new LorsatorGamesMainContentPresenterImpl_Factory(soundPlayerProvider, requestManagerProvider, navigationProvider, soundCardImageResourceMapperProvider);
  }

  // The four parameter types are all distinct, so reordering arguments against the constructor
  // would fail to compile instead of silently mixing dependencies.
  public static LorsatorGamesMainContentPresenterImpl newInstance(SoundPlayer soundPlayer,
      RequestManager requestManager, HomeNavigation navigation,
      SoundCardImageResourceMapper soundCardImageResourceMapper) {
    return new LorsatorGamesMainContentPresenterImpl(soundPlayer, requestManager, navigation, soundCardImageResourceMapper);
  }
}
