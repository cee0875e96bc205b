/*
 * Supplies a SyncHistoryPurchaseResultAsActive to Dagger by delegating to
 * PremiumCoreModule.providesSyncHistoryPurchaseResultAsActive. create stores the module with
 * providers for a SubscriptionQuery, an ActivePurchasePersistence and a
 * SubscriptionRequestBodyMapper; get resolves them and passes them through the static method of
 * the same name, which calls the module and refuses a null result.
 */
package net.lorsator.premium.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorsator.network.account.subscription.SubscriptionQuery;
import net.lorsator.premium.core.active.ActivePurchasePersistence;
import net.lorsator.premium.core.history.sync.SyncHistoryPurchaseResultAsActive;
import net.lorsator.premium.core.mapper.SubscriptionRequestBodyMapper;

public final class PremiumCoreModule_ProvidesSyncHistoryPurchaseResultAsActiveFactory implements Factory<SyncHistoryPurchaseResultAsActive> {
  /**
   * Held as a plain reference, so every get call reuses this one module instance.
   */
  private final PremiumCoreModule module;

  private final Provider<SubscriptionQuery> subscriptionQueryProvider;

  private final Provider<ActivePurchasePersistence> activePurchasePersistenceProvider;

  private final Provider<SubscriptionRequestBodyMapper> subscriptionRequestBodyMapperProvider;

  public PremiumCoreModule_ProvidesSyncHistoryPurchaseResultAsActiveFactory(
      PremiumCoreModule module, Provider<SubscriptionQuery> subscriptionQueryProvider,
      Provider<ActivePurchasePersistence> activePurchasePersistenceProvider,
      Provider<SubscriptionRequestBodyMapper> subscriptionRequestBodyMapperProvider) {
    this.module = module;
    this.subscriptionQueryProvider = subscriptionQueryProvider;
    this.activePurchasePersistenceProvider = activePurchasePersistenceProvider;
    this.subscriptionRequestBodyMapperProvider = subscriptionRequestBodyMapperProvider;
  }

  @Override
  public SyncHistoryPurchaseResultAsActive get() {
    // Providers are resolved in argument order, query then persistence then mapper, on each call;
    // whether the results are shared depends on the providers' own scoping.
    return providesSyncHistoryPurchaseResultAsActive(module, subscriptionQueryProvider.get(), activePurchasePersistenceProvider.get(), subscriptionRequestBodyMapperProvider.get());
  }

  public static PremiumCoreModule_ProvidesSyncHistoryPurchaseResultAsActiveFactory create(
      PremiumCoreModule module, Provider<SubscriptionQuery> subscriptionQueryProvider,
      Provider<ActivePurchasePersistence> activePurchasePersistenceProvider,
      Provider<SubscriptionRequestBodyMapper> subscriptionRequestBodyMapperProvider) {
    return new PremiumCoreModule_ProvidesSyncHistoryPurchaseResultAsActiveFactory(module, subscriptionQueryProvider, activePurchasePersistenceProvider, subscriptionRequestBodyMapperProvider);
  }

  /**
   * Public and static so the module can be invoked with ready dependencies, without building a
   * factory.
   */
  public static SyncHistoryPurchaseResultAsActive providesSyncHistoryPurchaseResultAsActive(
      PremiumCoreModule instance, SubscriptionQuery subscriptionQuery,
      ActivePurchasePersistence activePurchasePersistence,
      SubscriptionRequestBodyMapper subscriptionRequestBodyMapper) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of letting null reach the object graph.
    return Preconditions.checkNotNullFromProvides(instance.providesSyncHistoryPurchaseResultAsActive(subscriptionQuery, activePurchasePersistence, subscriptionRequestBodyMapper));
  }
}
