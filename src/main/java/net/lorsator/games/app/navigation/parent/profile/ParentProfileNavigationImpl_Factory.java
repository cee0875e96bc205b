/*
 * Builds ParentProfileNavigationImpl objects for Dagger, each wired with a
 * PremiumActiveCheckerUseCase. The factory keeps only a provider. get pulls a use case from it at
 * call time and passes it to newInstance, which constructs the navigation object, so every get
 * call yields a separate instance.
 */
package net.lorsator.games.app.navigation.parent.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.feature.premium.active.PremiumActiveCheckerUseCase;

public final class ParentProfileNavigationImpl_Factory implements Factory<ParentProfileNavigationImpl> {
  /**
   * Stored rather than resolved in the constructor, so the use case lookup is deferred to each get
   * call.
   */
  private final Provider<PremiumActiveCheckerUseCase> premiumActiveCheckerUseCaseProvider;

  public ParentProfileNavigationImpl_Factory(
      Provider<PremiumActiveCheckerUseCase> premiumActiveCheckerUseCaseProvider) {
    this.premiumActiveCheckerUseCaseProvider = premiumActiveCheckerUseCaseProvider;
  }

  @Override
  public ParentProfileNavigationImpl get() {
    return newInstance(premiumActiveCheckerUseCaseProvider.get());
  }

  public static ParentProfileNavigationImpl_Factory create(
      Provider<PremiumActiveCheckerUseCase> premiumActiveCheckerUseCaseProvider) {
    return new ParentProfileNavigationImpl_Factory(premiumActiveCheckerUseCaseProvider);
  }

  public static ParentProfileNavigationImpl newInstance(
      PremiumActiveCheckerUseCase premiumActiveCheckerUseCase) {
    return new ParentProfileNavigationImpl(premiumActiveCheckerUseCase);
  }
}
