/*
 * Stores the Device through DevicePreferences; when none is stored, find returns a default-built
 * Device, which is not saved.
 */
package net.lorsator.persistence.repository

import javax.inject.Inject

import net.lorsator.core.models.Device
import net.lorsator.persistence.preferences.DevicePreferences

class DeviceRepositoryImpl @Inject constructor(private val devicePreferences: DevicePreferences) :
    DeviceRepository {

    override fun find(): Device {
        // The fallback is built anew on each call.
        return devicePreferences.getDevice() ?: Device.Builder().build()
    }

    override fun save(device: Device) {
        devicePreferences.saveDevice(device)
    }
}
