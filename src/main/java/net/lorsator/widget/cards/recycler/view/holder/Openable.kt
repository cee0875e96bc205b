/*
 * Lets a holder change its look when its folder opens or closes.
 */
package net.lorsator.widget.cards.recycler.view.holder

interface Openable {
    fun setupWhenOpen(isOpen: Boolean)
}
