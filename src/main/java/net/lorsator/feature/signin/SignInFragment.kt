/*
 * Runs the sign-in screen: it binds the form views, validates email and password, asks
 * SignInViewModel to sign in and then routes the user onward. setupUi must run first; it sets up
 * the views, click handlers and the header text, which depends on whether premium has expired.
 * registerViewModel observes the view state and passes each emission to continueFlowIfNoErrors.
 * That step either shows an error dialog, navigates at once, or opens the rating dialog. When the
 * rating dialog opens, the InAppRatingListener callbacks later pick the same destination from the
 * stored hasKids flag.
 */
package net.lorsator.feature.signin

import android.graphics.Paint
import android.util.Patterns
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.lorsator.core.configuration.AppConfiguration
import net.lorsator.core.models.premium.Subscription
import net.lorsator.core.util.Browser
import net.lorsator.core.util.Utility
import net.lorsator.dialog.age.gate.ParentAgeGateDialog
import net.lorsator.dialog.info.AlertDialog
import net.lorsator.dialog.info.AlertDialogData
import net.lorsator.dialog.rate.InAppRatingListener
import net.lorsator.dialog.rate.ThumbRateLorsatorDialog
import net.lorsator.feature.signin.navigation.SignInNavigation
import net.lorsator.persistence.repository.UserRepository
import net.lorsator.widget.core.OrientationType
import net.lorsator.widget.squeeze.LorsatorSqueezeCompatButton
import net.lorsator.widget.validation.LorsatorValidatedEditText

/**
 * Hilt injects the navigation and repository fields and supplies the view model through
 * viewModels(), so these are available only after Hilt has attached the fragment.
 */
@AndroidEntryPoint
class SignInFragment : Hilt_SignInFragment(), InAppRatingListener {

    @Inject
    lateinit var navigation: SignInNavigation
    @Inject
    lateinit var userRepository: UserRepository

    private val viewModel: SignInViewModel by viewModels()

    private var headerTv: AppCompatTextView?                        = null
    private var subHeaderTv: AppCompatTextView?                     = null
    private var emailEditText: LorsatorValidatedEditText?              = null
    private var passwordEditText: LorsatorValidatedEditText?           = null
    private var registerButtonLorsator: LorsatorSqueezeCompatButton?      = null
    private var continueButtonLorsator: LorsatorSqueezeCompatButton?      = null
    private var backButton: AppCompatImageView?                     = null
    private var restorePurchasesButton: AppCompatTextView?          = null
    private var forgotPasswordButton: AppCompatTextView?            = null
    private var progressLoading: FrameLayout?                       = null

    /**
     * Stays null unless rate dialogs were enabled when setupUi ran, in which case
     * rateDialog?.show() does nothing.
     */
    private var rateDialog: ThumbRateLorsatorDialog?                   = null

    private var subscription: Subscription?                         = null

    /**
     * Defaults to true and is overwritten only by a successful sign-in state, so the rating
     * callbacks route by the latest result.
     */
    private var hasKids: Boolean = true

    override fun loadViewOrientation(): OrientationType {
        return OrientationType.PORTRAIT
    }

    override fun loadLayoutResource(): Int {
        return R.layout.fragment_signin
    }

