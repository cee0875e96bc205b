/*
 * Message dialog with fixed text telling the user the action needs internet, with one button that
 * closes it.
 */
package net.lorsator.dialog.network.required

import javax.inject.Inject

import net.lorsator.dialog.info.BaseMessageDialogFragment
import net.lorsator.dialog.info.MessageButton
import net.lorsator.resources.R

class RequiredNetworkConnectionDialog @Inject constructor(
) : BaseMessageDialogFragment() {

    override val message: String get() {
        return requireContext().getString(R.string.general_toast_requires_internet)
    }

    override val title: String? get() {
        // context? lets title return null when no context is attached, while message uses
        // requireContext, which throws.
        return context?.getString(R.string.text_oops)
    }

    override val leftButton: MessageButton get() {
        return MessageButton(
            title = "Ok",
            onClickListener = {
                this.close()
            }
        )
    }

    /**
     * Null here means the dialog has only one button.
     */
    override val rightButton: MessageButton? get() = null
}
