/*
 * Fills the shared message dialog for a lost connection, choosing the message and buttons by
 * whether premium is active. open stores the listener before showing the dialog, so the backpack
 * button can forward its click. Text is read from the fragment's context each time a property is
 * accessed.
 */
package net.lorsator.dialog.network.lost

import androidx.fragment.app.FragmentManager

import javax.inject.Inject

import net.lorsator.core.network.NetworkConnectionChecker
import net.lorsator.dialog.info.BaseMessageDialogFragment
import net.lorsator.dialog.info.MessageButton
import net.lorsator.feature.premium.active.PremiumActiveCheckerUseCase
import net.lorsator.resources.R

class NoNetworkConnectionDialog @Inject constructor(
    private val premiumActiveCheckerUseCase: PremiumActiveCheckerUseCase,
    private val networkConnectionChecker: NetworkConnectionChecker
) : BaseMessageDialogFragment() {

    private var listener: NoNetworkConnectionDialogListener? = null

    override val message: String get() {
        // The premium check runs on every read, as in rightButton, so the message and buttons
        // follow the current premium state.
        val messageId = if (premiumActiveCheckerUseCase.isActive()) {
            R.string.no_internet_alert_message_premium
        } else {
            R.string.no_internet_alert_message_nonpremium
        }
        return requireContext().getString(messageId)
    }

    override val title: String? get() {
        return context?.getString(R.string.no_internet_alert_title)
    }

    override val leftButton: MessageButton get() {
        // Closes only once the connection check reports a network, so tapping retry while offline
        // leaves the dialog open. disableDialog is set to false here, unlike the default.
        return MessageButton(
            title = requireContext().getString(R.string.no_internet_alert_try_again),
            disableDialog =  false,
            onClickListener = {
                if (networkConnectionChecker.isNetworkAvailable()) {
                    this.close()
                }
            }
        )
    }

    override val rightButton: MessageButton? get() {
        // Non-premium users get no second button.
        if (!premiumActiveCheckerUseCase.isActive()) return null
        return MessageButton(
            title = requireContext().getString(R.string.no_internet_alert_backpack),
            onClickListener = {
                listener?.onOpenBackpackButtonClick()
            })
    }

    fun open(fragmentManager: FragmentManager, noNetworkConnectionDialogListener: NoNetworkConnectionDialogListener) {
        // Set before super.open so the listener exists once the dialog shows. If the base open is
        // called directly, it stays null and the backpack click does nothing.
        listener = noNetworkConnectionDialogListener
        super.open(fragmentManager)
    }
}
