/*
 * Callback a welcome card holder uses when its avatar is tapped.
 */
package net.lorsator.widget.cards.recycler.view.holder

interface WelcomeCardViewHolderListener {
    fun onChangeAvatarRequestClick()
}
