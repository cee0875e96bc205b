/*
 * Holds the game card loaded for the player, or null when none was found.
 */
package net.lorsator.feature.player.game

import net.lorsator.core.models.card.asset.game.GameCard

public class GamePlayerViewState(
    public var gameCard: GameCard? = null
)
