/*
 * Navigation contract for leaving the game player screen through its close button.
 */
package net.lorsator.feature.player.game.navigation

import net.lorsator.navigation.NavigationNode

abstract class GamePlayerNavigation: NavigationNode() {
    abstract fun fromGamePlayerToCloseButton()
}
