/*
 * Runs a sign-up flow that validates the input and asks the server whether the email is already
 * registered. It then either signs the existing user in or creates the account, and in both
 * branches makes sure premium is active before it reports a result. signUp stores the caller's
 * callback in a field, and every later step reports through that field, including the sign-in,
 * purchase and history callbacks. A second signUp call made before the first one finishes
 * therefore redirects the first call's remaining results. The userExists flag set during the
 * existence check decides which branch acts, and both successful branches end in getUserInfo.
 */
package net.lorsator.feature.authentication.registeration

import android.app.Activity
import android.content.Context

import javax.inject.Inject

import net.lorsator.feature.authentication.registeration.translate.SignUpErrorMessageTranslator
import net.lorsator.feature.authentication.registeration.validation.SignUpErrorCodeType
import net.lorsator.feature.authentication.registeration.validation.SignUpParamsValidation
import net.lorsator.feature.authentication.registeration.validation.SignUpRequiredParamNotFoundException
import net.lorsator.feature.authentication.signin.SignInUseCase
import net.lorsator.feature.premium.active.PremiumActiveCheckerUseCase
import net.lorsator.feature.premium.history.LoadHistoryPurchasesUseCase
import net.lorsator.feature.premium.purchase.PurchasePremiumUseCase
import net.lorsator.network.account.user.exists.UserExistsQuery
import net.lorsator.network.account.user.info.UserInfoQuery
import net.lorsator.network.account.user.info.UserInfoResponse
import net.lorsator.network.account.user.signup.SignUpQuery
import net.lorsator.network.core.query.QueryResponse
import net.lorsator.premium.core.purchase.execute.PremiumPurchaseStatus

