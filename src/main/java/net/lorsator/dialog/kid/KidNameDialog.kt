/*
 * Builds and shows an AlertDialog whose only view is a padded text field, filled in with the kid's
 * name. The Set button writes the trimmed name into the same Kid object and passes it to
 * onComplete. The caller therefore sees the change both through the callback and through its own
 * reference.
 */
package net.lorsator.dialog.kid

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.widget.EditText
import android.widget.FrameLayout

import androidx.appcompat.app.AlertDialog

import net.lorsator.core.models.kid.Kid
import net.lorsator.resources.R

object KidNameDialog {

    fun open(context: Context, kid: Kid, onComplete: (Kid) -> Unit) {
        val dialogTitle = context.getString(R.string.settings_kid_dialog_name_title)
        val dialogPositiveButton = context.getString(R.string.settings_dialog_set)
        val dialogNegativeButton = context.getString(R.string.settings_dialog_cancel)

        // Starts with the current name selected, so typing replaces it. The field stops at the
        // same 12 characters the screens accept.
        val nameView = EditText(context).apply {
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
            filters = arrayOf(InputFilter.LengthFilter(Kid.MAX_NAME_LENGTH))
            hint = context.getString(R.string.settings_kid_name_placeholder)
            isSingleLine = true
            // A kid with no name starts with an empty field, so the placeholder hint shows.
            setText(kid.name ?: "")
            setSelectAllOnFocus(true)
        }
        // 20 dp converted to pixels; at density 2.0, for example, this gives 40 px on each side of
        // the field.
        val horizontalMargin = (DIALOG_FIELD_MARGIN_DP * context.resources.displayMetrics.density).toInt()
        val container = FrameLayout(context).apply {
            setPadding(horizontalMargin, 0, horizontalMargin, 0)
            addView(nameView)
        }

        val dialog = AlertDialog.Builder(context).apply {
            setTitle(dialogTitle)
            setView(container)
            // Cancel only closes the dialog: onComplete is not called and the kid keeps its name.
            setNegativeButton(dialogNegativeButton) { dialog, _ -> dialog?.dismiss() }
            setPositiveButton(dialogPositiveButton) { dialog, _ ->
                // Surrounding spaces are dropped. A blank name leaves the kid untouched and is not
                // reported, the same as cancelling.
                val name = nameView.text?.toString()?.trim() ?: ""
                if (name.isNotEmpty()) {
                    kid.name = name
                    onComplete(kid)
                }
                dialog?.dismiss()
            }
        }.create()
        dialog.show()
        // Focus is requested after show(), when the field is in the dialog's window, so gaining
        // focus selects its text.
        nameView.requestFocus()
    }

    private const val DIALOG_FIELD_MARGIN_DP = 20
}
