package net.lorsator.dialog.update

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import net.lorsator.dialog.update.optional.OnOptionalUpdateDialogCloseClickListener
import net.lorsator.widget.core.dialog.BaseDialogFragment

/**
 * A utility class to handle the display of the update dialog.
 * It opens a [ForceUpdateDialogFragment]; when [forceUpdate] is true
 * the dialog cannot be dismissed.
 */
object ForceUpdateDialog {

    fun open(
        fragmentManager: FragmentManager,
        listener: OnOptionalUpdateDialogCloseClickListener,
        forceUpdate: Boolean = false
    ) {
        val dialog = ForceUpdateDialogFragment().apply {
            onOptionalUpdateDialogCloseClickListener = listener
            // The flag travels in the arguments, where the fragment reads it on first use.
            arguments = Bundle().apply {
                this.putBoolean(ForceUpdateDialogFragment.KEY_FORCE_UPDATE, forceUpdate)
            }
        }
        openDialog(dialog, fragmentManager)
    }

    private fun openDialog(dialog: BaseDialogFragment, fragmentManager: FragmentManager) {
        dialog.show(fragmentManager, dialog.javaClass.name)
        // Commits the show transaction now, so the dialog is already added when open returns.
        fragmentManager.executePendingTransactions()
    }
}
