/*
 * Builds PlayStorePremiumProductEnrichment objects for Dagger from a provider of the core
 * PremiumProductList type. The provider is stored at construction and resolved on each get call,
 * and newInstance creates a new enrichment object every time without keeping it.
 */
package net.lorsator.premium.play.store.product.enrichment;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.premium.core.product.PremiumProductList;

public final class PlayStorePremiumProductEnrichment_Factory implements Factory<PlayStorePremiumProductEnrichment> {
  private final Provider<PremiumProductList> productListProvider;

  public PlayStorePremiumProductEnrichment_Factory(
      Provider<PremiumProductList> productListProvider) {
    this.productListProvider = productListProvider;
  }

  @Override
  public PlayStorePremiumProductEnrichment get() {
    return newInstance(productListProvider.get());
  }

  public static PlayStorePremiumProductEnrichment_Factory create(
      Provider<PremiumProductList> productListProvider) {
    return new PlayStorePremiumProductEnrichment_Factory(productListProvider);
  }

  public static PlayStorePremiumProductEnrichment newInstance(PremiumProductList productList) {
    return new PlayStorePremiumProductEnrichment(productList);
  }
}
