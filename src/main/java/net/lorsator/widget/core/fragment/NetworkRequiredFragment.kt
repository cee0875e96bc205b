/*
 * Registers the host activity's network checker while this fragment is resumed and unregisters it
 * on pause. Activities that are not a BaseLorsatorActivity get neither call.
 */
package net.lorsator.widget.core.fragment

import net.lorsator.widget.core.activity.BaseLorsatorActivity

abstract class NetworkRequiredFragment : BaseFragment() {
    override fun onResume() {
        (activity as? BaseLorsatorActivity)?.networkCheckerRegister()
        super.onResume()
    }

    override fun onPause() {
        (activity as? BaseLorsatorActivity)?.networkCheckerUnregister()
        super.onPause()
    }
}
