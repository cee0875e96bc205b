/*
 * Supplies PlayStorePremiumAvailableProductsLoader objects to Dagger, combining the product
 * enrichment, the Play Store product list and the premium interactor. The three providers are
 * fixed at construction, and get resolves them and forwards them to newInstance. Nothing is cached
 * here, so each get creates a new loader and asks each provider anew. Whether loaders share the
 * same list or interactor depends only on the providers passed in.
 */
package net.lorsator.premium.play.store.product.loader;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.premium.play.store.core.PlayStorePremiumInteractor;
import net.lorsator.premium.play.store.product.PlayStorePremiumProductList;
import net.lorsator.premium.play.store.product.enrichment.PlayStorePremiumProductEnrichment;

public final class PlayStorePremiumAvailableProductsLoader_Factory implements Factory<PlayStorePremiumAvailableProductsLoader> {
  private final Provider<PlayStorePremiumProductEnrichment> premiumProductEnrichmentProvider;

  private final Provider<PlayStorePremiumProductList> premiumProductListProvider;

  private final Provider<PlayStorePremiumInteractor> premiumInteractorProvider;

  public PlayStorePremiumAvailableProductsLoader_Factory(
      Provider<PlayStorePremiumProductEnrichment> premiumProductEnrichmentProvider,
      Provider<PlayStorePremiumProductList> premiumProductListProvider,
      Provider<PlayStorePremiumInteractor> premiumInteractorProvider) {
    this.premiumProductEnrichmentProvider = premiumProductEnrichmentProvider;
    this.premiumProductListProvider = premiumProductListProvider;
    this.premiumInteractorProvider = premiumInteractorProvider;
  }

  @Override
  public PlayStorePremiumAvailableProductsLoader get() {
    // Resolution order is enrichment, then product list, then interactor, matching the constructor
    // parameters. A provider that throws stops the later ones from being called.
    return newInstance(premiumProductEnrichmentProvider.get(), premiumProductListProvider.get(), premiumInteractorProvider.get());
  }

  public static PlayStorePremiumAvailableProductsLoader_Factory create(
      Provider<PlayStorePremiumProductEnrichment> premiumProductEnrichmentProvider,
      Provider<PlayStorePremiumProductList> premiumProductListProvider,
      Provider<PlayStorePremiumInteractor> premiumInteractorProvider) {
    return new PlayStorePremiumAvailableProductsLoader_Factory(premiumProductEnrichmentProvider, premiumProductListProvider, premiumInteractorProvider);
  }

  /**
   * Builds a loader straight from resolved objects without Providers. get is exactly this method
   * applied to the three provider results.
   */
  public static PlayStorePremiumAvailableProductsLoader newInstance(
      PlayStorePremiumProductEnrichment premiumProductEnrichment,
      PlayStorePremiumProductList premiumProductList,
      PlayStorePremiumInteractor premiumInteractor) {
    return new PlayStorePremiumAvailableProductsLoader(premiumProductEnrichment, premiumProductList, premiumInteractor);
  }
}
