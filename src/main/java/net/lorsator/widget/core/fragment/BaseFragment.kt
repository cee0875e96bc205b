/*
 * Base class for screens that ties theme music to the fragment lifecycle, locks orientation, hides
 * system UI and hands view setup to subclasses. Subclasses supply the layout, the orientation, the
 * music choice and an optional back handler. onViewCreated applies orientation and full screen,
 * then calls setupUi and registerViewModel in that order.
 */
package net.lorsator.widget.core.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.lorsator.audio.theme.ThemePlayer
import net.lorsator.widget.core.OrientationType
import net.lorsator.widget.core.activity.BaseLorsatorActivity
import net.lorsator.widget.core.activity.lockOrientationToLandscape
import net.lorsator.widget.core.activity.lockOrientationToPortrait
import net.lorsator.widget.util.FullScreenUtil

@AndroidEntryPoint
abstract class BaseFragment : Hilt_BaseFragment() {
    @Inject
    lateinit var themePlayer: ThemePlayer

    protected abstract fun shouldPlayBackgroundMusic(): Boolean

    /**
     * The music calls are split across lifecycle steps. onStart passes the subclass choice,
     * onResume asks to play, onPause marks the music to stop and onStop stops it.
     */
    override fun onStart() {
        super.onStart()

        if (shouldPlayBackgroundMusic()) {
            themePlayer.shouldPlayBackgroundMusic()
        } else {
            themePlayer.shouldStopBackgroundMusic()
        }
    }

    override fun onResume() {
        super.onResume()

        themePlayer.playBackgroundMusic()
    }

    override fun onPause() {
        super.onPause()

        themePlayer.shouldStopBackgroundMusic()
    }

    override fun onStop() {
        super.onStop()

        themePlayer.stopBackgroundMusic()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupBackPressedCallbacks()
    }

    private fun setupBackPressedCallbacks() {
        registerBackPressedCallback()?.let {
            // The callback is bound to this fragment's lifecycle, so it is active only while the
            // fragment is started and is removed when the fragment is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(this, it)
        }
    }

    protected open fun registerBackPressedCallback(): OnBackPressedCallback? = null

    protected abstract fun loadViewOrientation(): OrientationType

    protected abstract fun loadLayoutResource(): Int

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the view itself. The cast throws
        // if the layout's root is not a ViewGroup.
        val mainLayout = inflater.inflate(loadLayoutResource(), container, false) as ViewGroup

        return mainLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Orientation and full screen are set before super and setupUi, so subclasses build their
        // views with both already in place.
        loadOrientation()

        val window = requireActivity().window
        FullScreenUtil.hideSystemUI(window)

        super.onViewCreated(view, savedInstanceState)
        setupUi(view)

        registerViewModel()
    }

    private fun loadOrientation() {
        // For any other activity type this is null and the lock is skipped. Orientation types
        // other than the two listed leave the orientation unchanged.
        val activity = activity as? BaseLorsatorActivity
        when (loadViewOrientation()) {
            OrientationType.LANDSCAPE -> activity?.lockOrientationToLandscape()
            OrientationType.PORTRAIT -> activity?.lockOrientationToPortrait()
            else -> {}
        }
    }

    protected abstract fun registerViewModel()

    protected abstract fun setupUi(root: View)
}
