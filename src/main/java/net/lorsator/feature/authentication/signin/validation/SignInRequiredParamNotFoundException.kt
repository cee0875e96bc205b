/*
 * Unchecked exception carrying the SignInErrorCodeType that explains a failed check.
 */
package net.lorsator.feature.authentication.signin.validation

class SignInRequiredParamNotFoundException(val errorCode: SignInErrorCodeType): RuntimeException()
