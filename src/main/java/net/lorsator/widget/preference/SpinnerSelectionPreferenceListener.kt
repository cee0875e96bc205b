/*
 * Receives the key of the entry a user picked in SpinnerPreferenceView.
 */
package net.lorsator.widget.preference

interface SpinnerSelectionPreferenceListener {
    fun preferenceViewDidSelectFromSpinner(preferenceView: SpinnerPreferenceView, idOfValue: Long)
}
