/*
 * Keeps the Device object as Gson JSON in preferences and exposes the app's cache directory from
 * the held context.
 */
package net.lorsator.persistence.preferences

import android.content.Context

import com.google.gson.Gson

import java.io.File

import net.lorsator.core.models.Device

/**
 * Shares the file "net.lorsator.app.pref" with ApplicationDataPreferences, so PREF_DEVICE_DATA must
 * not clash with its keys.
 */
class DevicePreferences(private val context: Context, private val gson: Gson) : AbstractedSharedPreferences(DEVICE_PREF_NAME, context) {

    /**
     * Comes straight from the Context, not from the preferences file.
     */
    fun getCacheDir(): File {
        return context.cacheDir
    }

    /**
     * Returns null when no device was saved, because there is no default Device.
     */
    fun getDevice(): Device? {
        val deviceDataAsString = getOptionalString(PREF_DEVICE_DATA)
        return if (deviceDataAsString == null) {
            null
        } else {
            gson.fromJson(deviceDataAsString, Device::class.java)
        }

    }

    fun saveDevice(device: Device) {
        val deviceAsString = gson.toJson(device)
        // Saving overwrites any earlier device stored under the same key.
        putString(PREF_DEVICE_DATA, deviceAsString)
    }

    companion object {
        private const val DEVICE_PREF_NAME = "net.lorsator.app.pref"
        private const val PREF_DEVICE_DATA = "PREF_DEVICE_DATA"
    }

}
