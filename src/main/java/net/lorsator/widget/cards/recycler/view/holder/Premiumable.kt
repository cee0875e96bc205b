/*
 * Lets a holder change its look for premium or non-premium state.
 */
package net.lorsator.widget.cards.recycler.view.holder

interface Premiumable {
    fun setupWhenPremium(isPremium: Boolean)
}
