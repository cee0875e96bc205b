/*
 * Turns a numeric sign-up error code into a SignUpErrorCodeType: 2, 5, 6 and 7 each map to a
 * specific type, and null or any other value yields ERROR_SOMETHING_WENT_WRONG.
 */
package net.lorsator.feature.authentication.registeration.translate

import net.lorsator.feature.authentication.registeration.validation.SignUpErrorCodeType

class SignUpErrorCodeTranslator {

    fun translate(code: Int?): SignUpErrorCodeType {
        return when (code) {
            2 -> SignUpErrorCodeType.ERROR_WRONG_USERNAME
            5 -> SignUpErrorCodeType.ERROR_USER_ALREADY_EXISTS
            6 -> SignUpErrorCodeType.ERROR_EMPTY_PASSWORD
            7 -> SignUpErrorCodeType.ERROR_EMPTY_FIRST_NAME

            else -> SignUpErrorCodeType.ERROR_SOMETHING_WENT_WRONG
        }
    }

}
