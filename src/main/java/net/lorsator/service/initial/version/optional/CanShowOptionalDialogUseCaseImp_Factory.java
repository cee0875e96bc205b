/*
 * Provides CanShowOptionalDialogUseCaseImp objects for Dagger, each built from the
 * ApplicationDataRepository that get takes from the stored provider at call time. The constructor
 * and create only store that provider, and newInstance does the construction, so no object is kept
 * between calls.
 */
package net.lorsator.service.initial.version.optional;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.persistence.repository.ApplicationDataRepository;

public final class CanShowOptionalDialogUseCaseImp_Factory implements Factory<CanShowOptionalDialogUseCaseImp> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public CanShowOptionalDialogUseCaseImp_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public CanShowOptionalDialogUseCaseImp get() {
    // The repository is fetched on every call rather than once at construction, so each new
    // instance gets whatever the provider returns at that moment.
    return newInstance(applicationDataRepositoryProvider.get());
  }

  public static CanShowOptionalDialogUseCaseImp_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new CanShowOptionalDialogUseCaseImp_Factory(applicationDataRepositoryProvider);
  }

  public static CanShowOptionalDialogUseCaseImp newInstance(
      ApplicationDataRepository applicationDataRepository) {
    return new CanShowOptionalDialogUseCaseImp(applicationDataRepository);
  }
}
