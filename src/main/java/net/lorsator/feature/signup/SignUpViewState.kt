/*
 * Mutable sign-up screen state. The view model changes these fields in place and posts the same
 * instance again.
 */
package net.lorsator.feature.signup

import net.lorsator.premium.core.product.PremiumProduct

data class SignUpViewState(
    var hasKids: Boolean = false,
    var user: String? = null,
    var password: String? = null,
    var hasError: Boolean? = null,
    var errorMessage: String? = null,
    var premiumProduct: PremiumProduct? = null,
)
