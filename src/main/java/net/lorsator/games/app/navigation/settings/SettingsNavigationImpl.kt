/*
 * Moves between the settings, backpack, kid and category settings screens, and out to sign-in,
 * sign-up and the intro video. Every OK button, and the exit after a kid is deleted, is a plain
 * back-stack pop, so each returns to the screen below rather than to a fixed destination. Forward
 * moves use SettingsFragmentDirections, except the category move, which starts from
 * SettingsKidFragmentDirections. Each navigate call therefore expects its own source screen to be
 * the current destination.
 */
package net.lorsator.games.app.navigation.settings

import javax.inject.Inject

import net.lorsator.core.models.card.folder.CategoryType
import net.lorsator.feature.settings.kid.SettingsKidFragmentDirections
import net.lorsator.feature.settings.main.SettingsFragmentDirections
import net.lorsator.feature.settings.navigation.SettingsNavigation

/**
 * Implementation of the settings screen navigation
 */
class SettingsNavigationImpl @Inject constructor(): SettingsNavigation() {
    /**
     * @see net.lorsator.feature.settings.navigation.SettingsNavigation.fromSettingsToOkButton
     */
    override fun fromSettingsToOkButton() {
        navController?.popBackStack()
    }

    override fun fromSettingsBackpackToOkButton() {
        navController?.popBackStack()
    }

    override fun fromSettingsKidToOkButton() {
        navController?.popBackStack()
    }

    override fun fromSettingsCategoryToOkButton() {
        navController?.popBackStack()
    }

    override fun fromSettingsToBackpackSettings() {
        val action = SettingsFragmentDirections.actionSettingsFragmentToSettingsBackpackFragment()
        navController?.navigate(action)
    }

    override fun fromSettingsToKidSettings(kidId: Long) {
        val action = SettingsFragmentDirections.actionSettingsFragmentToSettingsKidFragment(kidId)
        navController?.navigate(action)
    }

    override fun fromSettingsToLogin() {
        navController?.navigate(SettingsFragmentDirections.actionSettingsFragmentToSignInFragment())
    }

    override fun fromSettingsToRegistration() {
        navController?.navigate(SettingsFragmentDirections.actionSettingsFragmentToSignUpFragment())
    }

    /**
     * Sign-out navigates forward to the intro video instead of popping back through the settings
     * screens.
     */
    override fun fromSettingsAfterSignOut() {
        navController?.navigate(SettingsFragmentDirections.actionSettingsFragmentToIntroVideoFragment())
    }

    /**
     * The category type is passed by its enum name, so the receiving side must map that string
     * back to a CategoryType. For example, a constant named GAMES would arrive as "GAMES", with
     * kidId as the second argument.
     */
    override fun fromSettingsKidToCategoryView(kidId: Long, contentType: CategoryType) {
        navController?.navigate(SettingsKidFragmentDirections.actionSettingsKidFragmentToSettingsCategoryFragment(
            contentType.name,
            kidId
        ))
    }

    /**
     * Pops one screen after a kid is deleted, the same as the OK buttons do.
     */
    override fun fromSettingsKidToDeletedKid() {
        navController?.popBackStack()
    }

}
