/*
 * Supplies PlayStorePurchasesHistoryLoader objects to Dagger with four collaborators: a history
 * purchase handler, the premium repository, the Play Store product list and the premium
 * interactor. Each collaborator is held as a Provider and is resolved only when get runs, so the
 * graph can be wired before those objects exist. get then hands the four resolved values to
 * newInstance. Callers that already hold the objects can call newInstance directly.
 */
package net.lorsator.premium.play.store.history.loader;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.persistence.repository.PremiumRepository;
import net.lorsator.premium.core.history.HistoryPurchaseHandler;
import net.lorsator.premium.play.store.core.PlayStorePremiumInteractor;
import net.lorsator.premium.play.store.product.PlayStorePremiumProductList;

public final class PlayStorePurchasesHistoryLoader_Factory implements Factory<PlayStorePurchasesHistoryLoader> {
  private final Provider<HistoryPurchaseHandler> historyPurchaseHandlerProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  private final Provider<PlayStorePremiumProductList> premiumProductListProvider;

  private final Provider<PlayStorePremiumInteractor> premiumInteractorProvider;

  public PlayStorePurchasesHistoryLoader_Factory(
      Provider<HistoryPurchaseHandler> historyPurchaseHandlerProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<PlayStorePremiumProductList> premiumProductListProvider,
      Provider<PlayStorePremiumInteractor> premiumInteractorProvider) {
    this.historyPurchaseHandlerProvider = historyPurchaseHandlerProvider;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
    this.premiumProductListProvider = premiumProductListProvider;
    this.premiumInteractorProvider = premiumInteractorProvider;
  }

  @Override
  public PlayStorePurchasesHistoryLoader get() {
    // Providers are resolved left to right, in the order of the constructor parameters. If one
    // provider throws, the build stops before any later provider is touched.
    return newInstance(historyPurchaseHandlerProvider.get(), premiumRepositoryProvider.get(), premiumProductListProvider.get(), premiumInteractorProvider.get());
  }

  public static PlayStorePurchasesHistoryLoader_Factory create(
      Provider<HistoryPurchaseHandler> historyPurchaseHandlerProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<PlayStorePremiumProductList> premiumProductListProvider,
      Provider<PlayStorePremiumInteractor> premiumInteractorProvider) {
    return new PlayStorePurchasesHistoryLoader_Factory(historyPurchaseHandlerProvider, premiumRepositoryProvider, premiumProductListProvider, premiumInteractorProvider);
  }

  /**
   * Calls the constructor with the given objects and adds no checks of its own, so any null
   * argument reaches the constructor unchanged.
   */
  public static PlayStorePurchasesHistoryLoader newInstance(
      HistoryPurchaseHandler historyPurchaseHandler, PremiumRepository premiumRepository,
      PlayStorePremiumProductList premiumProductList,
      PlayStorePremiumInteractor premiumInteractor) {
    return new PlayStorePurchasesHistoryLoader(historyPurchaseHandler, premiumRepository, premiumProductList, premiumInteractor);
  }
}
