/*
 * Sign-in reply fields on top of BaseResponse; token is the only field SignInQueryImpl stores.
 */
package net.lorsator.network.account.user.signin

import net.lorsator.network.core.query.BaseResponse

class SignInResponse : BaseResponse() {
    var hasSubscription: Boolean = false
    var userId: String? = null
    var token: String? = null
    var userCoupon: String? = null
}
