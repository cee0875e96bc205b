/*
 * Creates PlayStorePremiumPurchaseExecutor objects for Dagger from the premium interactor and the
 * Play Store product list. Both are kept as Providers and resolved only inside get, which then
 * calls newInstance. No instance is stored, so every get builds a separate executor.
 */
package net.lorsator.premium.play.store.purchase.execute;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.premium.play.store.core.PlayStorePremiumInteractor;
import net.lorsator.premium.play.store.product.PlayStorePremiumProductList;

public final class PlayStorePremiumPurchaseExecutor_Factory implements Factory<PlayStorePremiumPurchaseExecutor> {
  private final Provider<PlayStorePremiumInteractor> premiumInteractorProvider;

  private final Provider<PlayStorePremiumProductList> premiumProductListProvider;

  public PlayStorePremiumPurchaseExecutor_Factory(
      Provider<PlayStorePremiumInteractor> premiumInteractorProvider,
      Provider<PlayStorePremiumProductList> premiumProductListProvider) {
    this.premiumInteractorProvider = premiumInteractorProvider;
    this.premiumProductListProvider = premiumProductListProvider;
  }

  @Override
  public PlayStorePremiumPurchaseExecutor get() {
    // The interactor is resolved before the product list, so any side effects of the two providers
    // happen in that order.
    return newInstance(premiumInteractorProvider.get(), premiumProductListProvider.get());
  }

  public static PlayStorePremiumPurchaseExecutor_Factory create(
      Provider<PlayStorePremiumInteractor> premiumInteractorProvider,
      Provider<PlayStorePremiumProductList> premiumProductListProvider) {
    return new PlayStorePremiumPurchaseExecutor_Factory(premiumInteractorProvider, premiumProductListProvider);
  }

  /**
   * Builds an executor straight from already resolved objects without wrapping them in Providers.
   * get is just this method applied to the provider results.
   */
  public static PlayStorePremiumPurchaseExecutor newInstance(
      PlayStorePremiumInteractor premiumInteractor,
      PlayStorePremiumProductList premiumProductList) {
    return new PlayStorePremiumPurchaseExecutor(premiumInteractor, premiumProductList);
  }
}
