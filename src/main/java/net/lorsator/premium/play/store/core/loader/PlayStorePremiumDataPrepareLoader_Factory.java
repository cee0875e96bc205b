/*
 * Builds PlayStorePremiumDataPrepareLoader objects for Dagger, taking the interactor from a
 * Provider when one is needed. The constructor or create stores the provider, and get resolves it
 * and passes the result to newInstance.
 */
package net.lorsator.premium.play.store.core.loader;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.premium.play.store.core.PlayStorePremiumInteractor;

public final class PlayStorePremiumDataPrepareLoader_Factory implements Factory<PlayStorePremiumDataPrepareLoader> {
  private final Provider<PlayStorePremiumInteractor> premiumInteractorProvider;

  public PlayStorePremiumDataPrepareLoader_Factory(
      Provider<PlayStorePremiumInteractor> premiumInteractorProvider) {
    this.premiumInteractorProvider = premiumInteractorProvider;
  }

  @Override
  public PlayStorePremiumDataPrepareLoader get() {
    // The provider is asked again on every call and nothing is kept here, so each get yields a
    // separate loader.
    return newInstance(premiumInteractorProvider.get());
  }

  public static PlayStorePremiumDataPrepareLoader_Factory create(
      Provider<PlayStorePremiumInteractor> premiumInteractorProvider) {
    return new PlayStorePremiumDataPrepareLoader_Factory(premiumInteractorProvider);
  }

  public static PlayStorePremiumDataPrepareLoader newInstance(
      PlayStorePremiumInteractor premiumInteractor) {
    return new PlayStorePremiumDataPrepareLoader(premiumInteractor);
  }
}
