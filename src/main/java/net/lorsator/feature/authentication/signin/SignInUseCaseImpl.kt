/*
 * Signs a user in with email and password, then settles premium status before reporting a
 * SignInResult through the caller's callback. signIn validates the inputs and runs the sign-in
 * query. If a token came back, it fetches user info and either finishes at once for a server-side
 * premium user, starts a premium purchase, or reloads purchase history and re-fetches user info.
 * The callback is kept in a field because the purchase and history steps report later from their
 * own callbacks.
 */
package net.lorsator.feature.authentication.signin

import android.app.Activity
import android.content.Context

import javax.inject.Inject

import net.lorsator.feature.authentication.signin.translate.SignInErrorCodeTranslator
import net.lorsator.feature.authentication.signin.translate.SignInErrorMessageTranslator
import net.lorsator.feature.authentication.signin.validation.SignInErrorCodeType
import net.lorsator.feature.authentication.signin.validation.SignInParamsValidation
import net.lorsator.feature.authentication.signin.validation.SignInRequiredParamNotFoundException
import net.lorsator.feature.premium.active.PremiumActiveCheckerUseCase
import net.lorsator.feature.premium.history.LoadHistoryPurchasesUseCase
import net.lorsator.feature.premium.purchase.PurchasePremiumUseCase
import net.lorsator.network.account.user.info.UserInfoQuery
import net.lorsator.network.account.user.signin.SignInQuery
import net.lorsator.network.account.user.signin.SignInResponse
import net.lorsator.network.account.user.signout.SignOutQuery
import net.lorsator.network.core.exception.NoUserAccessException
import net.lorsator.network.core.query.QueryResponse
import net.lorsator.premium.core.purchase.execute.PremiumPurchaseStatus

