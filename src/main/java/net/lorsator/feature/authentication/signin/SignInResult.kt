/*
 * Outcome passed to sign-in callbacks: an error flag and an optional message.
 */
package net.lorsator.feature.authentication.signin

class SignInResult(
    val hasError: Boolean?,
    val message: String? = null
)
