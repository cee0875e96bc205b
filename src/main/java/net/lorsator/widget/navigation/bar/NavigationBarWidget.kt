/*
 * Provides a custom navigation bar view with search, parents, settings and live buttons. Every
 * constructor inflates the layout into this view and wires the button taps to the injected
 * navigation. The screen using the bar then calls one setup method to choose which buttons are
 * visible. Settings only works after setupParentProfileTools has supplied a FragmentManager, and
 * in premium mode it goes through an age gate dialog first.
 */
package net.lorsator.widget.navigation.bar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.lorsator.dialog.age.gate.ParentAgeGateDialog
import net.lorsator.vtech_resources.extension.isVTechOfflineApks
import net.lorsator.widget.navigation.bar.databinding.WidgetNavigationBarBinding
import net.lorsator.widget.navigation.bar.navigation.NavigationBarWidgetNavigation

@AndroidEntryPoint
class NavigationBarWidget :
    Hilt_NavigationBarWidget {

    private var isPremium = false
    /**
     * The click lambdas read this only when a button is tapped, so it only needs to be injected by
     * then.
     */
    @Inject lateinit var navigation: NavigationBarWidgetNavigation
    private var fragmentManager: FragmentManager? = null
    /**
     * The binding can be read from outside but only set here, once, when init runs.
     */
    lateinit var binding: WidgetNavigationBarBinding; private set

    /**
     * Each constructor calls init, so the layout and click actions are set up however the view is
     * created.
     */
    constructor(context: Context) : super(context) { init(context) }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { init(context) }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) { init(context) }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes) { init(context) }

    private fun init(context: Context) {
        val inflater = LayoutInflater.from(context)
        // Passing true attaches the inflated layout directly to this view.
        binding = WidgetNavigationBarBinding.inflate(inflater, this, true)
        binding.btnNavSearch.attachAction { navigation.fromNavigationToSearchButton() }
        binding.btnNavParents.attachAction { navigation.fromNavigationToParentButton() }
        binding.btnNavSettings.attachAction { openSettings() }
    }

    private fun openSettings() {
        // If setupParentProfileTools has not run yet, a settings tap does nothing.
        val fragmentManager = this.fragmentManager ?: return
        if (isPremium) {
            // In premium mode, the navigation to settings is passed to the dialog as its callback
            // rather than called right away.
            ParentAgeGateDialog.open(context, fragmentManager) {
                navigation.fromNavigationToSettingsButton()
            }
        } else {
            navigation.fromNavigationToSettingsButton()
        }
    }

    fun setupHomeTools() {
        binding.apply {
            // When isVTechOfflineApks is true, both the parents and search buttons are hidden, and
            // settings is hidden in every case.
            btnNavParents.visibility = if (!context.isVTechOfflineApks()) View.VISIBLE else View.GONE
            btnNavSearch.visibility = if (context.isVTechOfflineApks()) View.GONE else View.VISIBLE
            btnNavSettings.visibility = View.GONE
        }
    }

    /**
     * Stores the flag and manager that openSettings reads later, and shows only the settings
     * button.
     */
    fun setupParentProfileTools(fragmentManager: FragmentManager, isPremium: Boolean) {
        this.isPremium = isPremium
        this.fragmentManager = fragmentManager
        binding.apply {
            // The live button is hidden here too, so calling this after setupLiveButton hides it
            // again.
            btnNavLive.visibility = View.GONE
            btnNavSearch.visibility = View.GONE
            btnNavParents.visibility = View.GONE
            btnNavSettings.visibility = View.VISIBLE
        }
    }

    /**
     * Makes the live button visible with the given listener, undoing the hiding done by
     * setupParentProfileTools.
     */
    fun setupLiveButton(onClickListener: OnClickListener) {
        binding.btnNavLive.also {
            it.setOnClickListener(onClickListener)
            it.visibility = View.VISIBLE
        }
    }
}