class SignInUseCaseImpl @Inject constructor(
    private val signInQuery: SignInQuery,
    private val userInfoQuery: UserInfoQuery,
    private val signOutQuery: SignOutQuery,
    private val premiumActiveCheckerUseCase: PremiumActiveCheckerUseCase,
    private val purchasePremiumUseCase: PurchasePremiumUseCase,
    private val loadHistoryPurchasesUseCase: LoadHistoryPurchasesUseCase
) : SignInUseCase {

    /**
     * Set at the start of each signIn and read by every later reporting step; a new signIn call
     * replaces it, so pending purchase or history steps report to the newest callback.
     */
    private var callback: ((SignInResult) -> Unit)? = null

    private val signInParamsValidation = SignInParamsValidation()
    private val signInErrorCodeTranslator = SignInErrorCodeTranslator()
    private val signInErrorMessageTranslator = SignInErrorMessageTranslator()

    override fun signIn(activity: Activity, email: String, password: String, callback: (SignInResult)->Unit) {
        this.callback = callback

        // A non-null result means a parameter was missing, so it is delivered and the query is
        // never sent.
        validate(activity, email, password)?.let {
            callback.invoke(it)
            return
        }

        val queryResponse = requestSignInQuery(email, password)
        // A missing token, whether from a null body or a null token field, counts as failure
        // whatever the HTTP code.
        loadDataIfNoErrors(
            queryResponse.body()?.token == null,
            activity,
            queryResponse
        )
    }

    /**
     * Turns the validator's exception into an error result carrying its error code; null means
     * every parameter passed.
     */
    private fun validate(context: Context, email: String, password: String): SignInResult? {
        return try {
            signInParamsValidation.validate(email, password)
            null
        } catch (exception: SignInRequiredParamNotFoundException) {
            getSignInResult(
                context,
                true,
                exception.errorCode
            )
        }
    }

    private fun requestSignInQuery(email: String, password: String): QueryResponse<SignInResponse> =
        signInQuery.execute(email, password)

    private fun loadDataIfNoErrors(
        hasError: Boolean,
        activity: Activity,
        queryResponse: QueryResponse<SignInResponse>
    ) {
        // The response code is translated into an error type, and the response message is passed
        // as fallback text.
        if (hasError) {
            callback?.invoke(
                getSignInResult(
                    activity,
                    hasError,
                    queryResponse.code(),
                    queryResponse.message()
                )
            )

            return
        }

        try {
            val userInfoResponse = userInfoQuery.execute()
            val user = userInfoResponse.body()?.user
            if (user != null) {
                // Branches in order: the server reports premium, the local checker reports not
                // active, or the local checker reports active while the server does not.
                when {
                    // Only an explicit true takes this branch; hasError is false here, so the
                    // result has no message and the response code and message are ignored.
                    user.isPremiumActive() == true -> {
                        callback?.invoke(
                            getSignInResult(
                                activity,
                                hasError,
                                queryResponse.code(),
                                queryResponse.message()
                            )
                        )
                    }
                    premiumActiveCheckerUseCase.isActive().not() -> {
                        // The purchase status callback decides the rest, so the result arrives
                        // only after the purchase flow completes.
                        purchasePremiumUseCase.purchase(activity) { status ->
                            val successful = status == PremiumPurchaseStatus.STATUS_SUCCESSFUL
                            val alreadyOwned = status == PremiumPurchaseStatus.STATUS_ALREADY_OWNED
                            val noSubscription = status == PremiumPurchaseStatus.STATUS_NO_SUBSCRIPTION_AVAILABLE
                            // Successful and already-owned purchases both reload history and then
                            // re-fetch user info; any other status is reported as a failure.
                            if (successful || alreadyOwned)
                                loadHistoryPurchasesUseCase.load { getUserInfo() }
                            else
                                onSubscriptionFailed(activity, noSubscription)
                        }
                    }
                    else -> {
                        // Local premium is active but the server does not show it, so history is
                        // reloaded before user info is fetched again.
                        loadHistoryPurchasesUseCase.load { getUserInfo() }
                    }
                }
            } else {
                callback?.invoke(
                    SignInResult(
                        true,
                        "Not Implemented Message"
                    )
                )
            }
        } catch (exception: NoUserAccessException) {
            // An access failure while fetching user info signs the user out before the default API
            // error string is reported.
            signOutQuery.execute()
            callback?.invoke(
                SignInResult(
                    true,
                    activity.getString(net.lorsator.resources.R.string.api_default_error)
                )
            )
        }
    }

    /**
     * Overload taking a raw response code: an error translates the code to a SignInErrorCodeType
     * and delegates, while a success delegates with no type, which gives a result without a
     * message.
     */
    private fun getSignInResult(
        context: Context,
        isError: Boolean,
        errorCode: Int?,
        defaultMessage: String? = null
    ): SignInResult =
        if (isError) {
            getSignInResult(
                context,
                isError,
                signInErrorCodeTranslator.translate(errorCode),
                defaultMessage
            )
        } else {
            getSignInResult(
                context,
                isError
            )
        }

    /**
     * A message is translated only when isError is true and a type is present; otherwise only the
     * flag is set, so (true, null) gives an error result with a null message.
     */
    private fun getSignInResult(
        context: Context,
        isError: Boolean,
        errorCodeType: SignInErrorCodeType? = null,
        defaultMessage: String? = null
    ): SignInResult =
        if (isError && errorCodeType != null)
            SignInResult(
                isError,
                signInErrorMessageTranslator.translate(
                    context,
                    errorCodeType,
                    defaultMessage
                )
            )
        else
            SignInResult(
                isError
            )

    /**
     * Final step after the history reload: an absent body marks an error, and the response message
     * is passed along either way.
     */
    private fun getUserInfo() {
        val userInfoResponse = userInfoQuery.execute()
        callback?.invoke(
            SignInResult(
                userInfoResponse.body() == null,
                userInfoResponse.message()
            )
        )
    }

    private fun onSubscriptionFailed(
        activity: Activity, noSubscription: Boolean
    ) {
        val isError = true
        // STATUS_NO_SUBSCRIPTION_AVAILABLE gets a fixed message; every other failing status gets
        // the default API error resource.
        if (noSubscription)
            callback?.invoke(
                SignInResult(
                    isError,
                    "Default Subscription not found"
                )
            )
        else
            callback?.invoke(
                SignInResult(
                    isError,
                    activity.getString(net.lorsator.resources.R.string.api_default_error)
                )
            )
    }

}
