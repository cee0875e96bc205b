/*
 * Builds HomeNavigationImpl from a PremiumActiveCheckerUseCase and a SoundPlayer. Both are pulled
 * from their providers at each get() and passed to newInstance in that order.
 */
package net.lorsator.games.app.navigation.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.audio.sound.SoundPlayer;
import net.lorsator.feature.premium.active.PremiumActiveCheckerUseCase;

public final class HomeNavigationImpl_Factory implements Factory<HomeNavigationImpl> {
  private final Provider<PremiumActiveCheckerUseCase> premiumActiveCheckerUseCaseProvider;

  private final Provider<SoundPlayer> soundPlayerProvider;

  /**
   * The providers are stored unresolved, and each create() call makes a separate factory, since
   * each one holds its own pair of providers.
   */
  public HomeNavigationImpl_Factory(
      Provider<PremiumActiveCheckerUseCase> premiumActiveCheckerUseCaseProvider,
      Provider<SoundPlayer> soundPlayerProvider) {
    this.premiumActiveCheckerUseCaseProvider = premiumActiveCheckerUseCaseProvider;
    this.soundPlayerProvider = soundPlayerProvider;
  }

  @Override
  public HomeNavigationImpl get() {
    // The premium checker provider is called before the sound player provider; if the first
    // throws, the second is never requested.
    return newInstance(premiumActiveCheckerUseCaseProvider.get(), soundPlayerProvider.get());
  }

  public static HomeNavigationImpl_Factory create(
      Provider<PremiumActiveCheckerUseCase> premiumActiveCheckerUseCaseProvider,
      Provider<SoundPlayer> soundPlayerProvider) {
    return new HomeNavigationImpl_Factory(premiumActiveCheckerUseCaseProvider, soundPlayerProvider);
  }

  public static HomeNavigationImpl newInstance(
      PremiumActiveCheckerUseCase premiumActiveCheckerUseCase, SoundPlayer soundPlayer) {
    return new HomeNavigationImpl(premiumActiveCheckerUseCase, soundPlayer);
  }
}
