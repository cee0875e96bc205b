/*
 * Turns a SignInErrorCodeType into display text: mapErrorCode picks a string resource for three
 * specific types, translate loads it through the Context, and other types fall back to the
 * caller's message or a generic API error string.
 */
package net.lorsator.feature.authentication.signin.translate

import android.content.Context
import net.lorsator.feature.authentication.signin.validation.SignInErrorCodeType
import net.lorsator.resources.R

class SignInErrorMessageTranslator {
    fun translate(context: Context, errorCode: SignInErrorCodeType, defaultErrorMessage: String? = null): String {
        val resId = mapErrorCode(errorCode)
        // ERROR_SOMETHING_WENT_WRONG maps to null, so it skips getString and takes the fallback.
        return resId?.let { context.getString(resId) } ?: getDefaultErrorMessage(context, defaultErrorMessage)
    }

    private fun mapErrorCode(errorCode: SignInErrorCodeType): Int? {
        return when (errorCode) {
            SignInErrorCodeType.ERROR_WRONG_PASSWORD -> R.string.error_password_wrong
            SignInErrorCodeType.ERROR_WRONG_USERNAME -> R.string.error_register_invalid_email
            SignInErrorCodeType.ERROR_USER_DOES_NOT_EXISTS -> R.string.error_email_doesnt_exists
            else -> null
        }
    }

    private fun getDefaultErrorMessage(context: Context, defaultErrorMessage: String?): String {
        // An empty default counts as absent, just like null.
        return if (defaultErrorMessage.isNullOrEmpty()) {
            context.getString(R.string.api_default_error)
        } else defaultErrorMessage
    }
}
