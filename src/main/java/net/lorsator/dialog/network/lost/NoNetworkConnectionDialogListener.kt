/*
 * Callback for the backpack button of the no-connection dialog.
 */
package net.lorsator.dialog.network.lost

interface NoNetworkConnectionDialogListener {
    fun onOpenBackpackButtonClick()
}
