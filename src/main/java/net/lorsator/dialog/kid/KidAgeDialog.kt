/*
 * Shows a single-choice age picker, writes the chosen age back onto the given kid and passes that
 * same kid to onComplete.
 */
package net.lorsator.dialog.kid

import android.content.Context

import androidx.appcompat.app.AlertDialog

import net.lorsator.core.configuration.AppConfiguration
import net.lorsator.core.models.kid.Kid
import net.lorsator.resources.R

object KidAgeDialog {

    fun open(context: Context, kid: Kid, onComplete: (Kid) -> Unit) {
        // Nine selectable ages, starting at the minimum kid age
        val titles = Array(9) {
            "${it + AppConfiguration.kidMinAge}"
        }
        val dialogTitle = context.getString(R.string.settings_kid_age_title)
        val dialogNegativeButton = context.getString(R.string.settings_dialog_cancel)
        // Converts the age to a list index; with kidMinAge 3 and age 5, item 2 (label "5") starts
        // checked.
        val currentAgePosition = kid.age - AppConfiguration.kidMinAge

        val dialog = AlertDialog.Builder(context).apply {
            setTitle(dialogTitle)
            setNegativeButton(dialogNegativeButton) { dialog, _ -> dialog?.dismiss() }
            setSingleChoiceItems(titles, currentAgePosition){ dialog, position ->
                if (position >= 0) {
                    // Reverses the index mapping and changes the passed kid in place before
                    // handing it to onComplete.
                    kid.age = position + AppConfiguration.kidMinAge
                    onComplete(kid)
                }
                dialog?.dismiss()
            }
        }.create()
        dialog.show()
    }
}
