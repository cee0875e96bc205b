/*
 * Injectable GetCardsRequestData built with the argument 10 and no members of its own.
 */
package net.lorsator.games.app.network.query.cards.all

import javax.inject.Inject

import net.lorsator.network.query.cards.all.GetCardsRequestData

class LorsatorGamesGetCardsRequestData @Inject constructor() : GetCardsRequestData(10)
