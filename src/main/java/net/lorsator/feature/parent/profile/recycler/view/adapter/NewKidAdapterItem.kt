/*
 * Row for the add-kid cell, which carries no data.
 */
package net.lorsator.feature.parent.profile.recycler.view.adapter

class NewKidAdapterItem : AdapterItem(ParentProfileAdapter.ITEM_VIEW_TYPE_ADD_KID)
