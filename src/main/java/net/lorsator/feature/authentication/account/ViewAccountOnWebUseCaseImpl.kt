/*
 * Builds the account page address by fetching a redirect key and appending it as a query parameter
 * when one comes back.
 */
package net.lorsator.feature.authentication.account

import javax.inject.Inject

import net.lorsator.network.account.user.generate.key.GenerateKeyQuery
import net.lorsator.network.account.user.generate.key.GenerateKeyResponse

class ViewAccountOnWebUseCaseImpl @Inject constructor(
    private val generateKeyQuery: GenerateKeyQuery
) : ViewAccountOnWebUseCase {

    companion object {
        private const val ACCOUNT_URL = "https://account.service.example"
    }

    override fun getUrl(): ViewAccountOnWebResult {
        // A missing body gives a null response, and with it a null key.
        val response = generateKeyQuery.execute().body() as GenerateKeyResponse?
        return ViewAccountOnWebResult(generateUrl(response?.redirectKey))
    }

    private fun generateUrl(redirectKey: String?): String {
        // For key abc the result is ACCOUNT_URL?key=abc. A null key yields ACCOUNT_URL unchanged,
        // so the returned URL is never null.
        return redirectKey?.let { "$ACCOUNT_URL?key=$it" } ?: ACCOUNT_URL
    }
}
