/*
 * The existence flag plus any error; hasError is true when either error field is present.
 */
package net.lorsator.network.account.user.exists

class UserExistsResponse(val exist: Boolean?, val errorCode: Int?, private val error: String?) {
    fun hasError(): Boolean {
        return error != null || errorCode != null
    }
}
