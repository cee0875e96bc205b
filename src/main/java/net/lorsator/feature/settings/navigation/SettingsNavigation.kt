/*
 * Declares every navigation move the settings screens can request, so each concrete NavigationNode
 * subclass supplies the actual routing for all of them.
 */
package net.lorsator.feature.settings.navigation

import net.lorsator.core.models.card.folder.CategoryType
import net.lorsator.navigation.NavigationNode

abstract class SettingsNavigation : NavigationNode() {
    abstract fun fromSettingsCategoryToOkButton()
    abstract fun fromSettingsToLogin()
    abstract fun fromSettingsBackpackToOkButton()
    abstract fun fromSettingsToBackpackSettings()
    abstract fun fromSettingsToRegistration()
    abstract fun fromSettingsKidToDeletedKid()
    abstract fun fromSettingsAfterSignOut()
    abstract fun fromSettingsToKidSettings(kidId: Long)
    abstract fun fromSettingsToOkButton()
    abstract fun fromSettingsKidToOkButton()
    /**
     * Receives both the kid id and a CategoryType, so the target category view knows which kid and
     * which content type to show.
     */
    abstract fun fromSettingsKidToCategoryView(kidId: Long, contentType: CategoryType)
}
