/*
 * Supplies PurchaseAcknowledgementExecutor to Dagger by passing a PlayStorePremiumInteractor from
 * its provider to the module's providesPurchaseAcknowledgementExecutor. The executor type returned
 * here is the one HistoryPurchaseHandler_Factory asks its third provider for. Each get() calls the
 * module again, and a null result is rejected with an exception.
 */
package net.lorsator.premium.play.store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorsator.premium.core.purchase.acknowledgement.PurchaseAcknowledgementExecutor;
import net.lorsator.premium.play.store.core.PlayStorePremiumInteractor;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PlayStoreModule_ProvidesPurchaseAcknowledgementExecutorFactory implements Factory<PurchaseAcknowledgementExecutor> {
  private final PlayStoreModule module;

  // Resolved on each get() call, so the interactor given to each executor is whatever the provider
  // hands out at that time.
  private final Provider<PlayStorePremiumInteractor> premiumInteractorProvider;

  public PlayStoreModule_ProvidesPurchaseAcknowledgementExecutorFactory(PlayStoreModule module,
      Provider<PlayStorePremiumInteractor> premiumInteractorProvider) {
    this.module = module;
    this.premiumInteractorProvider = premiumInteractorProvider;
  }

  @Override
  public PurchaseAcknowledgementExecutor get() {
    return providesPurchaseAcknowledgementExecutor(module, premiumInteractorProvider.get());
  }

  public static PlayStoreModule_ProvidesPurchaseAcknowledgementExecutorFactory create(
      PlayStoreModule module, Provider<PlayStorePremiumInteractor> premiumInteractorProvider) {
    return new PlayStoreModule_ProvidesPurchaseAcknowledgementExecutorFactory(module, premiumInteractorProvider);
  }

  public static PurchaseAcknowledgementExecutor providesPurchaseAcknowledgementExecutor(
      PlayStoreModule instance, PlayStorePremiumInteractor premiumInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.providesPurchaseAcknowledgementExecutor(premiumInteractor));
  }
}
