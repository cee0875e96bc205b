/*
 * Turns a kid-save validation error code into a user-facing message: only ERROR_EMPTY_NAME maps to
 * the requires-name string, and any other code or null gives null.
 */
package net.lorsator.feature.kid.save.details.translate

import android.content.Context

import net.lorsator.feature.kid.save.details.validation.SaveKidErrorCodeType
import net.lorsator.resources.R

class SaveKidErrorMessageTranslator  {

    fun translate(context: Context, errorCode: SaveKidErrorCodeType?): String? {
        return if(errorCode == SaveKidErrorCodeType.ERROR_EMPTY_NAME) {
            context.getString(R.string.general_toast_requires_name)
        }
        else {
            null
        }
    }

}
