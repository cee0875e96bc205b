/*
 * Builds HistoryPurchaseHandler objects for Dagger from three dependencies: a
 * SyncHistoryPurchaseResultAsRevoked, a SyncHistoryPurchaseResultAsActive and a
 * PurchaseAcknowledgementExecutor, each taken from its own provider and passed to the handler's
 * constructor. The three providers are fixed at construction, either directly or through create.
 * get() resolves them afresh on each call, so the factory holds no handler of its own. newInstance
 * is the shared construction path and can be used without any providers at all.
 */
package net.lorsator.premium.core.history;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.premium.core.history.sync.SyncHistoryPurchaseResultAsActive;
import net.lorsator.premium.core.history.sync.SyncHistoryPurchaseResultAsRevoked;
import net.lorsator.premium.core.purchase.acknowledgement.PurchaseAcknowledgementExecutor;

/**
 * Silences unchecked and raw-type warnings for the provider generics; it has no effect at run
 * time.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class HistoryPurchaseHandler_Factory implements Factory<HistoryPurchaseHandler> {
  // Holds only the provider, not a resolved value, so each get() asks it again and receives
  // whatever it hands out at that moment.
  private final Provider<SyncHistoryPurchaseResultAsRevoked> syncHistoryPurchaseResultAsRevokedProvider;

  private final Provider<SyncHistoryPurchaseResultAsActive> syncHistoryPurchaseResultAsActiveProvider;

  private final Provider<PurchaseAcknowledgementExecutor> purchaseAcknowledgementExecutorProvider;

  public HistoryPurchaseHandler_Factory(
      Provider<SyncHistoryPurchaseResultAsRevoked> syncHistoryPurchaseResultAsRevokedProvider,
      Provider<SyncHistoryPurchaseResultAsActive> syncHistoryPurchaseResultAsActiveProvider,
      Provider<PurchaseAcknowledgementExecutor> purchaseAcknowledgementExecutorProvider) {
    this.syncHistoryPurchaseResultAsRevokedProvider = syncHistoryPurchaseResultAsRevokedProvider;
    this.syncHistoryPurchaseResultAsActiveProvider = syncHistoryPurchaseResultAsActiveProvider;
    this.purchaseAcknowledgementExecutorProvider = purchaseAcknowledgementExecutorProvider;
  }

  // Java evaluates arguments left to right, so the revoked-sync provider is queried first, then
  // the active-sync provider, then the acknowledgement provider. Each call yields a new handler.
  @Override
  public HistoryPurchaseHandler get() {
    return newInstance(syncHistoryPurchaseResultAsRevokedProvider.get(), syncHistoryPurchaseResultAsActiveProvider.get(), purchaseAcknowledgementExecutorProvider.get());
  }

  public static HistoryPurchaseHandler_Factory create(
      Provider<SyncHistoryPurchaseResultAsRevoked> syncHistoryPurchaseResultAsRevokedProvider,
      Provider<SyncHistoryPurchaseResultAsActive> syncHistoryPurchaseResultAsActiveProvider,
      Provider<PurchaseAcknowledgementExecutor> purchaseAcknowledgementExecutorProvider) {
    return new HistoryPurchaseHandler_Factory(syncHistoryPurchaseResultAsRevokedProvider, syncHistoryPurchaseResultAsActiveProvider, purchaseAcknowledgementExecutorProvider);
  }

  // Takes dependencies that are already resolved and calls the constructor with no null check of
  // its own, so a null argument is passed straight through.
  public static HistoryPurchaseHandler newInstance(
      SyncHistoryPurchaseResultAsRevoked syncHistoryPurchaseResultAsRevoked,
      SyncHistoryPurchaseResultAsActive syncHistoryPurchaseResultAsActive,
      PurchaseAcknowledgementExecutor purchaseAcknowledgementExecutor) {
    return new HistoryPurchaseHandler(syncHistoryPurchaseResultAsRevoked, syncHistoryPurchaseResultAsActive, purchaseAcknowledgementExecutor);
  }
}
