/*
 * Bundles a button's title, click listener and disableDialog flag, which defaults to true.
 */
package net.lorsator.dialog.info

import android.view.View

data class MessageButton(
    val title: String,
    val disableDialog: Boolean = true,
    val onClickListener: View.OnClickListener
)
