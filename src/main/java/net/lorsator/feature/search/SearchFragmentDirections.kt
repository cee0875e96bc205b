/*
 * Builds the navigation actions that leave the search screen, one to the game player and one to
 * the subscription banner. Each private data class pairs a fixed action id with a Bundle of
 * arguments. Because the outer constructor and both classes are private, callers can only get them
 * through the companion factory functions, typed as plain NavDirections.
 */
package net.lorsator.feature.search

import android.os.Bundle
import androidx.navigation.NavDirections
import net.lorsator.games.app.R

class SearchFragmentDirections private constructor() {
    private data class ActionSearchFragmentToGamePlayerFragment(
        val url: String,
        val gameVideoOrientation: String,
        val gameTitle: String,
        val gameId: String,
        val gameCategoryId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_searchFragment_to_gamePlayerFragment

        /**
         * A new Bundle is built on every read, with one entry per constructor property, keyed by
         * the property's name.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("url", this.url)
                result.putString("gameVideoOrientation", this.gameVideoOrientation)
                result.putString("gameTitle", this.gameTitle)
                result.putString("gameId", this.gameId)
                result.putInt("gameCategoryId", this.gameCategoryId)
                return result
            }
    }

    /**
     * When the factory is called with no argument, isForSubscription is true.
     */
    private data class ActionSearchFragmentToSubscriptionBannerFragment(
        val isForSubscription: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_searchFragment_to_subscriptionBannerFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isForSubscription", this.isForSubscription)
                return result
            }
    }

    companion object {
        fun actionSearchFragmentToGamePlayerFragment(
            url: String,
            gameVideoOrientation: String,
            gameTitle: String,
            gameId: String,
            gameCategoryId: Int
        ): NavDirections = ActionSearchFragmentToGamePlayerFragment(url, gameVideoOrientation,
                gameTitle, gameId, gameCategoryId)

        /**
         * The default of true here matches the data class default, so a call with no argument
         * sends isForSubscription = true.
         */
        fun actionSearchFragmentToSubscriptionBannerFragment(isForSubscription: Boolean = true):
                NavDirections = ActionSearchFragmentToSubscriptionBannerFragment(isForSubscription)
    }
}
