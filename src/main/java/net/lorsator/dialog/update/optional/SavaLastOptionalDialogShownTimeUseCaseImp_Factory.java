/*
 * Creates SavaLastOptionalDialogShownTimeUseCaseImp objects for Dagger from two providers, one for
 * the application data repository and one for a coroutine scope. create stores both providers in a
 * new factory. get resolves each provider and hands the results to newInstance, which calls the
 * constructor.
 */
package net.lorsator.dialog.update.optional;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import net.lorsator.persistence.repository.ApplicationDataRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SavaLastOptionalDialogShownTimeUseCaseImp_Factory implements Factory<SavaLastOptionalDialogShownTimeUseCaseImp> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public SavaLastOptionalDialogShownTimeUseCaseImp_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public SavaLastOptionalDialogShownTimeUseCaseImp get() {
    // The repository is resolved before the scope, and the arguments follow the constructor's
    // parameter order; swapping them would not compile because the types differ.
    return newInstance(applicationDataRepositoryProvider.get(), coroutineScopeProvider.get());
  }

  public static SavaLastOptionalDialogShownTimeUseCaseImp_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new SavaLastOptionalDialogShownTimeUseCaseImp_Factory(applicationDataRepositoryProvider, coroutineScopeProvider);
  }

  // Lets callers who already hold both dependencies build the use case without providers.
  public static SavaLastOptionalDialogShownTimeUseCaseImp newInstance(
      ApplicationDataRepository applicationDataRepository, CoroutineScope coroutineScope) {
    return new SavaLastOptionalDialogShownTimeUseCaseImp(applicationDataRepository, coroutineScope);
  }
}
