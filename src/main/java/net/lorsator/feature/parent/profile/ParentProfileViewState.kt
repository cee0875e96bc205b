/*
 * Mutable screen state. setKids replaces the kid list and marks data loaded, which hasNoKids needs
 * before it reports an empty list.
 */
package net.lorsator.feature.parent.profile

import net.lorsator.core.models.kid.Kid

class ParentProfileViewState(
    val kids: ArrayList<Kid> = ArrayList(),
    var loadedData: Boolean = false,
    var isPremium: Boolean = false
) {
    fun setKids(kids: List<Kid>) {
        this.kids.clear()
        this.kids.addAll(kids)
        this.loadedData = true
    }

    fun hasNoKids(): Boolean = loadedData && kids.isEmpty()
}