    override fun setupUi(view: View) {

        // The fragment itself is passed as the dialog's InAppRatingListener, so the dialog's
        // outcome comes back through the override methods below.
        if (AppConfiguration.isRateDialogEnabled) {
            rateDialog  = ThumbRateLorsatorDialog(view.context, requireActivity(), this)
        }

        backButton                  = view.findViewById(R.id.backButton)
        registerButtonLorsator         = view.findViewById(R.id.registerButton)
        continueButtonLorsator         = view.findViewById(R.id.continueButton)
        headerTv                    = view.findViewById(R.id.headerTv)
        subHeaderTv                 = view.findViewById(R.id.subHeaderTv)
        emailEditText               = view.findViewById(R.id.emailEditText)
        passwordEditText            = view.findViewById(R.id.passwordEditText)
        restorePurchasesButton      = view.findViewById(R.id.restorePurchasesButton)
        forgotPasswordButton        = view.findViewById(R.id.forgotPasswordButton)
        progressLoading             = view.findViewById(R.id.fl_loading)

        // The email must fully match Android's EMAIL_ADDRESS pattern; the password only needs two
        // characters, so "a" fails and "ab" passes.
        emailEditText?.registerValidation { Patterns.EMAIL_ADDRESS.matcher(it).matches() }
        passwordEditText?.registerValidation { it.length >= 2 }

        // OR-ing in the underline flag keeps whatever paint flags the layout already set.
        restorePurchasesButton?.apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        forgotPasswordButton?.apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        continueButtonLorsator?.setOnClickListener       { onLoginButtonClick() }
        registerButtonLorsator?.setOnClickListener       { onRegisterButtonClick() }

        backButton?.setOnClickListener                { onBackButtonClick() }
        forgotPasswordButton?.setOnClickListener      { onForgotPasswordButtonClick() }
        restorePurchasesButton?.setOnClickListener    { onRestorePurchasesButtonClick() }

        // The header text is chosen once here; later state emissions only refill the email field.
        if (isPremiumExpired()) {
            setupUiForExpiredSubscription()
        } else {
            setupUiWithoutAnySubscription()
        }
    }

    private fun isPremiumExpired(): Boolean {
        return viewModel.isPremiumExpired()
    }

    override fun registerViewModel() {
        // The observer is bound to viewLifecycleOwner so it stops with the view. Each emission
        // hides the loading overlay shown by onLoginButtonClick. It refills the email, from the
        // stored user email when premium has expired and otherwise from the state. Then it decides
        // whether to continue.
        viewModel.state.observe(viewLifecycleOwner) { viewState ->
            progressLoading?.visibility = View.GONE
            if (isPremiumExpired()) {
                val user: String? = viewModel.getUserEmail()
                emailEditText?.setText(user)
            } else {
                emailEditText?.setText(viewState.user)
            }
            continueFlowIfNoErrors(viewState)
        }
    }

    /**
     * hasError has three meanings: null is no response yet, true is a failed attempt and false is
     * success. Only false reaches the navigation below.
     */
    private fun continueFlowIfNoErrors(viewState: SignInViewState) {
        if (viewState.hasError == null) {
            // No response yet
            return
        }
        if (viewState.hasError == true) {
            showErrorIfAny(viewState)
            return
        }

        hasKids = viewState.hasKids
        /***
         * If store is Samsung then we skip in-app rating
         */
        if (AppConfiguration.appStore == "Samsung" || !AppConfiguration.isRateDialogEnabled) {
            if (viewState.hasKids) {
                navigation.fromSignInToContinueButton()
            } else {
                navigation.fromSignInToWelcomeComponent()
            }
            return
        }

        // Navigation does not happen here; it waits for the dialog to call one of the listener
        // methods.
        rateDialog?.show()
    }

    /**
     * The !! requires the state to carry a non-null errorMessage whenever hasError is true;
     * otherwise it throws.
     */
    private fun showErrorIfAny(viewState: SignInViewState) {
        AlertDialog.open(
            AlertDialogData.Builder()
                .title(getString(net.lorsator.resources.R.string.text_oops))
                .message(viewState.errorMessage!!)
                .leftText("Ok")
                .build(),
            childFragmentManager
        )
    }

    private fun setupUiForExpiredSubscription() {
        // Account hold is checked before pause. The == true comparisons send a null subscription
        // to the generic expired text.
        if (subscription?.isOnAccountHold() == true) {
            setupUiOnAccountHold()
        } else if (subscription?.isSubscriptionPaused() == true) {
            setupUiOnSubscriptionPaused()
        } else {
            setupUiOnSubscriptionExpired()
        }
        // The email is prefilled from the view model's stored user before any sign-in attempt.
        val user: String? = viewModel.getUserEmail()
        emailEditText?.setText(user)
    }

