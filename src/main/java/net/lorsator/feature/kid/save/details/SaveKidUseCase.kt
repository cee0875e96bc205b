/*
 * Contract for saving a kid, with a Context passed for building messages.
 */
package net.lorsator.feature.kid.save.details

import android.content.Context

import net.lorsator.core.models.kid.Kid

interface SaveKidUseCase {

    fun save(context: Context, kid: Kid): SaveKidResult
}
