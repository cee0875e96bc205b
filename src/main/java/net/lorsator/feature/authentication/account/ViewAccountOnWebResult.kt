package net.lorsator.feature.authentication.account

/**
 * Value object to contain the account page URL
 */
class ViewAccountOnWebResult(val url: String?)
