/*
 * Supplies the PremiumProductEnrichment abstraction to Dagger by giving the module's
 * providesPremiumProductEnrichment a PremiumProductList from its provider. The dependency is the
 * core PremiumProductList type, not the Play Store list, so whatever is bound to that type feeds
 * it. get() resolves the list and calls the module each time, and a null return is turned into an
 * exception.
 */
package net.lorsator.premium.play.store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorsator.premium.core.product.PremiumProductList;
import net.lorsator.premium.core.product.enrichment.PremiumProductEnrichment;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PlayStoreModule_ProvidesPremiumProductEnrichmentFactory implements Factory<PremiumProductEnrichment> {
  private final PlayStoreModule module;

  private final Provider<PremiumProductList> premiumProductListProvider;

  public PlayStoreModule_ProvidesPremiumProductEnrichmentFactory(PlayStoreModule module,
      Provider<PremiumProductList> premiumProductListProvider) {
    this.module = module;
    this.premiumProductListProvider = premiumProductListProvider;
  }

  @Override
  public PremiumProductEnrichment get() {
    return providesPremiumProductEnrichment(module, premiumProductListProvider.get());
  }

  public static PlayStoreModule_ProvidesPremiumProductEnrichmentFactory create(
      PlayStoreModule module, Provider<PremiumProductList> premiumProductListProvider) {
    return new PlayStoreModule_ProvidesPremiumProductEnrichmentFactory(module, premiumProductListProvider);
  }

  // Static entry that needs no providers. checkNotNullFromProvides throws a NullPointerException
  // on a null module result.
  public static PremiumProductEnrichment providesPremiumProductEnrichment(PlayStoreModule instance,
      PremiumProductList premiumProductList) {
    return Preconditions.checkNotNullFromProvides(instance.providesPremiumProductEnrichment(premiumProductList));
  }
}
