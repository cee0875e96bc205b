/*
 * Supplies DeviceRepositoryImpl to Dagger by resolving a DevicePreferences provider on each get
 * and handing the result to newInstance, which runs the constructor.
 */
package net.lorsator.persistence.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.persistence.preferences.DevicePreferences;

public final class DeviceRepositoryImpl_Factory implements Factory<DeviceRepositoryImpl> {
  private final Provider<DevicePreferences> devicePreferencesProvider;

  public DeviceRepositoryImpl_Factory(Provider<DevicePreferences> devicePreferencesProvider) {
    this.devicePreferencesProvider = devicePreferencesProvider;
  }

  @Override
  public DeviceRepositoryImpl get() {
    return newInstance(devicePreferencesProvider.get());
  }

  public static DeviceRepositoryImpl_Factory create(
      Provider<DevicePreferences> devicePreferencesProvider) {
    return new DeviceRepositoryImpl_Factory(devicePreferencesProvider);
  }

  /**
   * Static so callers already holding a DevicePreferences can build the repository without
   * wrapping it in a provider.
   */
  public static DeviceRepositoryImpl newInstance(DevicePreferences devicePreferences) {
    return new DeviceRepositoryImpl(devicePreferences);
  }
}
