/*
 * Shows a follow-up dialog after a rating prompt that offers one action: opening the configured
 * app store link or writing a support email. Both companion factories build the same layout
 * through the private constructor. Each then calls setupWith with its own texts and an action
 * lambda. The close button and the action button both cancel the dialog first and end by calling
 * the listener's noInAppRatingFlow, so the caller can resume its own flow.
 */
package net.lorsator.dialog.rate

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.TextView

import net.lorsator.core.configuration.AppConfiguration
import net.lorsator.widget.squeeze.LorsatorSqueezeCompatButton
import net.lorsator.widget.squeeze.LorsatorSqueezeCompatImageButton

class RequestFeedbackDialog private constructor(
    context: Context,
    private val inAppRatingListener: InAppRatingListener,
) : Dialog(context) {

    /**
     * The layout must be set before any findViewById call. Tapping outside does not dismiss the
     * dialog.
     */
    init {
        setContentView(net.lorsator.dialog.rate.R.layout.dialog_request_feedback)
        setCanceledOnTouchOutside(false)
        // Clears the default window background so only the layout's own drawing is visible.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        findViewById<LorsatorSqueezeCompatImageButton>(net.lorsator.dialog.rate.R.id.btn_rate_request_close).setOnClickListener {
            cancel()
            inAppRatingListener.noInAppRatingFlow()
        }
    }

    /**
     * The action click cancels the dialog before running the lambda, so the dialog is already
     * closing when the store or email app is launched.
     */
    private fun setupWith(
        titleResId: Int,
        bodyResId: Int,
        actionNameResId: Int,
        onActionButtonClick: () -> Unit
    ) {
        findViewById<TextView>(net.lorsator.dialog.rate.R.id.tv_rate_request_title).setText(titleResId)
        findViewById<TextView>(net.lorsator.dialog.rate.R.id.tv_rate_request_body).setText(bodyResId)
        findViewById<LorsatorSqueezeCompatButton>(net.lorsator.dialog.rate.R.id.btn_rate_request_action).apply {
            setText(actionNameResId)
            setOnClickListener {
                cancel()
                onActionButtonClick()
            }
        }
    }

    private fun requestRating(inAppRatingListener: InAppRatingListener) {
        // The resolveActivity check skips startActivity when no installed app can open the link.
        // The listener is notified even when nothing was launched.
        val playstoreUrl = Uri.parse(AppConfiguration.appStoreLink)
        Intent(Intent.ACTION_VIEW, playstoreUrl).apply {
            if (resolveActivity(context.packageManager) != null) {
                context.startActivity(this)
            }
        }
        inAppRatingListener.noInAppRatingFlow()
    }

    private fun requestSuggestionForLorsator(inAppRatingListener: InAppRatingListener) {
        // ACTION_SENDTO with a bare "mailto:" URI narrows the handlers to email apps. EXTRA_EMAIL
        // needs an array, even for the single support address.
        Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(context.getString(net.lorsator.resources.R.string.general_support_email)))
            putExtra(Intent.EXTRA_SUBJECT, "Lorsator Android Support")
            if (resolveActivity(context.packageManager) != null) {
                context.startActivity(this)
            }
        }
        inAppRatingListener.noInAppRatingFlow()
    }

    companion object {

        fun createRateInPlaystoreInstance(context: Context, inAppRatingListener: InAppRatingListener): RequestFeedbackDialog {
            val rateInPlaystoreDialog = RequestFeedbackDialog(context, inAppRatingListener)
            return rateInPlaystoreDialog.apply {
                // The action lambda runs in the dialog's scope, so requestRating uses this
                // instance's context.
                setupWith(
                    net.lorsator.resources.R.string.request_feedback_store_title,
                    net.lorsator.resources.R.string.request_feedback_store_message,
                    net.lorsator.resources.R.string.request_feedback_store_yes
                ) {
                    requestRating(inAppRatingListener)
                }
            }
        }

        fun createEmailFeedbackInstance(context: Context, inAppRatingListener: InAppRatingListener): RequestFeedbackDialog {
            val requestFeedbackDialog = RequestFeedbackDialog(context, inAppRatingListener)
            return requestFeedbackDialog.apply {
                setupWith(
                    net.lorsator.resources.R.string.request_feedback_email_title,
                    net.lorsator.resources.R.string.request_feedback_email_message,
                    net.lorsator.resources.R.string.request_feedback_email_send
                ) {
                    // Same path as the store variant, but it composes an email instead of opening
                    // a link.
                    requestSuggestionForLorsator(inAppRatingListener)
                }
            }
        }
    }
}