    private fun setupUiWithoutAnySubscription() {
        headerTv?.text       = getString(net.lorsator.resources.R.string.tv_login_header)
        subHeaderTv?.text    = getString(net.lorsator.resources.R.string.tv_login_sub_header)
    }

    private fun setupUiOnAccountHold() {
        headerTv?.text                   = getString(net.lorsator.resources.R.string.tv_login_header_account_hold)
        subHeaderTv?.text                = getString(net.lorsator.resources.R.string.tv_login_sub_header_subscription_expired)

        // Only the account-hold case reveals the restore-purchases link.
        restorePurchasesButton?.visibility = View.VISIBLE
    }

    private fun setupUiOnSubscriptionPaused() {
        headerTv?.text      = getString(net.lorsator.resources.R.string.tv_login_header_subscription_paused)
        subHeaderTv?.text   = getString(net.lorsator.resources.R.string.tv_login_sub_header_subscription_expired)
    }

    private fun setupUiOnSubscriptionExpired() {
        headerTv?.text      = getString(net.lorsator.resources.R.string.tv_login_header_subscription_expired)
        subHeaderTv?.text   = getString(net.lorsator.resources.R.string.tv_login_sub_header_subscription_expired)
    }

    private fun onLoginButtonClick() {
        // The overlay stays visible until the next state emission hides it in registerViewModel.
        progressLoading?.visibility = View.VISIBLE
        viewModel.signIn(requireActivity(), emailEditText?.text.toString(), passwordEditText?.text.toString())
    }
    private fun onRegisterButtonClick() {
        navigation.fromSignInToRegisterButton()
    }
    private fun onBackButtonClick() {
        // With expired premium, back leads to the same destination as a successful sign-in with
        // kids, not the previous screen.
        if (isPremiumExpired()) {
            navigation.fromSignInToContinueButton()
        } else {
            navigation.fromSignInToBackButton()
        }
    }
    private fun onForgotPasswordButtonClick() {
        Browser.openUrl(this, AppConfiguration.forgotPasswordUrl)
    }

    private fun onRestorePurchasesButtonClick() {
        // The subscription page opens only after the parent passes the age gate in the callback.
        ParentAgeGateDialog.open(
            requireContext(),
            parentFragmentManager
        ) {
            Browser.openUrl(this, "https://play.google.com/store/account/subscriptions")
        }
    }

    override fun startInAppRatingFlow() {
        // The review flow runs in two steps: requestReviewFlow obtains a ReviewInfo, and
        // launchReviewFlow then shows it. The launch's completion listener fires whether or not
        // the user reviewed. Navigation follows that completion, or the failed request, so the
        // user always leaves this screen by the hasKids rule.
        Utility.runOnUiThread {
            val manager = ReviewManagerFactory.create(requireContext())

            manager.requestReviewFlow().apply {
                addOnCompleteListener { request ->
                    if (request.isSuccessful) {
                        // We can get the ReviewInfo object
                        val reviewInfo = request.result
                        manager.launchReviewFlow(requireActivity(), reviewInfo).apply {
                            addOnCompleteListener {
                                if (hasKids) {
                                    navigation.fromSignInToContinueButton()
                                } else {
                                    navigation.fromSignInToWelcomeComponent()
                                }
                            }
                        }
                    } else {
                        // Review flow unavailable, continue navigation
                        if (hasKids) {
                            navigation.fromSignInToContinueButton()
                        } else {
                            navigation.fromSignInToWelcomeComponent()
                        }
                    }
                }
            }
        }
    }

    override fun setNavigationToInAppRatingFragment() {

    }

    /**
     * Uses the same hasKids routing as the direct path in continueFlowIfNoErrors.
     */
    override fun noInAppRatingFlow() {
        if (hasKids) {
            navigation.fromSignInToContinueButton()
        } else {
            navigation.fromSignInToWelcomeComponent()
        }
    }

    override fun shouldPlayBackgroundMusic(): Boolean {
        return true
    }
}
