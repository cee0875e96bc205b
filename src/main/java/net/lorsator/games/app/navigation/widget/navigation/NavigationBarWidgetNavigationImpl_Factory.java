/*
 * Builds NavigationBarWidgetNavigationImpl objects for Dagger, each given a
 * PremiumActiveCheckerUseCase. Construction only stores a provider. get asks that provider for a
 * use case at call time and hands it to newInstance, which creates the navigation object, so
 * repeated get calls produce separate instances.
 */
package net.lorsator.games.app.navigation.widget.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.feature.premium.active.PremiumActiveCheckerUseCase;

public final class NavigationBarWidgetNavigationImpl_Factory implements Factory<NavigationBarWidgetNavigationImpl> {
  /**
   * Left unresolved so that the use case is fetched lazily, once per get call, under whatever
   * scope the provider has.
   */
  private final Provider<PremiumActiveCheckerUseCase> premiumActiveCheckerUseCaseProvider;

  public NavigationBarWidgetNavigationImpl_Factory(
      Provider<PremiumActiveCheckerUseCase> premiumActiveCheckerUseCaseProvider) {
    this.premiumActiveCheckerUseCaseProvider = premiumActiveCheckerUseCaseProvider;
  }

  @Override
  public NavigationBarWidgetNavigationImpl get() {
    return newInstance(premiumActiveCheckerUseCaseProvider.get());
  }

  public static NavigationBarWidgetNavigationImpl_Factory create(
      Provider<PremiumActiveCheckerUseCase> premiumActiveCheckerUseCaseProvider) {
    return new NavigationBarWidgetNavigationImpl_Factory(premiumActiveCheckerUseCaseProvider);
  }

  /**
   * Usable directly by code that already has a use case, bypassing the provider.
   */
  public static NavigationBarWidgetNavigationImpl newInstance(
      PremiumActiveCheckerUseCase premiumActiveCheckerUseCase) {
    return new NavigationBarWidgetNavigationImpl(premiumActiveCheckerUseCase);
  }
}
