/*
 * Supplies GetAssetsToPlayUseCaseImpl objects for Dagger from a cards repository, a settings
 * repository and a premium-active checker, each drawn from its own provider. The constructor or
 * create stores the three providers. get resolves them in that order and forwards the values to
 * newInstance, which calls the implementation constructor. Nothing is cached, so every get call
 * builds a new instance.
 */
package net.lorsator.service.player;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.feature.premium.active.PremiumActiveCheckerUseCase;
import net.lorsator.persistence.repository.CardsRepository;
import net.lorsator.persistence.repository.SettingsRepository;

public final class GetAssetsToPlayUseCaseImpl_Factory implements Factory<GetAssetsToPlayUseCaseImpl> {
  private final Provider<CardsRepository> cardsRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<PremiumActiveCheckerUseCase> premiumActiveCheckerUseCaseProvider;

  public GetAssetsToPlayUseCaseImpl_Factory(Provider<CardsRepository> cardsRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<PremiumActiveCheckerUseCase> premiumActiveCheckerUseCaseProvider) {
    this.cardsRepositoryProvider = cardsRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.premiumActiveCheckerUseCaseProvider = premiumActiveCheckerUseCaseProvider;
  }

  @Override
  public GetAssetsToPlayUseCaseImpl get() {
    // The arguments are evaluated left to right: cards repository, then settings repository, then
    // premium checker. An exception from an earlier provider stops the later ones from being
    // asked.
    return newInstance(cardsRepositoryProvider.get(), settingsRepositoryProvider.get(), premiumActiveCheckerUseCaseProvider.get());
  }

  public static GetAssetsToPlayUseCaseImpl_Factory create(
      Provider<CardsRepository> cardsRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<PremiumActiveCheckerUseCase> premiumActiveCheckerUseCaseProvider) {
    return new GetAssetsToPlayUseCaseImpl_Factory(cardsRepositoryProvider, settingsRepositoryProvider, premiumActiveCheckerUseCaseProvider);
  }

  /**
   * The resolved dependencies are passed to the constructor unchanged and in the same order. No
   * provider is involved, so this can build an instance outside the factory.
   */
  public static GetAssetsToPlayUseCaseImpl newInstance(CardsRepository cardsRepository,
      SettingsRepository settingsRepository, PremiumActiveCheckerUseCase pacuc) {
    return new GetAssetsToPlayUseCaseImpl(cardsRepository, settingsRepository, pacuc);
  }
}
