/*
 * Callback a recycler row invokes when its add-kid item is tapped.
 */
package net.lorsator.feature.parent.profile.recycler.view.holder

interface AddKidViewHolderListener {
    fun onCreateKidClick()
}
