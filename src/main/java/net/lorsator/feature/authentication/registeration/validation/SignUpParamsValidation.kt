/*
 * Checks sign-up inputs in the order email, password, first name, and throws
 * SignUpRequiredParamNotFoundException with the matching error type for the first missing one; it
 * returns normally when all three are present.
 */
package net.lorsator.feature.authentication.registeration.validation

class SignUpParamsValidation {

    fun validate(email: String?, password: String?, firstName: String?) {
        // Null, empty and the literal text "null" all count as missing, while a blank " " passes
        // because nothing is trimmed; a missing email is reported as ERROR_WRONG_USERNAME.
        if (email.isNullOrEmpty() || email == "null")
            throw SignUpRequiredParamNotFoundException(
                SignUpErrorCodeType.ERROR_WRONG_USERNAME
            )

        if (password.isNullOrEmpty() || password == "null")
            throw SignUpRequiredParamNotFoundException(
                SignUpErrorCodeType.ERROR_EMPTY_PASSWORD
            )

        if (firstName.isNullOrEmpty() || firstName == "null")
            throw SignUpRequiredParamNotFoundException(
                SignUpErrorCodeType.ERROR_EMPTY_FIRST_NAME
            )
    }

}
