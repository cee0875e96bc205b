/*
 * Builds the navigation action from the kid settings screen to the category settings screen, with
 * the content type and kid ID as its arguments.
 */
package net.lorsator.feature.settings.kid

import android.os.Bundle
import androidx.navigation.NavDirections
import net.lorsator.games.app.R

class SettingsKidFragmentDirections private constructor() {
    private data class ActionSettingsKidFragmentToSettingsCategoryFragment(
        val contentType: String = "ENTERTAINMENT",
        val kidId: Long = -1
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_settingsKidFragment_to_settingsCategoryFragment

        /**
         * Makes a new Bundle on each read; with the defaults it holds "ENTERTAINMENT" and -1 under
         * the "contentType" and "kidId" keys.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("contentType", this.contentType)
            result.putLong("kidId", this.kidId)
            return result
        }
    }

    companion object {
        fun actionSettingsKidFragmentToSettingsCategoryFragment(
            contentType: String = "ENTERTAINMENT",
            kidId: Long = -1
        ): NavDirections = ActionSettingsKidFragmentToSettingsCategoryFragment(contentType, kidId)
    }
}
