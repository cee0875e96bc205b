/*
 * Binds the core PremiumProductList type to a value the module builds from a
 * PlayStorePremiumProductList, so code asking for the general list receives what the module
 * returns for the Play Store one. Each get() resolves the Play Store list and calls the module
 * method again. A null result raises a NullPointerException.
 */
package net.lorsator.premium.play.store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorsator.premium.core.product.PremiumProductList;
import net.lorsator.premium.play.store.product.PlayStorePremiumProductList;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PlayStoreModule_ProvidesPremiumProductListFactory implements Factory<PremiumProductList> {
  private final PlayStoreModule module;

  // Yields the concrete Play Store list; the module's providesPremiumProductList decides which
  // PremiumProductList is returned from it.
  private final Provider<PlayStorePremiumProductList> premiumProductListProvider;

  public PlayStoreModule_ProvidesPremiumProductListFactory(PlayStoreModule module,
      Provider<PlayStorePremiumProductList> premiumProductListProvider) {
    this.module = module;
    this.premiumProductListProvider = premiumProductListProvider;
  }

  @Override
  public PremiumProductList get() {
    return providesPremiumProductList(module, premiumProductListProvider.get());
  }

  public static PlayStoreModule_ProvidesPremiumProductListFactory create(PlayStoreModule module,
      Provider<PlayStorePremiumProductList> premiumProductListProvider) {
    return new PlayStoreModule_ProvidesPremiumProductListFactory(module, premiumProductListProvider);
  }

  public static PremiumProductList providesPremiumProductList(PlayStoreModule instance,
      PlayStorePremiumProductList premiumProductList) {
    return Preconditions.checkNotNullFromProvides(instance.providesPremiumProductList(premiumProductList));
  }
}
