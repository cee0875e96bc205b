/*
 * Supplies PurchasesHistoryLoader to Dagger by passing four dependencies to the module's
 * providesPurchasesHistoryLoader: a HistoryPurchaseHandler, a PremiumRepository, a
 * PlayStorePremiumProductList and a PlayStorePremiumInteractor. The handler type is the one
 * HistoryPurchaseHandler_Factory builds. When that factory backs the provider, one get() here also
 * resolves its revoked-sync, active-sync and acknowledgement dependencies. All four providers are
 * queried on each call, and the module result is checked for null.
 */
package net.lorsator.premium.play.store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorsator.persistence.repository.PremiumRepository;
import net.lorsator.premium.core.history.HistoryPurchaseHandler;
import net.lorsator.premium.core.history.loader.PurchasesHistoryLoader;
import net.lorsator.premium.play.store.core.PlayStorePremiumInteractor;
import net.lorsator.premium.play.store.product.PlayStorePremiumProductList;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PlayStoreModule_ProvidesPurchasesHistoryLoaderFactory implements Factory<PurchasesHistoryLoader> {
  private final PlayStoreModule module;

  // A provider rather than an instance, so each loader this factory returns is given a handler
  // resolved at that call.
  private final Provider<HistoryPurchaseHandler> historyPurchaseHandlerProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  private final Provider<PlayStorePremiumProductList> premiumProductListProvider;

  private final Provider<PlayStorePremiumInteractor> premiumInteractorProvider;

  public PlayStoreModule_ProvidesPurchasesHistoryLoaderFactory(PlayStoreModule module,
      Provider<HistoryPurchaseHandler> historyPurchaseHandlerProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<PlayStorePremiumProductList> premiumProductListProvider,
      Provider<PlayStorePremiumInteractor> premiumInteractorProvider) {
    this.module = module;
    this.historyPurchaseHandlerProvider = historyPurchaseHandlerProvider;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
    this.premiumProductListProvider = premiumProductListProvider;
    this.premiumInteractorProvider = premiumInteractorProvider;
  }

  // Resolution order follows the argument list: handler, repository, product list, then
  // interactor. An exception from any provider stops the rest, and no loader is built.
  @Override
  public PurchasesHistoryLoader get() {
    return providesPurchasesHistoryLoader(module, historyPurchaseHandlerProvider.get(), premiumRepositoryProvider.get(), premiumProductListProvider.get(), premiumInteractorProvider.get());
  }

  public static PlayStoreModule_ProvidesPurchasesHistoryLoaderFactory create(
      PlayStoreModule module,
      Provider<HistoryPurchaseHandler> historyPurchaseHandlerProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<PlayStorePremiumProductList> premiumProductListProvider,
      Provider<PlayStorePremiumInteractor> premiumInteractorProvider) {
    return new PlayStoreModule_ProvidesPurchasesHistoryLoaderFactory(module, historyPurchaseHandlerProvider, premiumRepositoryProvider, premiumProductListProvider, premiumInteractorProvider);
  }

  // Direct entry for callers who already hold the four values. checkNotNullFromProvides throws a
  // NullPointerException if the module returns null.
  public static PurchasesHistoryLoader providesPurchasesHistoryLoader(PlayStoreModule instance,
      HistoryPurchaseHandler historyPurchaseHandler, PremiumRepository premiumRepository,
      PlayStorePremiumProductList premiumProductList, PlayStorePremiumInteractor premiumInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.providesPurchasesHistoryLoader(historyPurchaseHandler, premiumRepository, premiumProductList, premiumInteractor));
  }
}
