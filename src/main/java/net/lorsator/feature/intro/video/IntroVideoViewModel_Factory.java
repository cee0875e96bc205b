/*
 * Builds IntroVideoViewModel objects from five providers: the initial-data loader, the active-kid
 * lookup, the user repository, a coroutine scope and the save-kid use case. Each get() call pulls
 * one value from every provider and passes them to newInstance, so every call returns a new view
 * model. create only wraps the providers and resolves nothing until get() runs.
 */
package net.lorsator.feature.intro.video;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import net.lorsator.feature.kid.get.active.GetActiveKidUseCase;
import net.lorsator.feature.kid.save.details.SaveKidUseCase;
import net.lorsator.persistence.repository.UserRepository;
import net.lorsator.service.initial.data.load.LoadInitialDataUseCase;

public final class IntroVideoViewModel_Factory implements Factory<IntroVideoViewModel> {
  private final Provider<LoadInitialDataUseCase> loadInitialDataUseCaseProvider;

  private final Provider<GetActiveKidUseCase> getActiveKidUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<SaveKidUseCase> saveKidUseCaseProvider;

  public IntroVideoViewModel_Factory(
      Provider<LoadInitialDataUseCase> loadInitialDataUseCaseProvider,
      Provider<GetActiveKidUseCase> getActiveKidUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SaveKidUseCase> saveKidUseCaseProvider) {
    this.loadInitialDataUseCaseProvider = loadInitialDataUseCaseProvider;
    this.getActiveKidUseCaseProvider = getActiveKidUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.saveKidUseCaseProvider = saveKidUseCaseProvider;
  }

  @Override
  public IntroVideoViewModel get() {
    // Arguments are resolved and passed in the constructor's order. All five types differ, so the
    // compiler checks each position, and a reordered constructor would fail to build rather than
    // mix up values.
    return newInstance(loadInitialDataUseCaseProvider.get(), getActiveKidUseCaseProvider.get(), userRepositoryProvider.get(), coroutineScopeProvider.get(), saveKidUseCaseProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is created until get() is first
   * invoked.
   */
  public static IntroVideoViewModel_Factory create(
      Provider<LoadInitialDataUseCase> loadInitialDataUseCaseProvider,
      Provider<GetActiveKidUseCase> getActiveKidUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SaveKidUseCase> saveKidUseCaseProvider) {
    return new IntroVideoViewModel_Factory(loadInitialDataUseCaseProvider, getActiveKidUseCaseProvider, userRepositoryProvider, coroutineScopeProvider, saveKidUseCaseProvider);
  }

  /**
   * Builds a view model directly from dependencies that are already at hand, with no provider
   * lookup.
   */
  public static IntroVideoViewModel newInstance(LoadInitialDataUseCase loadInitialDataUseCase,
      GetActiveKidUseCase getActiveKidUseCase, UserRepository userRepository,
      CoroutineScope coroutineScope, SaveKidUseCase saveKidUseCase) {
    return new IntroVideoViewModel(loadInitialDataUseCase, getActiveKidUseCase, userRepository, coroutineScope, saveKidUseCase);
  }
}
