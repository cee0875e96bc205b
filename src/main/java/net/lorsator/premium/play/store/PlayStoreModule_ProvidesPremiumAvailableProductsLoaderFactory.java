/*
 * Supplies a PremiumAvailableProductsLoader to Dagger by passing a
 * PlayStorePremiumProductEnrichment, a PlayStorePremiumProductList and a
 * PlayStorePremiumInteractor to the module's providesPremiumAvailableProductsLoader. The module
 * and the three providers are captured at construction. get() resolves the three dependencies on
 * each call and routes them through the static method, which also serves callers that already hold
 * the values. A null result from the module method is rejected rather than returned.
 */
package net.lorsator.premium.play.store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorsator.premium.core.product.loader.PremiumAvailableProductsLoader;
import net.lorsator.premium.play.store.core.PlayStorePremiumInteractor;
import net.lorsator.premium.play.store.product.PlayStorePremiumProductList;
import net.lorsator.premium.play.store.product.enrichment.PlayStorePremiumProductEnrichment;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PlayStoreModule_ProvidesPremiumAvailableProductsLoaderFactory implements Factory<PremiumAvailableProductsLoader> {
  // Shared module instance, so every loader this factory returns is built by the same object's
  // method.
  private final PlayStoreModule module;

  private final Provider<PlayStorePremiumProductEnrichment> premiumProductEnrichmentProvider;

  private final Provider<PlayStorePremiumProductList> premiumProductListProvider;

  private final Provider<PlayStorePremiumInteractor> premiumInteractorProvider;

  public PlayStoreModule_ProvidesPremiumAvailableProductsLoaderFactory(PlayStoreModule module,
      Provider<PlayStorePremiumProductEnrichment> premiumProductEnrichmentProvider,
      Provider<PlayStorePremiumProductList> premiumProductListProvider,
      Provider<PlayStorePremiumInteractor> premiumInteractorProvider) {
    this.module = module;
    this.premiumProductEnrichmentProvider = premiumProductEnrichmentProvider;
    this.premiumProductListProvider = premiumProductListProvider;
    this.premiumInteractorProvider = premiumInteractorProvider;
  }

  // The providers are queried in parameter order: enrichment, then product list, then interactor.
  // Nothing here caches the result, so two get() calls make two separate module calls.
  @Override
  public PremiumAvailableProductsLoader get() {
    return providesPremiumAvailableProductsLoader(module, premiumProductEnrichmentProvider.get(), premiumProductListProvider.get(), premiumInteractorProvider.get());
  }

  public static PlayStoreModule_ProvidesPremiumAvailableProductsLoaderFactory create(
      PlayStoreModule module,
      Provider<PlayStorePremiumProductEnrichment> premiumProductEnrichmentProvider,
      Provider<PlayStorePremiumProductList> premiumProductListProvider,
      Provider<PlayStorePremiumInteractor> premiumInteractorProvider) {
    return new PlayStoreModule_ProvidesPremiumAvailableProductsLoaderFactory(module, premiumProductEnrichmentProvider, premiumProductListProvider, premiumInteractorProvider);
  }

  // Wraps the module call in checkNotNullFromProvides, which throws a NullPointerException if the
  // module returns null.
  public static PremiumAvailableProductsLoader providesPremiumAvailableProductsLoader(
      PlayStoreModule instance, PlayStorePremiumProductEnrichment premiumProductEnrichment,
      PlayStorePremiumProductList premiumProductList, PlayStorePremiumInteractor premiumInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.providesPremiumAvailableProductsLoader(premiumProductEnrichment, premiumProductList, premiumInteractor));
  }
}
