/*
 * Shows a single-choice list of language names with the current content language pre-checked, and
 * reports the tapped Language through onComplete.
 */
package net.lorsator.dialog.languages

import android.content.Context

import androidx.appcompat.app.AlertDialog

import net.lorsator.core.models.Language
import net.lorsator.resources.R

object LanguagesDialog {

    fun open(context: Context, contentLanguage: Language, languages: List<Language>, onComplete: (Language) -> Unit) {
        val dialogTitle = context.getString(R.string.settings_main_language_dialog_title)
        val dialogNegativeButton = context.getString(R.string.settings_dialog_cancel)
        val titles = languages.map { it.name }.toTypedArray()
        // Matches by name, so if no name matches, indexOf gives -1 and no item starts checked.
        val initialPosition = titles.indexOf(contentLanguage.name)

        val dialog = AlertDialog.Builder(context).apply {
            setTitle(dialogTitle)
            setNegativeButton(dialogNegativeButton) { _, _ -> }
            setSingleChoiceItems(titles, initialPosition){ dialog, position ->
                onComplete(languages[position])
                dialog?.dismiss()
            }
        }.create()
        dialog.show()
    }
}
