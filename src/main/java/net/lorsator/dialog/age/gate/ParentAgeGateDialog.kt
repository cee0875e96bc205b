/*
 * Shows an age-gate dialog fragment and maps its integer result to either the caller's callback or
 * a "too young" alert. A process-wide flag, together with a lookup by fragment tag, keeps a second
 * gate from opening while one is attached. The dialog's completion callback clears the flag before
 * the result is handled.
 */
package net.lorsator.dialog.age.gate

import android.content.Context
import androidx.fragment.app.FragmentManager
import net.lorsator.dialog.info.AlertDialog
import net.lorsator.dialog.info.AlertDialogData
import net.lorsator.resources.R
import net.lorsator.widget.core.dialog.BaseDialogFragment

object ParentAgeGateDialog {

    /**
     * Shared by every caller because the holder is an object; it is set in open and cleared only
     * by the dialog's completion callback.
     */
    private var showingAgeGate = false

    fun open(context: Context, fragmentManager: FragmentManager, onComplete: () -> Unit) {
        // Both conditions must hold to skip, so a flag left true with no fragment under that tag
        // still lets a new gate open.
        if (showingAgeGate && fragmentManager.findFragmentByTag(AgeGateDialogFragmentImpl::class.java.name) != null) {
            return
        }

        showingAgeGate = true

        val dialog = AgeGateDialogFragmentImpl()
        // Clearing the flag before processResult means the caller's onComplete may open the gate
        // again without being blocked.
        dialog.onComplete = { result ->
            showingAgeGate = false
            processResult(context, fragmentManager, onComplete, result)
        }
        openDialog(dialog, fragmentManager)
    }

    // 2: gate passed, 1: user too young, anything else: dismissed
    private fun processResult(context: Context, fragmentManager: FragmentManager, onComplete: () -> Unit, result: Int) {
        // Any result other than 1 or 2 falls through silently, so onComplete is not called on
        // dismissal.
        when (result) {
            1 -> {
                AlertDialog.open(
                    AlertDialogData.Builder()
                        .title(context.getString(R.string.text_oops))
                        .message(context.getString(R.string.video_selection_toast_too_young))
                        .leftText("Ok")
                        .build(),
                    fragmentManager
                )
            }
            2 -> {
                onComplete()
            }
        }
    }

    private fun openDialog(dialog: BaseDialogFragment, fragmentManager: FragmentManager) {
        dialog.show(fragmentManager, dialog::class.java.name)
        // Flushing makes the fragment findable by tag at once, so a rapid second open call hits
        // the guard above.
        fragmentManager.executePendingTransactions()
    }
}
