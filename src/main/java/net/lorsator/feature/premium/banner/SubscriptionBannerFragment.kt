/*
 * Shows a landscape subscription offer, loads the premium product through the view model and sends
 * each button tap to navigation. Every action except close first passes the parent age gate
 * dialog. A successful purchase either continues at once or opens a thumb rating dialog. The
 * fragment is that dialog's listener, and each of its callbacks ends in continue navigation,
 * either directly or, for the in-app rating screen, through onResume once the user comes back. The
 * isRatingDone flag links that screen to onResume.
 */
package net.lorsator.feature.premium.banner

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.lorsator.core.configuration.AppConfiguration
import net.lorsator.core.util.Browser
import net.lorsator.core.util.Utility
import net.lorsator.dialog.age.gate.ParentAgeGateDialog
import net.lorsator.dialog.info.AlertDialog
import net.lorsator.dialog.info.AlertDialogData
import net.lorsator.dialog.rate.InAppRatingListener
import net.lorsator.dialog.rate.ThumbRateLorsatorDialog
import net.lorsator.feature.premium.banner.navigation.SubscriptionBannerNavigation
import net.lorsator.widget.core.OrientationType
import net.lorsator.widget.squeeze.LorsatorSqueezeCompatButton
import net.lorsator.widget.squeeze.LorsatorSqueezeCompatButtonArrow
import net.lorsator.widget.squeeze.LorsatorSqueezeCompatImageButton
import net.lorsator.widget.subscription.header.SubscriptionHeaderWidget

@AndroidEntryPoint
class SubscriptionBannerFragment : Hilt_SubscriptionBannerFragment(), InAppRatingListener {

    @Inject
    lateinit var navigation: SubscriptionBannerNavigation

    private val viewModel by viewModels<SubscriptionBannerViewModel>()

    private var closeButtonView: LorsatorSqueezeCompatImageButton? = null
    private var continueButtonView: LorsatorSqueezeCompatButton? = null
    private var loginButtonView: LorsatorSqueezeCompatButtonArrow? = null
    private var termsAndConditionsView: AppCompatTextView? = null
    private var privacyPolicyView: AppCompatTextView? = null
    private var subscriptionHeader: SubscriptionHeaderWidget? = null
    var progressLoading: FrameLayout? = null
    /**
     * Set only in setNavigationToInAppRatingFragment and never cleared, so from then on every
     * resume of this fragment calls continue navigation.
     */
    private var isRatingDone = false
    /**
     * Keeps the open rating dialog referenced. The dialog gets this fragment as its
     * InAppRatingListener and answers through the callbacks further down.
     */
    private var rateDialog: ThumbRateLorsatorDialog?=null

    override fun shouldPlayBackgroundMusic(): Boolean {
        return true
    }

    override fun loadViewOrientation(): OrientationType {
        return OrientationType.LANDSCAPE
    }

    override fun loadLayoutResource(): Int {
        return R.layout.fragment_subscription_banner
    }

    override fun setupUi(view: View) {
        closeButtonView = view.findViewById(R.id.btn_subscribe_close)
        continueButtonView = view.findViewById(R.id.btn_subscribe_continue)
        loginButtonView = view.findViewById(R.id.btn_subscribe_login)
        termsAndConditionsView = view.findViewById(R.id.btn_subscribe_tc)
        privacyPolicyView = view.findViewById(R.id.btn_subscribe_pp)
        subscriptionHeader = view.findViewById(R.id.txt_subscribe_header)
        progressLoading = view.findViewById(R.id.fl_loading)

        closeButtonView?.setOnClickListener { onCloseButtonClick() }
        continueButtonView?.setOnClickListener { onContinueButtonClick() }
        loginButtonView?.setOnClickListener { onLoginButtonClick() }
        termsAndConditionsView?.setOnClickListener { onTermsAndConditionsClick() }
        privacyPolicyView?.setOnClickListener { onPrivacyPolicyClick() }
    }

    override fun registerViewModel() {
        // Each emitted state hides the spinner and passes the premium product to the header. The
        // observer follows the view lifecycle, so updates stop once the view is destroyed.
        viewModel.state.observe(viewLifecycleOwner) {
            progressLoading?.visibility = View.GONE
            subscriptionHeader?.attachDefaultProduct(it.premiumProduct)
        }

        // Starts the load; its result reaches the UI only through the observer above.
        viewModel.loadData()
    }

    private fun onCloseButtonClick() = navigation.fromSubscriptionBannerToCloseButton()

