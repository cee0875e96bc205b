/*
 * Declares a single callback for a right-button click.
 */
package net.lorsator.dialog.age.gate

interface ParentAgeGateDialogListener {
    fun onRightButtonClick()
}
