/*
 * Base for adapter rows, carrying the view type the adapter dispatches on.
 */
package net.lorsator.feature.parent.profile.recycler.view.adapter

abstract class AdapterItem(
    val viewType: Int
)
