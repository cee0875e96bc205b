/*
 * Holds the mutable sign-in result that SignInViewModel fills in and reposts.
 */
package net.lorsator.feature.signin

data class SignInViewState(
    var hasKids: Boolean = false,
    var user: String? = null,
    var password: String? = null,
    var hasError: Boolean? = null,
    var errorMessage: String? = null
)
