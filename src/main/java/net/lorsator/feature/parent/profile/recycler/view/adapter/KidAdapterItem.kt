/*
 * Row wrapping one kid, tagged with the kid cell view type.
 */
package net.lorsator.feature.parent.profile.recycler.view.adapter

import net.lorsator.core.models.kid.Kid

class KidAdapterItem(val kid: Kid) : AdapterItem(ParentProfileAdapter.ITEM_VIEW_TYPE_KID)
