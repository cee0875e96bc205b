/*
 * Callbacks a kid row uses to report selecting or editing that kid.
 */
package net.lorsator.feature.parent.profile.recycler.view.holder

import net.lorsator.core.models.kid.Kid

interface KidViewHolderListener {
    fun onSelectKidClick(kid: Kid)
    fun onEditKidClick(kid: Kid)
}
