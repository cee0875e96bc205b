/*
 * Contract for making a given kid the active one.
 */
package net.lorsator.feature.kid.activate

import net.lorsator.core.models.kid.Kid

interface ActivateKidUseCase {
    fun activate(kid: Kid)
}
