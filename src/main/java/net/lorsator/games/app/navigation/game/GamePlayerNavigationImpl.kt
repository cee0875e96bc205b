/*
 * Closes the game player by popping the back stack of the navController inherited from
 * GamePlayerNavigation; nothing happens while that controller is null.
 */
package net.lorsator.games.app.navigation.game

import javax.inject.Inject

import net.lorsator.feature.player.game.navigation.GamePlayerNavigation

/**
 * Implementation of the game player navigation
 */
class GamePlayerNavigationImpl @Inject constructor(): GamePlayerNavigation() {

    /**
     * @see net.lorsator.feature.player.game.navigation.GamePlayerNavigation.fromGamePlayerToCloseButton
     */
    override fun fromGamePlayerToCloseButton() {
        navController?.popBackStack()
    }
}
