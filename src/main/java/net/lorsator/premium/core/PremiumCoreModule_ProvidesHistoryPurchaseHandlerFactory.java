/*
 * Supplies a HistoryPurchaseHandler to Dagger by calling the providesHistoryPurchaseHandler method
 * of a PremiumCoreModule instance. create captures the module plus providers for the revoked-sync,
 * active-sync and acknowledgement-executor dependencies; get resolves all three and forwards them,
 * with the module, to the static providesHistoryPurchaseHandler, which delegates to the module and
 * rejects a null result. The handler is built by the module, so this class only does the wiring.
 */
package net.lorsator.premium.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorsator.premium.core.history.HistoryPurchaseHandler;
import net.lorsator.premium.core.history.sync.SyncHistoryPurchaseResultAsActive;
import net.lorsator.premium.core.history.sync.SyncHistoryPurchaseResultAsRevoked;
import net.lorsator.premium.core.purchase.acknowledgement.PurchaseAcknowledgementExecutor;

public final class PremiumCoreModule_ProvidesHistoryPurchaseHandlerFactory implements Factory<HistoryPurchaseHandler> {
  /**
   * Module instance whose provides method builds the handler; it is held directly rather than
   * through a provider, so every get uses the same module object.
   */
  private final PremiumCoreModule module;

  private final Provider<SyncHistoryPurchaseResultAsRevoked> syncHistoryPurchaseResultAsRevokedProvider;

  private final Provider<SyncHistoryPurchaseResultAsActive> syncHistoryPurchaseResultAsActiveProvider;

  private final Provider<PurchaseAcknowledgementExecutor> purchaseAcknowledgementExecutorProvider;

  public PremiumCoreModule_ProvidesHistoryPurchaseHandlerFactory(PremiumCoreModule module,
      Provider<SyncHistoryPurchaseResultAsRevoked> syncHistoryPurchaseResultAsRevokedProvider,
      Provider<SyncHistoryPurchaseResultAsActive> syncHistoryPurchaseResultAsActiveProvider,
      Provider<PurchaseAcknowledgementExecutor> purchaseAcknowledgementExecutorProvider) {
    this.module = module;
    this.syncHistoryPurchaseResultAsRevokedProvider = syncHistoryPurchaseResultAsRevokedProvider;
    this.syncHistoryPurchaseResultAsActiveProvider = syncHistoryPurchaseResultAsActiveProvider;
    this.purchaseAcknowledgementExecutorProvider = purchaseAcknowledgementExecutorProvider;
  }

  @Override
  public HistoryPurchaseHandler get() {
    // Arguments are evaluated left to right, so the revoked sync object is resolved first, then
    // the active one, then the acknowledgement executor; an exception from any provider stops the
    // call before the module is reached.
    return providesHistoryPurchaseHandler(module, syncHistoryPurchaseResultAsRevokedProvider.get(), syncHistoryPurchaseResultAsActiveProvider.get(), purchaseAcknowledgementExecutorProvider.get());
  }

  public static PremiumCoreModule_ProvidesHistoryPurchaseHandlerFactory create(
      PremiumCoreModule module,
      Provider<SyncHistoryPurchaseResultAsRevoked> syncHistoryPurchaseResultAsRevokedProvider,
      Provider<SyncHistoryPurchaseResultAsActive> syncHistoryPurchaseResultAsActiveProvider,
      Provider<PurchaseAcknowledgementExecutor> purchaseAcknowledgementExecutorProvider) {
    return new PremiumCoreModule_ProvidesHistoryPurchaseHandlerFactory(module, syncHistoryPurchaseResultAsRevokedProvider, syncHistoryPurchaseResultAsActiveProvider, purchaseAcknowledgementExecutorProvider);
  }

  public static HistoryPurchaseHandler providesHistoryPurchaseHandler(PremiumCoreModule instance,
      SyncHistoryPurchaseResultAsRevoked syncHistoryPurchaseResultAsRevoked,
      SyncHistoryPurchaseResultAsActive syncHistoryPurchaseResultAsActive,
      PurchaseAcknowledgementExecutor purchaseAcknowledgementExecutor) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null, so callers never receive a null handler.
    return Preconditions.checkNotNullFromProvides(instance.providesHistoryPurchaseHandler(syncHistoryPurchaseResultAsRevoked, syncHistoryPurchaseResultAsActive, purchaseAcknowledgementExecutor));
  }
}
