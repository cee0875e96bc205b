/*
 * Builds NavDirections for the actions that leave the home screen, with one companion factory for
 * each action. Actions without arguments use ActionOnlyNavDirections. The game-player and
 * subscription-banner actions use private data classes, and their arguments getter builds a new
 * Bundle on each access, keyed by property name. The private constructor means the class only
 * groups these factories and is never instantiated.
 */
package net.lorsator.feature.home

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import net.lorsator.games.app.R

class HomeFragmentDirections private constructor() {
  private data class ActionHomeFragmentToGamePlayerFragment(
    val url: String,
    val gameVideoOrientation: String,
    val gameTitle: String,
    val gameId: String,
    val gameCategoryId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_gamePlayerFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Each value is stored under its property name. gameCategoryId is the only Int; the other
        // four are Strings.
        result.putString("url", this.url)
        result.putString("gameVideoOrientation", this.gameVideoOrientation)
        result.putString("gameTitle", this.gameTitle)
        result.putString("gameId", this.gameId)
        result.putInt("gameCategoryId", this.gameCategoryId)
        return result
      }
  }

  private data class ActionHomeFragmentToSubscriptionBannerFragment(
    val isForSubscription: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_subscriptionBannerFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isForSubscription", this.isForSubscription)
        return result
      }
  }

  companion object {
    fun actionHomeFragmentToParentProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_parentProfileFragment)

    fun actionHomeFragmentToGamePlayerFragment(
      url: String,
      gameVideoOrientation: String,
      gameTitle: String,
      gameId: String,
      gameCategoryId: Int
    ): NavDirections = ActionHomeFragmentToGamePlayerFragment(url, gameVideoOrientation, gameTitle,
        gameId, gameCategoryId)

    fun actionHomeFragmentToSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_searchFragment)

    fun actionHomeFragmentToSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_settingsFragment)

    fun actionHomeFragmentToSubscriptionBannerFragment(isForSubscription: Boolean = true):
        NavDirections = ActionHomeFragmentToSubscriptionBannerFragment(isForSubscription)
  }
}
