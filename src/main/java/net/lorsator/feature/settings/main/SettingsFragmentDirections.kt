/*
 * Builds the navigation directions for each action that leaves the settings screen. The private
 * constructor means callers use only the companion factories. The kid action carries one Long
 * argument, kidId, in a Bundle. The other four actions carry no arguments.
 */
package net.lorsator.feature.settings.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.lorsator.games.app.R

class SettingsFragmentDirections private constructor() {
  /**
   * If the caller gives no kidId, it defaults to -1, and that value is still written into the
   * Bundle.
   */
  private data class ActionSettingsFragmentToSettingsKidFragment(
    val kidId: Long = -1
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_settingsFragment_to_settingsKidFragment

    /**
     * Each read of this property builds a new Bundle that holds the single "kidId" entry.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putLong("kidId", this.kidId)
      return result
    }
  }

  companion object {
    fun actionSettingsFragmentToSettingsKidFragment(kidId: Long = -1): NavDirections =
        ActionSettingsFragmentToSettingsKidFragment(kidId)

    fun actionSettingsFragmentToSettingsBackpackFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_settingsBackpackFragment)

    fun actionSettingsFragmentToSignInFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_signInFragment)

    fun actionSettingsFragmentToSignUpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_signUpFragment)

    fun actionSettingsFragmentToIntroVideoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_introVideoFragment)
  }
}
