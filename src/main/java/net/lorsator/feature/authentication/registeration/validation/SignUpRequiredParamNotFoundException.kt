/*
 * Unchecked exception carrying the SignUpErrorCodeType of the missing sign-up parameter.
 */
package net.lorsator.feature.authentication.registeration.validation

class SignUpRequiredParamNotFoundException(val errorCode: SignUpErrorCodeType) : RuntimeException()
