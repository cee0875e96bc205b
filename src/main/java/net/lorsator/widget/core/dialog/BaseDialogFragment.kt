/*
 * Base class for dialogs that build their own window, can keep the host activity's immersive
 * system UI, and report how they were closed. When showInImmersive is true, setupDialog makes the
 * window non-focusable and fullscreen. After show, the activity's system UI visibility is copied
 * onto the dialog and the focus flag is cleared. On dismiss, onComplete receives dismissIndex,
 * which subclasses set before calling close.
 */
package net.lorsator.widget.core.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Window
import android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN
import android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
import androidx.annotation.IntDef
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import net.lorsator.widget.R

abstract class BaseDialogFragment : DialogFragment() {
    /**
     * Subclasses set this to one of the companion constants before closing. It stays NONE unless a
     * subclass changes it, for example when the dialog is dismissed by back press or by touching
     * outside.
     */
    protected var dismissIndex: Int = NONE

    protected open val showInImmersive: Boolean = true

    /**
     * onDismiss calls this once with dismissIndex and then clears it, so a second dismiss does not
     * call it again.
     */
    var onComplete: ((Int) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.AppTheme_Window)

        if (showInImmersive) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        dialog.window?.setWindowAnimations(R.style.DialogAnimationStyle)

        return dialog
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        if (showInImmersive) {
            // This flag stays set until showImmersive clears it, which happens after the
            // activity's system UI visibility has been copied onto the dialog.
            dialog.window?.setFlags(FLAG_NOT_FOCUSABLE, FLAG_NOT_FOCUSABLE)
            dialog.window?.setFlags(FLAG_FULLSCREEN, FLAG_FULLSCREEN)
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)

        if (showInImmersive) {
            // super.show only commits the transaction. showImmersive(manager) runs pending
            // transactions first, so the dialog and its window exist before the visibility is
            // copied.
            showImmersive(manager)
        }
    }

    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        val result: Int = super.show(transaction, tag)

        if (showInImmersive) {
            // No pending transactions run here. If the dialog has not been created yet, its window
            // is null and showImmersive changes nothing.
            showImmersive(transaction)
        }

        return result
    }

    private fun showImmersive(fragmentTransaction: FragmentTransaction) {
        showImmersive()
    }

    private fun showImmersive(fragmentManager: FragmentManager?) {
        if (fragmentManager != null) {
            fragmentManager.executePendingTransactions()
        }

        showImmersive()
    }

    // Keeps the dialog window in the same system UI mode as its parent activity
    private fun showImmersive() {
        val window: Window? = dialog?.window
        val activity: FragmentActivity? = activity

        if (window != null && activity != null) {
            val decorView = window.decorView

            // Copy the system UI visibility of the parent activity
            val activityDecorView = activity.window.decorView
            val oldSystemUIVisibility = activityDecorView.systemUiVisibility
            decorView.systemUiVisibility = oldSystemUIVisibility

            window.clearFlags(FLAG_NOT_FOCUSABLE)
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    /**
     * This works even after the host has saved its state, when a plain dismiss would throw.
     */
    protected fun close() = dismissAllowingStateLoss()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        onComplete?.invoke(dismissIndex)
        onComplete = null
    }

    companion object {
        const val NONE = 0
        const val LEFT_BUTTON = 1
        const val RIGHT_OR_MIDDLE_BUTTON = 2

        /**
         * The annotation is kept in source only, so lint can check that values marked DismissIndex
         * are one of the three constants above.
         */
        @IntDef(value = [NONE, LEFT_BUTTON, RIGHT_OR_MIDDLE_BUTTON])
        @Retention(AnnotationRetention.SOURCE)
        @Target(
            AnnotationTarget.TYPE,
            AnnotationTarget.FIELD,
            AnnotationTarget.PROPERTY,
            AnnotationTarget.VALUE_PARAMETER,
        )
        annotation class DismissIndex
    }
}
