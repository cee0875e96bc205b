/*
 * Shows a dialog fragment through the injected fragment manager and runs the transaction at once,
 * so the dialog is already added when open returns.
 */
package net.lorsator.widget.core.dialog

import androidx.fragment.app.FragmentManager
import javax.inject.Inject

class DialogManager @Inject constructor(private val fragmentManager: FragmentManager) {

    fun open(baseDialogFragment: BaseDialogFragment, tag: String? = null) {
        baseDialogFragment.show(fragmentManager, tag)
        fragmentManager.executePendingTransactions()
    }
}
