/*
 * Base activity that keeps the window full screen through creation and resume, and passes network
 * status changes on to the fragment on screen. Subclasses must supply showLoading and hideLoading.
 * Network callbacks reach fragments only between networkCheckerRegister and
 * networkCheckerUnregister.
 */
package net.lorsator.widget.core.activity

import android.os.Bundle
import android.os.PersistableBundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import javax.inject.Inject
import net.lorsator.core.network.NetworkConnectionAccessible
import net.lorsator.core.network.NetworkConnectionChecker
import net.lorsator.core.network.NetworkStatus
import net.lorsator.vtech_resources.extension.isVTechOfflineApks

abstract class BaseLorsatorActivity : AppCompatActivity() {

    @Inject
    lateinit var networkConnectionChecker: NetworkConnectionChecker

    /**
     * Both onCreate overloads set the full screen flags before the superclass onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        setFullScreen()

        super.onCreate(savedInstanceState, persistentState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setFullScreen()

        super.onCreate(savedInstanceState)
    }

    /**
     * Reapplied on every resume, so coming back to the activity restores full screen even if the
     * system bars were shown meanwhile.
     */
    override fun onResume() {
        setFullScreen()

        super.onResume()
    }

    /**
     * Does nothing when isVTechOfflineApks() is true. Otherwise it registers the shared callback
     * below, and the lateinit checker must be injected by then or access throws.
     */
    fun networkCheckerRegister() {
        if (!isVTechOfflineApks()) {
            networkConnectionChecker.register(networkConnectionAccessible)
        }
    }

    fun networkCheckerUnregister() {
        if (!isVTechOfflineApks()) {
            networkConnectionChecker.unregister()
        }
    }

    abstract fun showLoading()

    abstract fun hideLoading()

    /**
     * Forwards each change only to the first child of the visible fragment, and only if that child
     * implements NetworkConnectionAccessible. Otherwise the change is dropped.
     */
    private val networkConnectionAccessible: NetworkConnectionAccessible =
        object : NetworkConnectionAccessible {
            override fun onNetworkConnectionChanged(networkStatus: NetworkStatus) {
                getVisibleFragment()?.let { fragment ->
                    if (fragment is NetworkConnectionAccessible) {
                        fragment.onNetworkConnectionChanged(networkStatus)
                    }
                }
            }
        }

    /**
     * Finds the first visible top-level fragment and returns the first fragment in its child
     * manager, or null if either step finds nothing.
     */
    private fun getVisibleFragment(): Fragment? {
        return supportFragmentManager.fragments
            .firstOrNull { it.isVisible }
            ?.childFragmentManager?.fragments?.getOrNull(0)
    }
}
