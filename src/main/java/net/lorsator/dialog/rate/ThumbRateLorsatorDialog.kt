/*
 * Asks for a thumbs up or down and then hands off to the matching feedback path. Tapping either
 * thumb writes false to the RateLorsatorPreferences flag, so later show() calls skip the dialog
 * and report no in-app rating instead. Thumb down opens the email feedback dialog. Thumb up either
 * goes to the in-app rating flow through the listener or opens the store-link dialog, depending on
 * the configured store.
 */
package net.lorsator.dialog.rate

import android.app.Dialog
import android.content.Context

import androidx.fragment.app.FragmentActivity

import net.lorsator.core.configuration.AppConfiguration
import net.lorsator.dialog.rate.preferences.RateLorsatorPreferences
import net.lorsator.widget.squeeze.LorsatorSqueezeCompatImageButton

class ThumbRateLorsatorDialog(
    context: Context,
    private val requireActivity: FragmentActivity,
    private val inAppRatingListener: InAppRatingListener,
    private val isFromSubscriptionBannerFragment: Boolean = false
) : Dialog(context) {

    /**
     * Holds the persisted flag that show() checks and both thumb handlers clear.
     */
    private val rateLorsatorPreferences = RateLorsatorPreferences(context)

    init {
        setContentView(R.layout.dialog_thumb_rate_lorsator)
        setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        // The flag is saved before the next dialog opens, so a thumb down also hides this prompt
        // from then on.
        findViewById<LorsatorSqueezeCompatImageButton>(R.id.btn_rate_thumb_down).setOnClickListener {
            cancel()
            rateLorsatorPreferences.saveShouldShowRateDialog(false)
            RequestFeedbackDialog.createEmailFeedbackInstance(getContext(), inAppRatingListener).show()
        }
        findViewById<LorsatorSqueezeCompatImageButton>(R.id.btn_rate_thumb_up).setOnClickListener {
            cancel()
            rateLorsatorPreferences.saveShouldShowRateDialog(false)
            // Only when appStore is exactly "PlayStore" is in-app rating used. A dialog opened
            // from the subscription banner asks the listener to navigate to the rating screen
            // rather than starting the flow itself. Any other store value falls back to the
            // store-link dialog.
            if (AppConfiguration.appStore == "PlayStore") {
                if (isFromSubscriptionBannerFragment) {
                    inAppRatingListener.setNavigationToInAppRatingFragment()
                } else {
                    inAppRatingListener.startInAppRatingFlow()
                }
            } else {
                RequestFeedbackDialog.createRateInPlaystoreInstance(getContext(), inAppRatingListener).show()
            }
        }
    }

    /**
     * Once a thumb has been tapped, the saved flag skips the dialog and the listener goes on as
     * with no rating.
     */
    override fun show() {
        if (rateLorsatorPreferences.shouldShowRateDialog()) {
            super.show()
        } else {
            inAppRatingListener.noInAppRatingFlow()
        }
    }
}
