/*
 * Supplies a SyncHistoryPurchaseResultAsRevoked to Dagger; the object itself comes from
 * PremiumCoreModule.providesSyncHistoryPurchaseResultAsRevoked. It takes the same three
 * dependencies as the active-sync factory in this package, a SubscriptionQuery, an
 * ActivePurchasePersistence and a SubscriptionRequestBodyMapper, each obtained from a provider
 * when get runs and passed with the module to the static helper, which rejects a null return.
 */
package net.lorsator.premium.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorsator.network.account.subscription.SubscriptionQuery;
import net.lorsator.premium.core.active.ActivePurchasePersistence;
import net.lorsator.premium.core.history.sync.SyncHistoryPurchaseResultAsRevoked;
import net.lorsator.premium.core.mapper.SubscriptionRequestBodyMapper;

public final class PremiumCoreModule_ProvidesSyncHistoryPurchaseResultAsRevokedFactory implements Factory<SyncHistoryPurchaseResultAsRevoked> {
  /**
   * The module is fixed at creation, so every object from this factory comes from the same module
   * instance.
   */
  private final PremiumCoreModule module;

  private final Provider<SubscriptionQuery> subscriptionQueryProvider;

  private final Provider<ActivePurchasePersistence> activePurchasePersistenceProvider;

  private final Provider<SubscriptionRequestBodyMapper> subscriptionRequestBodyMapperProvider;

  public PremiumCoreModule_ProvidesSyncHistoryPurchaseResultAsRevokedFactory(
      PremiumCoreModule module, Provider<SubscriptionQuery> subscriptionQueryProvider,
      Provider<ActivePurchasePersistence> activePurchasePersistenceProvider,
      Provider<SubscriptionRequestBodyMapper> subscriptionRequestBodyMapperProvider) {
    this.module = module;
    this.subscriptionQueryProvider = subscriptionQueryProvider;
    this.activePurchasePersistenceProvider = activePurchasePersistenceProvider;
    this.subscriptionRequestBodyMapperProvider = subscriptionRequestBodyMapperProvider;
  }

  @Override
  public SyncHistoryPurchaseResultAsRevoked get() {
    // Each call resolves the three providers in argument order and asks the module for a new
    // result; no value is cached in this class.
    return providesSyncHistoryPurchaseResultAsRevoked(module, subscriptionQueryProvider.get(), activePurchasePersistenceProvider.get(), subscriptionRequestBodyMapperProvider.get());
  }

  public static PremiumCoreModule_ProvidesSyncHistoryPurchaseResultAsRevokedFactory create(
      PremiumCoreModule module, Provider<SubscriptionQuery> subscriptionQueryProvider,
      Provider<ActivePurchasePersistence> activePurchasePersistenceProvider,
      Provider<SubscriptionRequestBodyMapper> subscriptionRequestBodyMapperProvider) {
    return new PremiumCoreModule_ProvidesSyncHistoryPurchaseResultAsRevokedFactory(module, subscriptionQueryProvider, activePurchasePersistenceProvider, subscriptionRequestBodyMapperProvider);
  }

  /**
   * Callable directly with ready values, bypassing the providers.
   */
  public static SyncHistoryPurchaseResultAsRevoked providesSyncHistoryPurchaseResultAsRevoked(
      PremiumCoreModule instance, SubscriptionQuery subscriptionQuery,
      ActivePurchasePersistence activePurchasePersistence,
      SubscriptionRequestBodyMapper subscriptionRequestBodyMapper) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(instance.providesSyncHistoryPurchaseResultAsRevoked(subscriptionQuery, activePurchasePersistence, subscriptionRequestBodyMapper));
  }
}
