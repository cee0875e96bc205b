/*
 * Wraps a SwitchPreferenceView and registers itself as that view's switch listener. It forwards
 * each state change to the adapter-side listener with the holder's current layout position.
 * setWith fills the title, switch and image for the row being bound.
 */
package net.lorsator.feature.settings.category.adapter

import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import net.lorsator.widget.preference.BasePreferenceView
import net.lorsator.widget.preference.SwitchPreferenceView
import net.lorsator.widget.preference.TwoStateBasePreferenceListener

class StatePrefViewHolder(private val checkPref: SwitchPreferenceView,
                          private val listener: StatePrefViewHolderListener
) : RecyclerView.ViewHolder(checkPref), TwoStateBasePreferenceListener {

    init {
        // Sets the switch off before this holder becomes its listener.
        checkPref.setSwitch(false)
        checkPref.switchListener = this
    }

    fun setWith(name: String, stateOn: Boolean, uri: Uri?, resourceManager: RequestManager) {
        checkPref.setTitle(name)
        checkPref.setSwitch(stateOn)
        // With a null uri, a recycled view keeps its previous image.
        if (uri != null) {
            checkPref.setImage(uri, resourceManager)
        }
    }

    override fun preferenceViewChangedState(prefView: BasePreferenceView, stateSetTo: Boolean) {
        listener.onViewHolderClick(layoutPosition, stateSetTo)
    }
}
