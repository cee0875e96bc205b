/*
 * Rejects missing sign-in credentials by throwing SignInRequiredParamNotFoundException, checking
 * email before password, so only the first failure is reported.
 */
package net.lorsator.feature.authentication.signin.validation

class SignInParamsValidation {
    fun validate(email: String?, password: String?) {
        // The literal "null" is rejected case-sensitively, so "NULL" passes.
        if (email.isNullOrEmpty() || "null".equals(email, ignoreCase = false)) {
            throw SignInRequiredParamNotFoundException(SignInErrorCodeType.ERROR_WRONG_USERNAME)
        }
        if (password.isNullOrEmpty() || "null".equals(password, ignoreCase = false)) {
            throw SignInRequiredParamNotFoundException(SignInErrorCodeType.ERROR_WRONG_PASSWORD)
        }
    }
}
