/*
 * Supplies DeviceRepository for injection from a DevicePreferences provider, the type that
 * PersistenceModule_ProvidesDevicePreferencesFactory returns. get() fetches the preferences on
 * every call and hands them to PersistenceModule.INSTANCE.providesDeviceRepository.
 */
package net.lorsator.persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorsator.persistence.preferences.DevicePreferences;
import net.lorsator.persistence.repository.DeviceRepository;

public final class PersistenceModule_ProvidesDeviceRepositoryFactory
        implements Factory<DeviceRepository> {
    private final Provider<DevicePreferences> devicePreferencesProvider;

    /**
     * Only stores the provider; it is not called until get().
     */
    public PersistenceModule_ProvidesDeviceRepositoryFactory(
            Provider<DevicePreferences> devicePreferencesProvider) {
        this.devicePreferencesProvider = devicePreferencesProvider;
    }

    @Override
    public DeviceRepository get() {
        return providesDeviceRepository(devicePreferencesProvider.get());
    }

    public static PersistenceModule_ProvidesDeviceRepositoryFactory create(
            Provider<DevicePreferences> devicePreferencesProvider) {
        return new PersistenceModule_ProvidesDeviceRepositoryFactory(devicePreferencesProvider);
    }

    public static DeviceRepository providesDeviceRepository(DevicePreferences devicePreferences) {
        // A null from the module method throws NullPointerException here instead of being
        // returned.
        return Preconditions.checkNotNullFromProvides(PersistenceModule.INSTANCE.providesDeviceRepository(devicePreferences));
    }
}
