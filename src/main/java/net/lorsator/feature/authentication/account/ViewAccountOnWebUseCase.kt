/*
 * Contract for obtaining the account web page address, wrapped in a result object.
 */
package net.lorsator.feature.authentication.account

interface ViewAccountOnWebUseCase {
    fun getUrl(): ViewAccountOnWebResult

}
