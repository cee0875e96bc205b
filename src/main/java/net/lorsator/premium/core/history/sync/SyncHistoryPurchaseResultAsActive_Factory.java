/*
 * Builds SyncHistoryPurchaseResultAsActive objects for Dagger from a SubscriptionQuery, an
 * ActivePurchasePersistence and a SubscriptionRequestBodyMapper. The providers are stored once,
 * through the constructor or create. get() resolves all three and hands them to newInstance, which
 * calls the constructor. Nothing is cached here, so each get() yields a new object.
 */
package net.lorsator.premium.core.history.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.network.account.subscription.SubscriptionQuery;
import net.lorsator.premium.core.active.ActivePurchasePersistence;
import net.lorsator.premium.core.mapper.SubscriptionRequestBodyMapper;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SyncHistoryPurchaseResultAsActive_Factory implements Factory<SyncHistoryPurchaseResultAsActive> {
  // Resolved on every get() rather than once, so any reuse of a single query object is decided by
  // the provider, not by this factory.
  private final Provider<SubscriptionQuery> subscriptionQueryProvider;

  private final Provider<ActivePurchasePersistence> activePurchasePersistenceProvider;

  private final Provider<SubscriptionRequestBodyMapper> subscriptionRequestBodyMapperProvider;

  public SyncHistoryPurchaseResultAsActive_Factory(
      Provider<SubscriptionQuery> subscriptionQueryProvider,
      Provider<ActivePurchasePersistence> activePurchasePersistenceProvider,
      Provider<SubscriptionRequestBodyMapper> subscriptionRequestBodyMapperProvider) {
    this.subscriptionQueryProvider = subscriptionQueryProvider;
    this.activePurchasePersistenceProvider = activePurchasePersistenceProvider;
    this.subscriptionRequestBodyMapperProvider = subscriptionRequestBodyMapperProvider;
  }

  // Queries the providers in argument order: query, then persistence, then mapper. If one throws,
  // the later ones are not asked and no object is built.
  @Override
  public SyncHistoryPurchaseResultAsActive get() {
    return newInstance(subscriptionQueryProvider.get(), activePurchasePersistenceProvider.get(), subscriptionRequestBodyMapperProvider.get());
  }

  public static SyncHistoryPurchaseResultAsActive_Factory create(
      Provider<SubscriptionQuery> subscriptionQueryProvider,
      Provider<ActivePurchasePersistence> activePurchasePersistenceProvider,
      Provider<SubscriptionRequestBodyMapper> subscriptionRequestBodyMapperProvider) {
    return new SyncHistoryPurchaseResultAsActive_Factory(subscriptionQueryProvider, activePurchasePersistenceProvider, subscriptionRequestBodyMapperProvider);
  }

  // Static path that skips the providers entirely and passes the given values straight to the
  // constructor.
  public static SyncHistoryPurchaseResultAsActive newInstance(
      SubscriptionQuery subscriptionQuery, ActivePurchasePersistence activePurchasePersistence,
      SubscriptionRequestBodyMapper subscriptionRequestBodyMapper) {
    return new SyncHistoryPurchaseResultAsActive(subscriptionQuery, activePurchasePersistence, subscriptionRequestBodyMapper);
  }
}
