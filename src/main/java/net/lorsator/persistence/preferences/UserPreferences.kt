/*
 * Holds the auth token as a plain string and the User as Gson JSON, keeping an in-memory copy of
 * the last saved User so reads skip parsing.
 */
package net.lorsator.persistence.preferences

import android.content.Context
import com.google.gson.Gson
import javax.inject.Inject
import net.lorsator.core.models.User

/**
 * Shared preferences for User management.
 */
class UserPreferences @Inject constructor(context: Context, private val gson: Gson) :
    AbstractedSharedPreferences(USER_PREF_NAME, context) {
    /**
     * Set only by saveUser and cleared by removeUser; getUser does not fill it after reading
     * storage, so it parses again on each call until a save.
     */
    private var user: User? = null

    fun saveToken(value: String?) {
        // A null token is stored as "", so getToken returns "" for both null and missing.
        putString(PREF_NEW_USER_TOKEN, value ?: "")
    }

    fun getToken(): String {
        return getString(PREF_NEW_USER_TOKEN, "")
    }

    fun removeToken() {
        remove(PREF_NEW_USER_TOKEN)
    }

    fun saveUser(user: User) {
        this.user = user
        val json = gson.toJson(user)
        putString(PREF_USER_JSON_KEY, json)
    }

    fun getUser(): User? {
        user?.let { return it }
        val userJson = getOptionalString(PREF_USER_JSON_KEY) ?: return null
        return gson.fromJson(userJson, User::class.java)
    }

    fun removeUser() {
        user = null
        remove(PREF_USER_JSON_KEY)
    }

    companion object {
        private const val PREF_NEW_USER_TOKEN = "PREF_NEW_USER_TOKEN"
        private const val PREF_USER_JSON_KEY = "PREF_USER_JSON_KEY"

        private const val USER_PREF_NAME = "net.lorsator.app.pref"
    }
}
