/*
 * Supplies PremiumPurchaseExecutor to Dagger by handing a PlayStorePremiumInteractor and a
 * PlayStorePremiumProductList to the module's providesPremiumPurchaseExecutor. The module and both
 * providers are set once at construction. get() resolves the two dependencies on every call and
 * goes through the same static method offered to callers who already hold the values. The module
 * method's result is checked for null before it leaves the factory.
 */
package net.lorsator.premium.play.store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorsator.premium.core.purchase.execute.PremiumPurchaseExecutor;
import net.lorsator.premium.play.store.core.PlayStorePremiumInteractor;
import net.lorsator.premium.play.store.product.PlayStorePremiumProductList;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PlayStoreModule_ProvidesPremiumPurchaseExecutorFactory implements Factory<PremiumPurchaseExecutor> {
  private final PlayStoreModule module;

  private final Provider<PlayStorePremiumInteractor> premiumInteractorProvider;

  private final Provider<PlayStorePremiumProductList> premiumProductListProvider;

  public PlayStoreModule_ProvidesPremiumPurchaseExecutorFactory(PlayStoreModule module,
      Provider<PlayStorePremiumInteractor> premiumInteractorProvider,
      Provider<PlayStorePremiumProductList> premiumProductListProvider) {
    this.module = module;
    this.premiumInteractorProvider = premiumInteractorProvider;
    this.premiumProductListProvider = premiumProductListProvider;
  }

  // The interactor provider is queried before the product list provider. No executor is cached, so
  // each call runs the module method anew.
  @Override
  public PremiumPurchaseExecutor get() {
    return providesPremiumPurchaseExecutor(module, premiumInteractorProvider.get(), premiumProductListProvider.get());
  }

  public static PlayStoreModule_ProvidesPremiumPurchaseExecutorFactory create(PlayStoreModule module,
      Provider<PlayStorePremiumInteractor> premiumInteractorProvider,
      Provider<PlayStorePremiumProductList> premiumProductListProvider) {
    return new PlayStoreModule_ProvidesPremiumPurchaseExecutorFactory(module, premiumInteractorProvider, premiumProductListProvider);
  }

  // A null from the module method becomes a NullPointerException here rather than a null return.
  public static PremiumPurchaseExecutor providesPremiumPurchaseExecutor(PlayStoreModule instance,
      PlayStorePremiumInteractor premiumInteractor, PlayStorePremiumProductList premiumProductList) {
    return Preconditions.checkNotNullFromProvides(instance.providesPremiumPurchaseExecutor(premiumInteractor, premiumProductList));
  }
}
