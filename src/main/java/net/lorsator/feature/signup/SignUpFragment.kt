/*
 * Runs the sign-up screen: it collects a name, email and password with a terms checkbox and a
 * promotional checkbox, and turns the continue button on only when everything passes. It then
 * sends the input to the view model. Each state the view model emits hides the loading overlay and
 * rebuilds the subscription header from the product's trial length and price. That state then
 * either opens an error dialog or navigates onward, depending on whether the user has kids. The
 * terms and privacy links open in the browser only after a parent age gate. setupUi binds every
 * view before the observer and click handlers touch them, and all view access tolerates null.
 */
package net.lorsator.feature.signup

import android.graphics.Paint
import android.util.Patterns
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.lorsator.core.util.Browser
import net.lorsator.dialog.age.gate.ParentAgeGateDialog
import net.lorsator.dialog.info.AlertDialog
import net.lorsator.dialog.info.AlertDialogData
import net.lorsator.feature.signup.R
import net.lorsator.feature.signup.R.layout
import net.lorsator.feature.signup.navigation.SignUpNavigation
import net.lorsator.premium.core.product.PremiumProduct
import net.lorsator.resources.R.string
import net.lorsator.widget.core.OrientationType
import net.lorsator.widget.squeeze.LorsatorSqueezeCompatButton
import net.lorsator.widget.validation.LorsatorValidatedEditText

