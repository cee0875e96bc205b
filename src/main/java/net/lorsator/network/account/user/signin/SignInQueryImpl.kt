/*
 * Signs a user in by email and password and keeps any returned token. execute hashes the password
 * and stores the credentials. executeQuery then builds the POST through getCall, and
 * processResponse saves the token before returning the reply.
 */
package net.lorsator.network.account.user.signin

import javax.inject.Inject

import net.lorsator.network.account.user.PasswordEncryptionGenerator
import net.lorsator.network.core.QueryExecutor
import net.lorsator.network.core.query.QueryResponse
import net.lorsator.network.core.query.RetrofitAccountQuery
import net.lorsator.persistence.repository.UserRepository

import retrofit2.Call

class SignInQueryImpl @Inject constructor(queryExecutor: QueryExecutor, private val userRepository: UserRepository)
    : RetrofitAccountQuery<SignInService, SignInResponse, SignInResponse>(queryExecutor), SignInQuery {

    private var signInCredentials: SignInCredentials? = null
    private val passwordEncryptionGenerator = PasswordEncryptionGenerator()

    override fun getServiceType() = SignInService::class.java

    override fun execute(email: String, password: String): QueryResponse<SignInResponse> {
        // Only the salted SHA-256 hex of the password is placed in the request body.
        val encryptedPassword = passwordEncryptionGenerator.apply(password)
        signInCredentials = SignInCredentials(email, encryptedPassword)
        return executeQuery()
    }

    override fun getCall(service: SignInService): Call<SignInResponse> {
        // Depends on execute having set signInCredentials first, otherwise the !! throws.
        return service.signIn(signInCredentials!!)
    }

    override fun processResponse(response: SignInResponse): SignInResponse {
        // A token is saved only when present; a reply without a token leaves the stored one
        // untouched.
        response.token?.also {
            userRepository.saveToken(it)
        }
        return response
    }

}
