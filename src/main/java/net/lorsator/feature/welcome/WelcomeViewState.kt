/*
 * Mutable welcome screen state that WelcomeViewModel changes in place and then posts again.
 */
package net.lorsator.feature.welcome

data class WelcomeViewState(
    var hasUser : Boolean = false,
    var age: Int = 4,
    var hasError: Boolean? = null,
    var errorMessage: String? = null
)
