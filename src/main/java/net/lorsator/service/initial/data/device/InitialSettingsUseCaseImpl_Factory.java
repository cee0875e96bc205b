/*
 * Builds InitialSettingsUseCaseImpl objects for Dagger from an Android Context, the device
 * repository and the application data repository. Each dependency is held as a Provider and
 * resolved only inside get, so the Context used is whatever the context provider returns at that
 * moment. get forwards the three values to newInstance and returns a new use case each time,
 * keeping none.
 */
package net.lorsator.service.initial.data.device;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.persistence.repository.ApplicationDataRepository;
import net.lorsator.persistence.repository.DeviceRepository;

public final class InitialSettingsUseCaseImpl_Factory implements Factory<InitialSettingsUseCaseImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public InitialSettingsUseCaseImpl_Factory(Provider<Context> contextProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public InitialSettingsUseCaseImpl get() {
    // Resolution order is context, device repository, then application data repository. If one
    // provider throws, the later ones are never called and no use case is built.
    return newInstance(contextProvider.get(), deviceRepositoryProvider.get(), applicationDataRepositoryProvider.get());
  }

  public static InitialSettingsUseCaseImpl_Factory create(Provider<Context> contextProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new InitialSettingsUseCaseImpl_Factory(contextProvider, deviceRepositoryProvider, applicationDataRepositoryProvider);
  }

  public static InitialSettingsUseCaseImpl newInstance(Context context,
      DeviceRepository deviceRepository,
      ApplicationDataRepository applicationDataRepository) {
    return new InitialSettingsUseCaseImpl(context, deviceRepository, applicationDataRepository);
  }
}
