/*
 * Assembles GetBackpackContentUseCaseImpl from four providers: an Android Context, a
 * BackpackConfiguration, the BackpackRepository and the premium active-check use case. The
 * constructor and create only keep the providers. get() pulls one value from each and routes them
 * through newInstance to the use-case constructor in that same order. No provider is touched
 * before the first get() call.
 */
package net.lorsator.feature.backpack.content.get;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.feature.premium.active.PremiumActiveCheckerUseCase;
import net.lorsator.persistence.repository.BackpackRepository;

public final class GetBackpackContentUseCaseImpl_Factory implements Factory<GetBackpackContentUseCaseImpl> {
  /**
   * Supplies whatever Context the binding provides. This factory does not choose which Context is
   * used.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BackpackConfiguration> backpackConfigurationProvider;

  private final Provider<BackpackRepository> backpackRepositoryProvider;

  private final Provider<PremiumActiveCheckerUseCase> premiumActiveCheckerUseCaseProvider;

  public GetBackpackContentUseCaseImpl_Factory(Provider<Context> contextProvider,
      Provider<BackpackConfiguration> backpackConfigurationProvider,
      Provider<BackpackRepository> backpackRepositoryProvider,
      Provider<PremiumActiveCheckerUseCase> premiumActiveCheckerUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.backpackConfigurationProvider = backpackConfigurationProvider;
    this.backpackRepositoryProvider = backpackRepositoryProvider;
    this.premiumActiveCheckerUseCaseProvider = premiumActiveCheckerUseCaseProvider;
  }

  /**
   * Each call resolves all four providers in order. If one throws, the remaining providers are not
   * asked and no use case is built.
   */
  @Override
  public GetBackpackContentUseCaseImpl get() {
    return newInstance(contextProvider.get(), backpackConfigurationProvider.get(), backpackRepositoryProvider.get(), premiumActiveCheckerUseCaseProvider.get());
  }

  public static GetBackpackContentUseCaseImpl_Factory create(Provider<Context> contextProvider,
      Provider<BackpackConfiguration> backpackConfigurationProvider,
      Provider<BackpackRepository> backpackRepositoryProvider,
      Provider<PremiumActiveCheckerUseCase> premiumActiveCheckerUseCaseProvider) {
    return new GetBackpackContentUseCaseImpl_Factory(contextProvider, backpackConfigurationProvider, backpackRepositoryProvider, premiumActiveCheckerUseCaseProvider);
  }

  /**
   * Values are forwarded by position, so the parameter order must stay aligned with
   * GetBackpackContentUseCaseImpl's constructor.
   */
  public static GetBackpackContentUseCaseImpl newInstance(Context context,
      BackpackConfiguration backpackConfiguration, BackpackRepository backpackRepository,
      PremiumActiveCheckerUseCase premiumActiveCheckerUseCase) {
    return new GetBackpackContentUseCaseImpl(context, backpackConfiguration, backpackRepository, premiumActiveCheckerUseCase);
  }
}
