/*
 * Contract for loading, caching, saving and clearing the current user and token.
 */
package net.lorsator.persistence.repository

import net.lorsator.core.models.User

interface UserRepository {

    fun load()
    fun find(): User?
    fun save(user: User)
    fun saveToken(token: String)
    fun findToken(): String
    fun remove()
}
