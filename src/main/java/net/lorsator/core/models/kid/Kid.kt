/*
 * Models a child profile, serializable and mapped for Gson, with id, active flag, name, age,
 * avatar and disabled categories and games; equality and hash use the id alone.
 */
package net.lorsator.core.models.kid

import android.content.Context
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import net.lorsator.core.models.card.folder.CategoryType

class Kid: Serializable {
    companion object {
        const val NO_ID = -1L
        const val NOT_ACTIVE_ID = 0L

        const val DEFAULT_AGE = 4
        const val NO_AGE = -1
        const val MAX_NAME_LENGTH = 12
        const val NUMBER_OF_AGE_OPTIONS = 9

        /**
         * Only emptiness is checked, so a blank name passes.
         */
        fun CheckName(name: String): Boolean {
            val isEmpty = name.isEmpty()
            return !isEmpty
        }
    }

    var id: Long = NO_ID
    var isActive: Boolean = false
    var name: String? = null
    var age: Int = DEFAULT_AGE
    var avatarType: AvatarType = AvatarType.default
    @SerializedName("disabledCategories")
    val disabledCategories: MutableList<CategoryType> = arrayListOf()
    /**
     * The JSON key disabledBooksIds fills this game-id set.
     */
    @SerializedName("disabledBooksIds")
    val disabledGamesIds: HashSet<String> = hashSetOf()



    fun activate() = run {
        isActive = true
    }

    /**
     * Clears name, age and active flag but keeps the avatar and the disabled lists.
     */
    fun reset(newId: Long, context: Context) {
        id = newId
        clear(context)
    }

    private fun clear(context: Context) {
        name = null
        age = DEFAULT_AGE
        isActive = false
    }

    /**
     * Both -1 and 0 mean no id.
     */
    fun hasId() = id != NO_ID && id != NOT_ACTIVE_ID

    /**
     * Gives the id only when active and not -1, else 0; an inactive kid with id 5 gives 0.
     */
    fun getApiId(): Long{
        return if(isActive && id != NO_ID){
            id
        }
        else{
            NOT_ACTIVE_ID
        }
    }

    val isNameSet get() = !name.isNullOrEmpty()
    val displayName get() = name?.capitalize() ?: ""

    override fun toString(): String {
        return "Kid Object, Id:$id, Name:$name, Age:$age, isActive:$isActive"
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Kid) {
            this.id == other.id
        } else {
            false
        }
    }

    val disabledCategoriesIdsAsString: String get() {
        // Joins each category's rowNumber with the default ", " separator.
        return disabledCategories.filterNotNull().map {item -> item.rowNumber}.joinToString()
    }

    val disabledGameIdsAsString: String get() {
       return disabledGamesIds.joinToString()
    }
}
