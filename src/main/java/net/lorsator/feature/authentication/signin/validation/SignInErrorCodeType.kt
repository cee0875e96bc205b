/*
 * Sign-in failure kinds; ERROR_SOMETHING_WENT_WRONG is the catch-all for unmapped codes.
 */
package net.lorsator.feature.authentication.signin.validation

enum class SignInErrorCodeType {
    ERROR_SOMETHING_WENT_WRONG,
    ERROR_WRONG_PASSWORD,
    ERROR_WRONG_USERNAME,
    ERROR_USER_DOES_NOT_EXISTS
}
