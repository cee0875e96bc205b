/*
 * Keeps the current user in memory, backed by UserPreferences; the token is never cached and
 * always goes straight to preferences.
 */
package net.lorsator.persistence.repository

import javax.inject.Inject

import net.lorsator.core.models.User
import net.lorsator.persistence.preferences.UserPreferences

class UserRepositoryImpl @Inject constructor(
        private val userPreferences: UserPreferences
) : UserRepository {

    private var user: User? = null

    /**
     * Fills the cache at construction so find works at once.
     */
    init {
        load()
    }

    override fun load() {
        user = userPreferences.getUser()
    }

    /**
     * Returns the cached copy; call load to pick up changes written to preferences elsewhere.
     */
    override fun find(): User? {
        return user
    }

    override fun save(user: User) {
        this.user = user
        userPreferences.saveUser(user)
    }

    override fun saveToken(token: String) {
        userPreferences.saveToken(token)
    }

    override fun findToken(): String {
        return userPreferences.getToken()
    }

    override fun remove() {
        user = null
        userPreferences.removeUser()
        userPreferences.removeToken()
    }
}