@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment() {

    companion object {
        /**
         * Serves both as the fallback trial length and as the text getLine1 searches for inside
         * the header resource.
         */
        private const val DEFAULT_FREE_TRIAL_PERIOD = "7"
        /**
         * Used by getLine2 when there is no product or the product has no price.
         */
        private const val DEFAULT_PRICE = "4,99€"
    }

    /**
     * Scoped to this fragment through the viewModels() delegate.
     */
    private val viewModel: SignUpViewModel by viewModels()

    @Inject lateinit var signUpNavigation: SignUpNavigation

    private var backButton: AppCompatImageView? = null
    private var nameEditText: LorsatorValidatedEditText? = null
    private var emailEditText: LorsatorValidatedEditText? = null
    private var passwordEditText: LorsatorValidatedEditText? = null
    private var continueButton: LorsatorSqueezeCompatButton? = null
    private var tcButton: AppCompatTextView? = null
    private var ppButton: AppCompatTextView? = null
    private var progressLoading: FrameLayout? = null
    private var subHeaderTv: AppCompatTextView? = null
    private var chkTC: AppCompatCheckBox? = null
    private var chkPromotional: AppCompatCheckBox? = null

    override fun loadViewOrientation() = OrientationType.PORTRAIT

    override fun loadLayoutResource() = layout.fragment_signup

    override fun shouldPlayBackgroundMusic() = true

    override fun setupUi(view: View) {
        backButton = view.findViewById(R.id.backButton)
        nameEditText = view.findViewById(R.id.nameEditText)
        emailEditText = view.findViewById(R.id.emailEditText)
        passwordEditText = view.findViewById(R.id.passwordEditText)
        continueButton = view.findViewById(R.id.continueButton)
        tcButton = view.findViewById(R.id.tcButton)
        ppButton = view.findViewById(R.id.ppButton)
        progressLoading = view.findViewById(R.id.fl_loading)
        subHeaderTv = view.findViewById(R.id.subHeaderTv)
        chkTC = view.findViewById(R.id.chkTC)
        chkPromotional = view.findViewById(R.id.chkPromotional)

        // Name and password need at least two characters, so "a" fails and "ab" passes. The email
        // must match the platform EMAIL_ADDRESS pattern.
        nameEditText?.registerValidation { it.length >= 2 }
        emailEditText?.registerValidation { Patterns.EMAIL_ADDRESS.matcher(it).matches() }
        passwordEditText?.registerValidation { it.length >= 2 }

        // Each of the three text fields receives the same button and the same full field list,
        // including the terms checkbox.
        nameEditText?.checkAllFieldsValid(
            continueButton,
            nameEditText,
            emailEditText,
            passwordEditText,
            chkTC)

        emailEditText?.checkAllFieldsValid(
            continueButton,
            nameEditText,
            emailEditText,
            passwordEditText,
            chkTC)

        passwordEditText?.checkAllFieldsValid(
            continueButton,
            nameEditText,
            emailEditText,
            passwordEditText,
            chkTC)

        ppButton?.apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        backButton?.setOnClickListener { onBackButtonClick() }
        continueButton?.setOnClickListener { onContinueButtonClick() }
        tcButton?.setOnClickListener { onTermsAndConditionsButtonClick() }
        ppButton?.setOnClickListener { onPrivacyPolicyButtonClick() }
        // The terms checkbox is not a validated text field, so toggling it re-runs the enable
        // check here directly.
        chkTC?.setOnCheckedChangeListener { _, _ ->
            setEnableOrDisableToButton()
        }
    }

    /**
     * Enables the button only if all three fields report valid and terms is checked. A missing
     * view counts as failing, because a null result never equals true.
     */
    private fun setEnableOrDisableToButton() {
        continueButton?.let {
            val enabled = nameEditText?.isValid() == true &&
                emailEditText?.isValid() == true &&
                passwordEditText?.isValid() == true &&
                chkTC?.isChecked() == true

            it.isEnabled = enabled
        }
        // Reads back the flag just set, giving full alpha when the button is enabled and half
        // alpha when it is disabled.
        continueButton?.alpha = if (continueButton?.isEnabled == true) 1.0f else 0.5f
    }

    private fun attachDefaultProduct(premiumProduct: PremiumProduct?) {
        // Joins the two header lines with a single space.
        val header = "${getLine1(premiumProduct)} ${getLine2(premiumProduct)}"
        subHeaderTv?.text = header
    }

    override fun registerViewModel() {
        // Every emission, including the one triggered by loadData, hides the overlay that
        // onContinueButtonClick showed.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            progressLoading?.isVisible = false
            attachDefaultProduct(state.premiumProduct)
            continueFlowIfNoErrors(state)
        }
        // Called only after the observer is registered, so the observer sees the state this load
        // produces.
        viewModel.loadData()
    }

    private fun showErrorIfAny(state: SignUpViewState) {
        // Falls back to a fixed message when the state carries no text.
        val errorMessage = state.errorMessage ?: "Wrong Email"
        AlertDialog.open(
            AlertDialogData.Builder()
                .title(getString(string.text_oops))
                .message(errorMessage)
                .leftText("Ok")
                .build(),
            childFragmentManager)
    }

    private fun continueFlowIfNoErrors(state: SignUpViewState) {
        // hasError has three states. Null means there is no sign-up result yet, so only the header
        // refresh applies. True opens the error dialog, and false navigates according to hasKids.
        if (state.hasError == null) {
            return
        }
        if (state.hasError == true) {
            showErrorIfAny(state)
        } else {
            if(state.hasKids) {
                signUpNavigation.fromSignUpToContinueButton()
            } else {
                signUpNavigation.fromSignUpToWelcomeComponent()
            }
        }
    }

    private fun onBackButtonClick() {
        signUpNavigation.fromSignUpToBackButton()
    }

    private fun onContinueButtonClick() {
        // The overlay stays visible until the next state emission hides it in the observer.
        progressLoading?.isVisible = true
        viewModel.signUp(
            context = requireContext(),
            activity = requireActivity(),
            firstName = nameEditText?.text.toString(),
            email = emailEditText?.text.toString(),
            password = passwordEditText?.text.toString(),
            isTcAccepted = chkTC?.isChecked == true,
            isPromoAccepted = chkPromotional?.isChecked == true)
    }

    private fun onTermsAndConditionsButtonClick() {
        // The lambda runs only when the age gate dialog invokes it, so the terms URL never opens
        // before the gate is passed.
        ParentAgeGateDialog.open(
            requireContext(),
            parentFragmentManager
        ) {
            Browser.openUrl(this, getString(string.general_terms_url))
        }
    }

    private fun onPrivacyPolicyButtonClick() {
        ParentAgeGateDialog.open(
            requireContext(),
            parentFragmentManager
        ) {
            Browser.openUrl(this, getString(string.general_privacy_url))
        }
    }

    // The header text carries the default trial length, swapped for the product's own one.
    private fun getLine1(premiumProduct: PremiumProduct? = null): String {
        // For example, if the resource text contains "7" and freeTrialPeriod is "14", every "7" in
        // it becomes "14". With no product, the text is left unchanged.
        return getString(string.subscription_header_line_1)
            .replace(
                DEFAULT_FREE_TRIAL_PERIOD,
                premiumProduct?.freeTrialPeriod ?: DEFAULT_FREE_TRIAL_PERIOD)
    }

    private fun getLine2(premiumProduct: PremiumProduct? = null): String {
        // The resource is a format string, and the price fills its placeholder.
        return String.format(
            getString(string.subscription_header_line_2),
            premiumProduct?.price ?: DEFAULT_PRICE)
    }
}
