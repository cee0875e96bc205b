/*
 * Callback that receives a preference view and its new on/off state.
 */
package net.lorsator.widget.preference

interface TwoStateBasePreferenceListener {
    fun preferenceViewChangedState(prefView: BasePreferenceView, stateSetTo: Boolean)
}
