/*
 * Registers a new account. execute transforms the password, stores the details in a field, and
 * then starts the base query, whose getCall posts those details. If the reply carries a token, it
 * is saved before the reply is returned unchanged.
 */
package net.lorsator.network.account.user.signup

import javax.inject.Inject

import net.lorsator.network.account.user.PasswordEncryptionGenerator
import net.lorsator.network.core.QueryExecutor
import net.lorsator.network.core.query.QueryResponse
import net.lorsator.network.core.query.RetrofitAccountQuery
import net.lorsator.persistence.repository.UserRepository

import retrofit2.Call

class SignUpQueryImpl @Inject constructor(
    queryExecutor: QueryExecutor,
    private val userRepository: UserRepository
) : RetrofitAccountQuery<SignUpService, SignUpResponse, SignUpResponse>(queryExecutor),
    SignUpQuery {
    /**
     * execute sets this field and getCall reads it, so getCall throws if it runs before execute
     * has filled it.
     */
    private var signUpCredentials: SignUpCredentials? = null
    private val passwordEncryptionGenerator: PasswordEncryptionGenerator = PasswordEncryptionGenerator()

    override fun execute(
        displayName: String,
        email: String,
        password: String,
        isTcAccepted: Boolean,
        isPromoAccepted: Boolean
    ): QueryResponse<SignUpResponse> {
        // Only the transformed password goes into the credentials, so the plain password is never
        // sent.
        val encryptPassword = passwordEncryptionGenerator.apply(password)
        signUpCredentials = SignUpCredentials(displayName, email, encryptPassword, isTcAccepted, isPromoAccepted)
        return executeQuery()
    }

    override fun getCall(service: SignUpService): Call<SignUpResponse> {
        return service.register(signUpCredentials!!)
    }

    override fun processResponse(response: SignUpResponse): SignUpResponse {
        response.token?.let { token ->
            userRepository.saveToken(token)
        }
        return response
    }

    override fun getServiceType(): Class<SignUpService> {
        return SignUpService::class.java
    }
}
