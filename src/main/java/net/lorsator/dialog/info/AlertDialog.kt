/*
 * Opens the generic alert fragment under the fixed tag "AlertDialog", with or without a result
 * callback. Each overload flushes the transaction so the fragment is attached on return.
 */
package net.lorsator.dialog.info

import androidx.fragment.app.FragmentManager

object AlertDialog {
    fun open(alertDialogData: AlertDialogData, fragmentManager: FragmentManager) {
        AlertDialogFragmentImpl.create(alertDialogData).show(fragmentManager, "AlertDialog")
        fragmentManager.executePendingTransactions()
    }

    /**
     * A call with only two arguments resolves to the overload above, because Kotlin prefers the
     * candidate that needs no default value.
     */
    fun open(alertDialogData: AlertDialogData, fragmentManager: FragmentManager, onComplete: ((Int) -> Unit)? = null) {
        val dialog = AlertDialogFragmentImpl.create(alertDialogData)
        dialog.onComplete = onComplete
        dialog.show(fragmentManager, "AlertDialog")
        fragmentManager.executePendingTransactions()
    }
}
