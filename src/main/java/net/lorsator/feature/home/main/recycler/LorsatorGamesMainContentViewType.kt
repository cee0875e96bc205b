/*
 * View type ids for the main content list's welcome, sound and game cards.
 */
package net.lorsator.feature.home.main.recycler

object LorsatorGamesMainContentViewType {
    const val CARD_VIEW_TYPE_WELCOME = 0
    const val CARD_VIEW_TYPE_SOUND = 1
    const val CARD_VIEW_TYPE_GAME = 2
}
