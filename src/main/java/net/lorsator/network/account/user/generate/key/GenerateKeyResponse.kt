/*
 * Redirect key reply, with an optional error code, message and status.
 */
package net.lorsator.network.account.user.generate.key

class GenerateKeyResponse(val errorCode: Int?, val error: String?, val redirectKey: String?, val status: String?)
