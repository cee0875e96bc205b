/*
 * Holds the step that turns a sign-up error type, an Android Context and an optional fallback
 * message into a display string.
 */
package net.lorsator.feature.authentication.registeration.translate

import android.content.Context

import net.lorsator.feature.authentication.registeration.validation.SignUpErrorCodeType

class SignUpErrorMessageTranslator {

    fun translate(
        context: Context,
        errorCode: SignUpErrorCodeType,
        defaultErrorMessage: String? = null
    ): String {
        return ""
    }

}
