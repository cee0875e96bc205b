/*
 * Creates CheckVersionUseCaseImpl objects for Dagger from a version-check query and a use case
 * about an optional dialog, both obtained from providers held in final fields. get asks each
 * provider once, query first, and hands the results to newInstance, which invokes the constructor.
 * create is a static equivalent of the constructor. Each get call returns a newly built instance.
 */
package net.lorsator.service.initial.version;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.network.account.app.version.CheckVersionQuery;
import net.lorsator.service.initial.version.optional.CanShowOptionalDialogUseCase;

public final class CheckVersionUseCaseImpl_Factory implements Factory<CheckVersionUseCaseImpl> {
  private final Provider<CheckVersionQuery> checkVersionQueryProvider;

  private final Provider<CanShowOptionalDialogUseCase> canShowOptionalDialogUseCaseProvider;

  public CheckVersionUseCaseImpl_Factory(Provider<CheckVersionQuery> checkVersionQueryProvider,
      Provider<CanShowOptionalDialogUseCase> canShowOptionalDialogUseCaseProvider) {
    this.checkVersionQueryProvider = checkVersionQueryProvider;
    this.canShowOptionalDialogUseCaseProvider = canShowOptionalDialogUseCaseProvider;
  }

  @Override
  public CheckVersionUseCaseImpl get() {
    // Each call resolves both providers again, so the factory itself holds no reference to the
    // dependencies it used.
    return newInstance(checkVersionQueryProvider.get(), canShowOptionalDialogUseCaseProvider.get());
  }

  public static CheckVersionUseCaseImpl_Factory create(
      Provider<CheckVersionQuery> checkVersionQueryProvider,
      Provider<CanShowOptionalDialogUseCase> canShowOptionalDialogUseCaseProvider) {
    return new CheckVersionUseCaseImpl_Factory(checkVersionQueryProvider, canShowOptionalDialogUseCaseProvider);
  }

  /**
   * Skips the providers entirely. The arguments go straight to the constructor in the same order.
   */
  public static CheckVersionUseCaseImpl newInstance(CheckVersionQuery checkVersionQuery,
      CanShowOptionalDialogUseCase csoduc) {
    return new CheckVersionUseCaseImpl(checkVersionQuery, csoduc);
  }
}
