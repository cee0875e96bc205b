/*
 * Shows a single-choice list of screen time limits with the current option preselected. Tapping a
 * row passes the matching ScreenTypeOption to onComplete and closes the list. Cancel closes it
 * without calling back.
 */
package net.lorsator.dialog.screen.time

import android.content.Context

import androidx.appcompat.app.AlertDialog

import net.lorsator.core.models.settings.ScreenTypeOption

object ScreenTimeDialog {

    fun open(context: Context, screenTypeOption: ScreenTypeOption, onComplete: (ScreenTypeOption) -> Unit) {
        val title = context.getString(net.lorsator.resources.R.string.settings_main_screen_time_dialog_title)
        val negativeButtonText = context.getString(net.lorsator.resources.R.string.settings_dialog_cancel)

        val options = getOptions(context)
        // Rows are matched to options by ordinal in both directions: the ordinal selects the row
        // here, and getByOrdinal(which) maps a tapped row back. So row i in getOptions must stand
        // for the constant with ordinal i.
        val checkedItem = screenTypeOption.ordinal
        val mainScreenTimeDialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setNegativeButton(negativeButtonText) { dialogInterface, _ ->
                dialogInterface?.dismiss()
            }
            .setSingleChoiceItems(options, checkedItem) { dialogInterface, which ->
                onComplete(ScreenTypeOption.getByOrdinal(which))
                // The callback runs before dismiss, while the dialog is still open.
                dialogInterface?.dismiss()
            }
            .create()
        mainScreenTimeDialog.show()
    }

    private fun getOptions(context: Context): Array<String?> {
        val optionText = context.getString(net.lorsator.resources.R.string.settings_main_general_screen_time_option)
        // Six rows: five come from filling the shared option format with each limit's value, for
        // example row 1 with SCREEN_LIMIT_20_MINUTES.value, and the last row is the separate "off"
        // text.
        val options = arrayOfNulls<String>(6)
        options[0] = String.format(optionText, ScreenTypeOption.SCREEN_LIMIT_5_MINUTES.value)
        options[1] = String.format(optionText, ScreenTypeOption.SCREEN_LIMIT_20_MINUTES.value)
        options[2] = String.format(optionText, ScreenTypeOption.SCREEN_LIMIT_40_MINUTES.value)
        options[3] = String.format(optionText, ScreenTypeOption.SCREEN_LIMIT_60_MINUTES.value)
        options[4] = String.format(optionText, ScreenTypeOption.SCREEN_LIMIT_90_MINUTES.value)
        options[5] = context.getString(net.lorsator.resources.R.string.settings_timeusage_off)
        return options
    }
}
