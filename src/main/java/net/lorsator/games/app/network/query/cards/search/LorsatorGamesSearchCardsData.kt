package net.lorsator.games.app.network.query.cards.search

import net.lorsator.network.query.cards.search.SearchCardsData

/**
 * Paging of the games search: one page of limit cards starting at offset. The search text and
 * content type are set on it before each search.
 */
class LorsatorGamesSearchCardsData(val offset: Int, val limit: Int) : SearchCardsData()
