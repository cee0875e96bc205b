/*
 * Supplies ActivePurchasePersistence to Dagger by calling providesActivePurchasePersistence on a
 * held PlayStoreModule, using a PremiumRepository taken from its provider. Each get() calls the
 * module method again, and the result is checked for null before it is returned.
 */
package net.lorsator.premium.play.store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorsator.persistence.repository.PremiumRepository;
import net.lorsator.premium.core.active.ActivePurchasePersistence;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PlayStoreModule_ProvidesActivePurchasePersistenceFactory implements Factory<ActivePurchasePersistence> {
  // The module is held directly, not through a provider, so every object this factory returns
  // comes from the same module instance.
  private final PlayStoreModule module;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  public PlayStoreModule_ProvidesActivePurchasePersistenceFactory(PlayStoreModule module,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    this.module = module;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
  }

  @Override
  public ActivePurchasePersistence get() {
    return providesActivePurchasePersistence(module, premiumRepositoryProvider.get());
  }

  public static PlayStoreModule_ProvidesActivePurchasePersistenceFactory create(
      PlayStoreModule module, Provider<PremiumRepository> premiumRepositoryProvider) {
    return new PlayStoreModule_ProvidesActivePurchasePersistenceFactory(module, premiumRepositoryProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException when the module method returns null, so
  // callers never receive null from this path.
  public static ActivePurchasePersistence providesActivePurchasePersistence(PlayStoreModule instance,
      PremiumRepository premiumRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesActivePurchasePersistence(premiumRepository));
  }
}
