/*
 * Single callback type for both cell kinds, so one attached object serves both the kid and add-kid
 * holders.
 */
package net.lorsator.feature.parent.profile.recycler.view.adapter

import net.lorsator.feature.parent.profile.recycler.view.holder.AddKidViewHolderListener
import net.lorsator.feature.parent.profile.recycler.view.holder.KidViewHolderListener

interface ParentProfileAdapterListener : AddKidViewHolderListener, KidViewHolderListener
