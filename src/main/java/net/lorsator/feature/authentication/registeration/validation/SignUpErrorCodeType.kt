/*
 * Enumerates the sign-up failure kinds that validation and code translation produce.
 */
package net.lorsator.feature.authentication.registeration.validation

enum class SignUpErrorCodeType {
    ERROR_SOMETHING_WENT_WRONG,
    ERROR_WRONG_USERNAME,
    ERROR_USER_ALREADY_EXISTS,
    ERROR_EMPTY_PASSWORD,
    ERROR_EMPTY_FIRST_NAME
}
