/*
 * Supplies LoadInitialDataUseCaseImpl objects through Dagger's Factory contract by taking one
 * dependency from each of four stored providers and handing them to the implementation's
 * constructor. The constructor or create stores the providers. get then resolves them and
 * delegates to newInstance, which does the construction. The factory keeps no built object, so
 * each get call yields a new instance; whether the dependencies behind it are shared is up to the
 * providers passed in.
 */
package net.lorsator.service.initial.data.load;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.feature.premium.history.LoadHistoryPurchasesUseCase;
import net.lorsator.service.initial.supported.languages.LoadSupportedLanguagesUseCase;
import net.lorsator.service.initial.version.CheckVersionUseCase;
import net.lorsator.service.user.get.initial.LoadInitialUserInfoUseCase;

public final class LoadInitialDataUseCaseImpl_Factory implements Factory<LoadInitialDataUseCaseImpl> {
  /**
   * The four provider fields are final and set only in the constructor. None is checked for null,
   * so a null provider fails with a NullPointerException only when get reaches it, not at
   * construction.
   */
  private final Provider<CheckVersionUseCase> checkVersionUseCaseProvider;

  private final Provider<LoadSupportedLanguagesUseCase>
      loadSupportedLanguagesUseCaseProvider;

  private final Provider<LoadHistoryPurchasesUseCase>
      loadHistoryPurchasesUseCaseProvider;

  private final Provider<LoadInitialUserInfoUseCase> loadInitialUserInfoUseCaseProvider;

  public LoadInitialDataUseCaseImpl_Factory(Provider<CheckVersionUseCase> checkVersionUseCaseProvider,
      Provider<LoadSupportedLanguagesUseCase> loadSupportedLanguagesUseCaseProvider,
      Provider<LoadHistoryPurchasesUseCase> loadHistoryPurchasesUseCaseProvider,
      Provider<LoadInitialUserInfoUseCase> loadInitialUserInfoUseCaseProvider) {
    this.checkVersionUseCaseProvider = checkVersionUseCaseProvider;
    this.loadSupportedLanguagesUseCaseProvider = loadSupportedLanguagesUseCaseProvider;
    this.loadHistoryPurchasesUseCaseProvider = loadHistoryPurchasesUseCaseProvider;
    this.loadInitialUserInfoUseCaseProvider = loadInitialUserInfoUseCaseProvider;
  }

  @Override
  public LoadInitialDataUseCaseImpl get() {
    // Java evaluates these arguments left to right, so the providers are asked in this order:
    // version check, supported languages, purchase history, initial user info. If one throws, the
    // later providers are not asked and no instance is made.
    return newInstance(checkVersionUseCaseProvider.get(), loadSupportedLanguagesUseCaseProvider.get(), loadHistoryPurchasesUseCaseProvider.get(), loadInitialUserInfoUseCaseProvider.get());
  }

  public static LoadInitialDataUseCaseImpl_Factory create(
      Provider<CheckVersionUseCase> checkVersionUseCaseProvider,
      Provider<LoadSupportedLanguagesUseCase> loadSupportedLanguagesUseCaseProvider,
      Provider<LoadHistoryPurchasesUseCase> loadHistoryPurchasesUseCaseProvider,
      Provider<LoadInitialUserInfoUseCase> loadInitialUserInfoUseCaseProvider) {
    // Equivalent to calling the public constructor; it adds no caching or argument checks.
    return new LoadInitialDataUseCaseImpl_Factory(checkVersionUseCaseProvider, loadSupportedLanguagesUseCaseProvider, loadHistoryPurchasesUseCaseProvider, loadInitialUserInfoUseCaseProvider);
  }

  /**
   * Builds the use case from dependencies that are already resolved, so no provider is touched and
   * no factory instance is needed. The parameter order must match the implementation constructor's
   * order.
   */
  public static LoadInitialDataUseCaseImpl newInstance(CheckVersionUseCase cvuc,
      LoadSupportedLanguagesUseCase lsluc, LoadHistoryPurchasesUseCase lhpuc,
      LoadInitialUserInfoUseCase liuiuc) {
    return new LoadInitialDataUseCaseImpl(cvuc, lsluc, lhpuc, liuiuc);
  }
}
