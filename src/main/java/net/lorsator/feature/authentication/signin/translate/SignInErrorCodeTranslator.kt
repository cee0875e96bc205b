/*
 * Maps a numeric sign-in error code to a SignInErrorCodeType, with codes 1, 2 and 4 selecting
 * specific types.
 */
package net.lorsator.feature.authentication.signin.translate

import net.lorsator.feature.authentication.signin.validation.SignInErrorCodeType

class SignInErrorCodeTranslator {
    fun translate(code: Int?): SignInErrorCodeType {
        // Null and any unlisted code, such as 3, fall through to ERROR_SOMETHING_WENT_WRONG.
        return when (code) {
            ERROR_CODE_WRONG_PASSWORD -> SignInErrorCodeType.ERROR_WRONG_PASSWORD
            ERROR_CODE_WRONG_USERNAME -> SignInErrorCodeType.ERROR_WRONG_USERNAME
            ERROR_CODE_USER_DOES_NOT_EXISTS -> SignInErrorCodeType.ERROR_USER_DOES_NOT_EXISTS
            else -> SignInErrorCodeType.ERROR_SOMETHING_WENT_WRONG
        }
    }

    companion object {
        const val ERROR_CODE_WRONG_PASSWORD = 1
        const val ERROR_CODE_WRONG_USERNAME = 2
        const val ERROR_CODE_USER_DOES_NOT_EXISTS = 4
    }
}
