/*
 * Supplies SubscriptionRequestBodyMapper to Dagger by giving the module's
 * providesSubscriptionRequestBodyMapper a PremiumRepository from its provider. The mapper type is
 * the third dependency that SyncHistoryPurchaseResultAsActive_Factory asks for. The repository
 * type is the same one the active purchase persistence factory uses. Each get() calls the module
 * again and rejects a null result.
 */
package net.lorsator.premium.play.store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorsator.persistence.repository.PremiumRepository;
import net.lorsator.premium.core.mapper.SubscriptionRequestBodyMapper;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PlayStoreModule_ProvidesSubscriptionRequestBodyMapperFactory implements Factory<SubscriptionRequestBodyMapper> {
  private final PlayStoreModule module;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  public PlayStoreModule_ProvidesSubscriptionRequestBodyMapperFactory(PlayStoreModule module,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    this.module = module;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
  }

  @Override
  public SubscriptionRequestBodyMapper get() {
    return providesSubscriptionRequestBodyMapper(module, premiumRepositoryProvider.get());
  }

  public static PlayStoreModule_ProvidesSubscriptionRequestBodyMapperFactory create(
      PlayStoreModule module, Provider<PremiumRepository> premiumRepositoryProvider) {
    return new PlayStoreModule_ProvidesSubscriptionRequestBodyMapperFactory(module, premiumRepositoryProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException on a null module return, so this path
  // never yields null.
  public static SubscriptionRequestBodyMapper providesSubscriptionRequestBodyMapper(
      PlayStoreModule instance, PremiumRepository premiumRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesSubscriptionRequestBodyMapper(premiumRepository));
  }
}
