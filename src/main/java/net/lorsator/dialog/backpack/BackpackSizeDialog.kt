/*
 * Shows a platform single-choice alert listing every BackpackSize under a localized label, with
 * the current size pre-checked. It reports the picked size to the caller and then closes. Cancel
 * closes without calling back.
 */
package net.lorsator.dialog.backpack

import android.content.Context
import androidx.appcompat.app.AlertDialog
import net.lorsator.app.android.core.backpack.BackpackSize
import net.lorsator.resources.R

object BackpackSizeDialog {

    fun open(context: Context, backpackSize: BackpackSize, onComplete: (BackpackSize) -> Unit) {
        val title = context.getString(R.string.settings_backpack_size_dialog_title)
        val negativeButtonTitle = context.getString(R.string.settings_dialog_cancel)

        // Labels follow enum declaration order, so a list index equals the ordinal; the
        // pre-checked index and the click lookup both rely on this.
        val items =
            BackpackSize.values().map { getLabelForBackpackSize(context, it) }.toTypedArray()

        val backpackSizeIndex = backpackSize.ordinal

        val dialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setNegativeButton(negativeButtonTitle) { _, _ -> }
            .setSingleChoiceItems(items, backpackSizeIndex) { dialog, index ->
                onComplete(BackpackSize.values()[index])
                // Picking the already checked item still calls onComplete with the same size.
                dialog?.dismiss()
            }
            .create()
        dialog.show()
    }

    private fun getLabelForBackpackSize(context: Context, backpackSize: BackpackSize): String {
        // The when is exhaustive, so a new BackpackSize constant will not compile until it gets a
        // label here.
        return when (backpackSize) {
            BackpackSize.SMALL -> context.getString(R.string.settings_backpack_size_small_android)
            BackpackSize.MEDIUM -> context.getString(R.string.settings_backpack_size_medium_android)
            BackpackSize.LARGE -> context.getString(R.string.settings_backpack_size_large_android)
            BackpackSize.HUGE -> context.getString(R.string.settings_backpack_size_huge_android)
        }
    }
}
