/*
 * Builds LoadSupportedLanguagesUseCaseImpl objects for Dagger from a supported-languages query and
 * the application data repository, each taken from a stored provider. get resolves both providers
 * and passes the values to newInstance, which calls the constructor. create only wraps the
 * constructor. No result is cached here, so every get call produces a separate instance.
 */
package net.lorsator.service.initial.supported.languages;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.network.query.boot.languages.GetSupportedLanguagesQuery;
import net.lorsator.persistence.repository.ApplicationDataRepository;

public final class LoadSupportedLanguagesUseCaseImpl_Factory implements Factory<LoadSupportedLanguagesUseCaseImpl> {
  private final Provider<GetSupportedLanguagesQuery> getSupportedLanguagesQueryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public LoadSupportedLanguagesUseCaseImpl_Factory(
      Provider<GetSupportedLanguagesQuery> getSupportedLanguagesQueryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.getSupportedLanguagesQueryProvider = getSupportedLanguagesQueryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public LoadSupportedLanguagesUseCaseImpl get() {
    // The query provider is resolved before the repository provider. If resolving the query
    // throws, the repository is never requested.
    return newInstance(getSupportedLanguagesQueryProvider.get(), applicationDataRepositoryProvider.get());
  }

  public static LoadSupportedLanguagesUseCaseImpl_Factory create(
      Provider<GetSupportedLanguagesQuery> getSupportedLanguagesQueryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new LoadSupportedLanguagesUseCaseImpl_Factory(getSupportedLanguagesQueryProvider, applicationDataRepositoryProvider);
  }

  /**
   * Takes resolved values rather than providers, so no lookup happens here and the caller controls
   * exactly which query and repository objects the new instance receives.
   */
  public static LoadSupportedLanguagesUseCaseImpl newInstance(
      GetSupportedLanguagesQuery getSupportedLanguagesQuery,
      ApplicationDataRepository applicationDataRepository) {
    return new LoadSupportedLanguagesUseCaseImpl(getSupportedLanguagesQuery, applicationDataRepository);
  }
}
