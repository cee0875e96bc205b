/*
 * Integer view-type constants for backpack, video and game cards.
 */
package net.lorsator.widget.backpack

object BackpackViewType {
    const val CARD_VIEW_TYPE_BACKPACK = 0
    const val CARD_VIEW_TYPE_VIDEO = 1
    const val CARD_VIEW_TYPE_GAME = 2
}
