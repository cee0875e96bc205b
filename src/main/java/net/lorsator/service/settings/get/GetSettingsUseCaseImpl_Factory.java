/*
 * Builds GetSettingsUseCaseImpl objects: get() pulls a SettingsRepository from the held provider
 * and passes it to the constructor through newInstance. Each get() call asks the provider again
 * and makes a new use case object.
 */
package net.lorsator.service.settings.get;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.persistence.repository.SettingsRepository;

public final class GetSettingsUseCaseImpl_Factory implements Factory<GetSettingsUseCaseImpl> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public GetSettingsUseCaseImpl_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GetSettingsUseCaseImpl get() {
    return newInstance(settingsRepositoryProvider.get());
  }

  public static GetSettingsUseCaseImpl_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new GetSettingsUseCaseImpl_Factory(settingsRepositoryProvider);
  }

  /**
   * get() goes through this method too, and it can be called on its own when a repository is
   * already in hand, with no provider involved.
   */
  public static GetSettingsUseCaseImpl newInstance(SettingsRepository settingsRepository) {
    return new GetSettingsUseCaseImpl(settingsRepository);
  }
}
