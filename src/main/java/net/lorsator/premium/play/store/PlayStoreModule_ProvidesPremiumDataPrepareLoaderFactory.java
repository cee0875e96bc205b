/*
 * Supplies a PremiumDataPrepareLoader to Dagger by handing a PlayStorePremiumInteractor, taken
 * from its provider, to the module's providesPremiumDataPrepareLoader. The module is fixed at
 * construction and shared by every call, while the interactor is fetched again on each get().
 */
package net.lorsator.premium.play.store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorsator.premium.core.loader.PremiumDataPrepareLoader;
import net.lorsator.premium.play.store.core.PlayStorePremiumInteractor;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PlayStoreModule_ProvidesPremiumDataPrepareLoaderFactory implements Factory<PremiumDataPrepareLoader> {
  private final PlayStoreModule module;

  private final Provider<PlayStorePremiumInteractor> premiumInteractorProvider;

  public PlayStoreModule_ProvidesPremiumDataPrepareLoaderFactory(PlayStoreModule module,
      Provider<PlayStorePremiumInteractor> premiumInteractorProvider) {
    this.module = module;
    this.premiumInteractorProvider = premiumInteractorProvider;
  }

  // Each call runs the module method anew; this factory keeps no loader between calls.
  @Override
  public PremiumDataPrepareLoader get() {
    return providesPremiumDataPrepareLoader(module, premiumInteractorProvider.get());
  }

  public static PlayStoreModule_ProvidesPremiumDataPrepareLoaderFactory create(PlayStoreModule module,
      Provider<PlayStorePremiumInteractor> premiumInteractorProvider) {
    return new PlayStoreModule_ProvidesPremiumDataPrepareLoaderFactory(module, premiumInteractorProvider);
  }

  // A null result from the module method ends in a NullPointerException from
  // checkNotNullFromProvides instead of being returned.
  public static PremiumDataPrepareLoader providesPremiumDataPrepareLoader(PlayStoreModule instance,
      PlayStorePremiumInteractor premiumInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.providesPremiumDataPrepareLoader(premiumInteractor));
  }
}