class SignUpUseCaseImpl @Inject constructor(
    private val userExistsQuery: UserExistsQuery,
    private val userInfoQuery: UserInfoQuery,
    private val signUpQuery: SignUpQuery,
    private val signInUseCase: SignInUseCase,
    private val premiumActiveCheckerUseCase: PremiumActiveCheckerUseCase,
    private val purchasePremiumUseCase: PurchasePremiumUseCase,
    private val loadHistoryPurchasesUseCase: LoadHistoryPurchasesUseCase,
) : SignUpUseCase {

    /**
     * Null only before the first signUp, which is why every step invokes it with a safe call.
     */
    private var callback: ((SignUpResult) -> Unit)? = null
    /**
     * Written only when the existence query reports no error; otherwise signUp returns before
     * anything reads it.
     */
    private var userExists: Boolean = false

    private val signUpParamsValidation: SignUpParamsValidation = SignUpParamsValidation()
    private val signUpErrorMessageTranslator: SignUpErrorMessageTranslator =
        SignUpErrorMessageTranslator()

    override fun signUp(
        context: Context,
        activity: Activity,
        signUpData: SignUpData,
        callback: (SignUpResult) -> Unit
    ) {
        // Stored before any check so that steps finishing later, inside sign-in, purchase or
        // history callbacks, still reach this caller.
        this.callback = callback

        val validationError = validateInput(signUpData)
        if (validationError != null) {
            // Returning the callback's Unit ends the flow, so a validation failure is reported
            // without any network query.
            return callback(validationError)
        }

        val userExistenceError = checkUserExistence(signUpData)
        if (userExistenceError != null) {
            return callback(userExistenceError)
        }

        // loginUserIfExists always returns null, so this return never fires. The sign-in outcome
        // arrives later through the stored callback, and control falls through to registration,
        // which does nothing when userExists is true.
        val loginResult = loginUserIfExists(activity, signUpData)
        if (loginResult != null) {
            return callback(loginResult)
        }

        registerUserIfNotExists(activity, signUpData)
    }

    private fun validateInput(signUpData: SignUpData): SignUpResult? {
        try {
            // Only SignUpRequiredParamNotFoundException is caught and turned into a translated
            // result; any other exception propagates to the caller of signUp.
            signUpParamsValidation.validate(
                email = signUpData.email,
                password = signUpData.password,
                firstName = signUpData.firstName
            )
        } catch (exp: SignUpRequiredParamNotFoundException) {
            return getSignUpResult(
                hasError = true,
                context = signUpData.context,
                errorCodeType = exp.errorCode
            )
        }
        return null
    }

    private fun checkUserExistence(signUpData: SignUpData): SignUpResult? {
        // A null email throws here, because the assertion does not check it.
        val userExistsResult = userExistsQuery.execute(signUpData.email!!)
        val hasError = userExistsResult.body()?.hasError() ?: false

        if (!hasError) {
            userExists = userExistsResult.body()?.exist == true
        } else {
            return getSignUpResult(
                hasError = hasError,
                context = signUpData.context,
                errorCodeType = SignUpErrorCodeType.ERROR_SOMETHING_WENT_WRONG
            )
        }
        return null
    }

    private fun loginUserIfExists(activity: Activity, signUpData: SignUpData): SignUpResult? {
        // When the flag is false, nothing runs and null is returned.
        if (userExists) {
            // An existing user is signed in with the entered email and password.
            signInUseCase.signIn(
                activity = activity,
                email = signUpData.email!!,
                password = signUpData.password!!,
                callback = { signInResult ->
                    if (signInResult.hasError == true) {
                        // A failed sign-in is reported with the sign-in message, and the user info
                        // query is never made.
                        callback?.invoke(
                            SignUpResult(
                                hasError = true,
                                message = signInResult.message
                            )
                        )
                    } else {
                        // The return value of handleSignInProcess is discarded; it reports every
                        // outcome through the stored callback instead.
                        handleSignInProcess(activity, userInfoQuery.execute())
                    }
                }
            )
        }
        return null
    }

    private fun handleSignInProcess(
        activity: Activity,
        userInfoResponse: QueryResponse<UserInfoResponse>
    ): SignUpResult? {
        val body = userInfoResponse.body()
        if (body != null) {
            val user = body.user
            // The cases are tried in order: no user, premium already active on the account,
            // premium not active locally (which starts a purchase), and otherwise premium active
            // locally but not on the account, which reloads purchase history.
            when {
                user == null -> {
                    callback?.invoke(
                        SignUpResult(
                            hasError = true,
                            message = "Not Implemented Message"
                        )
                    )
                }
                user.isPremiumActive() -> {
                    callback?.invoke(
                        SignUpResult(
                            hasError = false,
                            message = ""
                        )
                    )
                }
                // Consulted only when the account itself reports no active premium.
                !premiumActiveCheckerUseCase.isActive() -> {
                    purchasePremiumUseCase.purchase(
                        activity = activity,
                        callback = {
                            val isSuccess =
                                it == PremiumPurchaseStatus.STATUS_SUCCESSFUL ||
                                        it == PremiumPurchaseStatus.STATUS_ALREADY_OWNED
                            when {
                                // Both a new purchase and an already owned subscription count as
                                // success.
                                isSuccess -> {
                                    // The final result comes from getUserInfo once the history
                                    // load completes.
                                    loadHistoryPurchasesUseCase.load {
                                        getUserInfo()
                                    }
                                }
                                else -> {
                                    val message = when (it) {
                                        // Only a missing subscription gets this fixed text; every
                                        // other failed status uses the string resource.
                                        PremiumPurchaseStatus.STATUS_NO_SUBSCRIPTION_AVAILABLE -> {
                                            "Default Subscription not found"
                                        }
                                        else -> {
                                            activity.getString(net.lorsator.resources.R.string.api_default_error)
                                        }
                                    }
                                    callback?.invoke(
                                        SignUpResult(
                                            hasError = true,
                                            message = message
                                        )
                                    )
                                }
                            }
                        }
                    )
                }
                else -> {
                    loadHistoryPurchasesUseCase.load {
                        getUserInfo()
                    }
                }
            }
        } else {
            // With no body, the error message is taken from the response itself.
            callback?.invoke(
                SignUpResult(
                    hasError = true,
                    message = userInfoResponse.message()
                )
            )
        }
        // Always null; callers rely on the callback, not on this value.
        return null
    }

    private fun getSignUpResult(
        hasError: Boolean,
        context: Context,
        errorCodeType: SignUpErrorCodeType,
        defaultMessage: String? = null
    ): SignUpResult {
        // Both callers in this class leave defaultMessage null.
        val message = signUpErrorMessageTranslator.translate(
            context = context,
            errorCode = errorCodeType,
            defaultErrorMessage = defaultMessage
        )
        return SignUpResult(
            hasError = hasError,
            message = message
        )
    }

    private fun registerUserIfNotExists(activity: Activity, signUpData: SignUpData) {
        // register repeats this check, so either guard on its own keeps an existing user from
        // being registered.
        if (userExists) {
            return
        }
        register(signUpData, activity)
    }

    private fun register(signUpData: SignUpData, activity: Activity) {
        if (userExists) {
            return
        }

        val result = signUpQuery.execute(
            displayName = signUpData.requiredFirstName(),
            email = signUpData.requiredEmail(),
            password = signUpData.requiredPassword(),
            isTcAccepted = signUpData.isTcAccepted ?: false,
            isPromoAccepted = signUpData.isPromoAccepted ?: false,
        )

        // Check the flow status.
        val hasError = result.body() == null
        // Only a null body counts as failure, and the response message becomes the error text.
        if (hasError) {
            callback?.invoke(
                SignUpResult(
                    hasError = hasError,
                    message = result.message()
                )
            )
            return
        }

        // Premium that is already active skips the purchase screen and goes straight to reloading
        // history and then user info.
        if (premiumActiveCheckerUseCase.isActive()) {
            loadHistoryPurchasesUseCase.load {
                getUserInfo()
            }
            return
        }

        purchasePremiumUseCase.purchase(
            activity = activity,
            callback = {
                val isSuccess =
                    it == PremiumPurchaseStatus.STATUS_SUCCESSFUL ||
                            it == PremiumPurchaseStatus.STATUS_ALREADY_OWNED
                val message = when {
                    // Success yields a null message, so no result is sent from here; getUserInfo
                    // sends it after the history loads.
                    isSuccess -> {
                        loadHistoryPurchasesUseCase.load {
                            getUserInfo()
                        }
                        null
                    }
                    else -> {
                        // As in the sign-in branch, only a missing subscription gets the fixed
                        // text and every other status uses the string resource.
                        when (it) {
                            PremiumPurchaseStatus.STATUS_NO_SUBSCRIPTION_AVAILABLE -> {
                                "Default Subscription not found"
                            }
                            else -> {
                                activity.getString(net.lorsator.resources.R.string.api_default_error)
                            }
                        }
                    }
                }
                message?.let { errorMessage ->
                    callback?.invoke(
                        SignUpResult(
                            hasError = true,
                            message = errorMessage
                        )
                    )
                }
            }
        )
    }

    /**
     * Sends the final result of both successful branches. hasError is true only when the body is
     * null, and the response message is passed along even on success.
     */
    private fun getUserInfo() {
        val userInfoResponse = userInfoQuery.execute()
        callback?.invoke(
            SignUpResult(
                hasError = userInfoResponse.body() == null,
                message = userInfoResponse.message()
            )
        )
    }

}
