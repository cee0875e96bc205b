/*
 * Wraps the active-kid lookup; a null kid means none is active.
 */
package net.lorsator.feature.kid.get.active

import net.lorsator.core.models.kid.Kid

class GetActiveKidResult(
    val kid: Kid? = null
) {
    fun hasActiveKid(): Boolean = kid != null
}
