package net.lorsator.dialog.network.required

import javax.inject.Inject

import net.lorsator.dialog.info.BaseMessageDialogFragment
import net.lorsator.dialog.info.MessageButton
import net.lorsator.resources.R

/**
 * Nothing is injected; the empty constructor only makes the dialog injectable.
 */
class RequiredNetworkConnectionDialog @Inject constructor(
) : BaseMessageDialogFragment() {

    override fun getMessage(): String {
        return requireContext().getString(R.string.general_toast_requires_internet)
    }

    override fun getTitle(): String? {
        return context?.getString(R.string.text_oops)
    }

    /**
     * The only button, and it just closes the dialog.
     */
    override fun getLeftButton(): MessageButton {
        return MessageButton(
            title = "Ok",
            onClickListener = {
                this.close()
            }
        )
    }

    override fun getRightButton(): MessageButton? = null
}
