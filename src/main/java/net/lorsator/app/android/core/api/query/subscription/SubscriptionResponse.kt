/*
 * Immutable result of a subscription request: a success flag, a numeric code and an optional
 * success or error message.
 */
package net.lorsator.app.android.core.api.query.subscription

class SubscriptionResponse(val isSuccess : Boolean, val code : Int, val successMessage : String? = null, val errorMessage: String? = null) {

}