    private fun onContinueButtonClick() {
        // The purchase starts only after the age gate completes. The spinner is shown before the
        // call and hidden on every path except the Samsung success branch, which navigates
        // directly from the callback.
        ParentAgeGateDialog.open(requireContext(), childFragmentManager, onComplete = {
            progressLoading?.visibility = View.VISIBLE

            viewModel.purchase(requireActivity()) { success, message ->
                if (success) {
                    // Outside the Samsung store the success handling is posted to the UI thread,
                    // because it touches views and may show a dialog. On the Samsung store it
                    // navigates on at once, with no rating step.
                    if (AppConfiguration.appStore != "Samsung") {
                        //show thumb up down dialog
                        Utility.runOnUiThread {
                            progressLoading?.visibility = View.GONE
                            if (AppConfiguration.isRateDialogEnabled) {
                                // From here, flow continues only through the dialog's listener
                                // callbacks: startInAppRatingFlow, noInAppRatingFlow or
                                // setNavigationToInAppRatingFragment.
                                rateDialog= ThumbRateLorsatorDialog(requireContext(),requireActivity(), this,true)
                                rateDialog?.show()
                            } else {
                                navigation.fromSubscriptionBannerToContinueButton(extractForSubscription())
                            }
                        }
                    } else {
                        navigation.fromSubscriptionBannerToContinueButton(extractForSubscription())
                    }
                } else {
                    progressLoading?.visibility = View.GONE

                    val errorMessage =
                        if (message != "") "Default Subscription not found" else getString(net.lorsator.resources.R.string.api_default_error)

                    // A failed purchase shows a single-button alert, and the user stays on this
                    // screen.
                    val alert = AlertDialogData.Builder()
                        .title(getString(net.lorsator.resources.R.string.text_oops))
                        .message(errorMessage)
                        .leftText("Ok")
                        .build()

                    AlertDialog.open(alert, childFragmentManager)
                }
            }
        })
    }
    /**
     * Reads the isForSubscription flag and forwards it with every continue navigation.
     * requireArguments throws if the fragment has no arguments, and a missing key reads as false.
     */
    fun extractForSubscription(): Boolean {
        return requireArguments().getBoolean("isForSubscription")
    }

    private fun onLoginButtonClick() {
        ParentAgeGateDialog.open(requireContext(), childFragmentManager, onComplete = {
            navigation.fromSubscriptionBannerToLoginButton()
        })
    }

    /**
     * Both legal links open only after the age gate, using URLs from the shared string resources.
     */
    private fun onTermsAndConditionsClick() {
        ParentAgeGateDialog.open(requireContext(), childFragmentManager, onComplete = {
            val url = requireContext().getString(net.lorsator.resources.R.string.general_terms_url)
            Browser.openUrl(this, url)
        })
    }

    private fun onPrivacyPolicyClick() {
        ParentAgeGateDialog.open(requireContext(), childFragmentManager, onComplete = {
            val url = requireContext().getString(net.lorsator.resources.R.string.general_privacy_url)
            Browser.openUrl(this, url)
        })
    }

    /**
     * Asks the Play review manager for review info. The success branch launches the review and
     * continues when it completes, and the failure branch continues at once, so the user always
     * moves forward whatever the review outcome.
     */
    override fun startInAppRatingFlow() {
        Utility.runOnUiThread {
            val manager = ReviewManagerFactory.create(requireContext())

            val request = manager.requestReviewFlow()
            request.addOnCompleteListener { task ->
                // We got the ReviewInfo object
                if (task.isSuccessful) {
                    val reviewInfo = task.result
                    val flow = manager.launchReviewFlow(requireActivity(), reviewInfo)
                    flow.addOnCompleteListener { _ ->
                        // No matter the result of the review flow, continue the app flow.
                        navigation.fromSubscriptionBannerToContinueButton(extractForSubscription())
                    }
                } else {
                    // There was some problem, continue regardless of the result.
                    navigation.fromSubscriptionBannerToContinueButton(extractForSubscription())
                }
            }
        }
    }

    /**
     * Taken when the rating dialog skips the in-app review; it continues immediately.
     */
    override fun noInAppRatingFlow() {
        navigation.fromSubscriptionBannerToContinueButton(extractForSubscription())
    }

    /**
     * When the user returns from the in-app rating screen, the flag set before that navigation
     * makes this resume continue onward.
     */
    override fun onResume() {
        super.onResume()
        if (isRatingDone)
            navigation.fromSubscriptionBannerToContinueButton(extractForSubscription())
    }

    /**
     * The flag is set before navigating so that the next onResume knows the rating screen was
     * shown.
     */
    override fun setNavigationToInAppRatingFragment() {
        isRatingDone = true
        navigation.fromSubscriptionBannerToInAppRatingButton()
    }
}
