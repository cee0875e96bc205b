/*
 * Wraps one named, app-private SharedPreferences file with typed get and put helpers for
 * subclasses. The file is opened once in init from the name the subclass passes. Every write opens
 * an editor and finishes with apply, which updates memory at once and writes to disk in the
 * background.
 */
package net.lorsator.persistence.preferences

import android.content.Context
import android.content.SharedPreferences

import java.util.HashSet

abstract class AbstractedSharedPreferences internal constructor(preferencesName: String, context: Context) {
    private val sharedPreferences: SharedPreferences

    protected fun getStringSet(key: String): HashSet<String> {
        // A missing key returns a new empty set.
        return sharedPreferences.getStringSet(key, HashSet<String>()) as HashSet<String>
    }

    protected fun putStringSet(key: String, value: HashSet<String>) {
        sharedPreferences.edit().putStringSet(key, value).apply()
    }

    protected fun putBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    protected fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    protected fun putInt(key: String, value: Int) {
        sharedPreferences.edit().putInt(key, value).apply()
    }

    protected fun getInt(key: String, defaultValue: Int): Int {
        return sharedPreferences.getInt(key, defaultValue)
    }

    protected fun getString(key: String, defaultValue: String): String {
        return sharedPreferences.getString(key, defaultValue) ?: defaultValue
    }

    /**
     * Returns null when the key is absent, so callers can tell absence apart from an empty string.
     */
    protected fun getOptionalString(key: String): String? {
        return sharedPreferences.getString(key, null)
    }

    protected fun putString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    protected fun remove(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }

    init {
        // MODE_PRIVATE keeps the file readable only by this app.
        sharedPreferences = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)
    }
}
