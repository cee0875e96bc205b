/*
 * Plays a boot video from a bundled resource, then runs an app-version check and moves on to a
 * screen chosen by whether an active kid exists. setupUi builds the video view. Both completion
 * and playback errors lead to observing appVersionState. An up-to-date result, or closing the
 * optional-update dialog, leads to observing introVideoViewState, which picks the destination.
 * Theme music is paused while the video plays and resumes when an intro state arrives. Separately,
 * registerViewModel starts the view model loading and sends any vTechActiveKidState emission to
 * the main content.
 */
package net.lorsator.feature.intro.video

import android.content.ContentResolver
import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.VideoView
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.lorsator.core.configuration.AppConfiguration
import net.lorsator.core.models.kid.Kid
import net.lorsator.dialog.update.ForceUpdateDialog
import net.lorsator.dialog.update.optional.OnOptionalUpdateDialogCloseClickListener
import net.lorsator.feature.intro.video.navigation.IntroVideoNavigation
import net.lorsator.feature.kid.save.details.SaveKidUseCase
import net.lorsator.vtech_resources.extension.isVTechOfflineApks
import net.lorsator.widget.boot.BootVideoView
import net.lorsator.widget.core.OrientationType
import net.lorsator.widget.core.fragment.BaseFragment

@AndroidEntryPoint
class IntroVideoFragment : Hilt_IntroVideoFragment() {

    @Inject
    lateinit var introVideoNavigation: IntroVideoNavigation

    @Inject
    lateinit var saveKidUseCase: SaveKidUseCase
    private val viewModel: IntroVideoViewModel by viewModels()

    /**
     * Created in code rather than inflated, so it stays null until loadVideoView runs.
     */
    private var videoView: VideoView? = null
    private var flOnboardingVideo: FrameLayout? = null

    override fun loadViewOrientation(): OrientationType {
        return OrientationType.LANDSCAPE
    }

    private var kid: Kid? = null

    override fun loadLayoutResource(): Int = R.layout.fragment_intro_video

    override fun setupUi(view: View) {
        flOnboardingVideo = view.findViewById(R.id.fl_onboarding_video)
        // Keeps theme music silent during the video; observeIntroViewState turns it back on.
        themePlayer.pause()
        loadVideoView()
    }

    override fun registerViewModel() {
        // Every emission navigates to main content, whatever its value.
        viewModel.vTechActiveKidState.observe(viewLifecycleOwner) {
            introVideoNavigation.fromIntroVideoToMainContent()
        }

        viewModel.load()
    }

    /**
     * Lazy, so one listener instance is reused each time the dialog opens. Closing the optional
     * dialog continues exactly as an up-to-date version would.
     */
    private val onOptionalUpdateDialogCloseClickListener: OnOptionalUpdateDialogCloseClickListener by lazy {
        OnOptionalUpdateDialogCloseClickListener {
            observeIntroViewState()
        }
    }

    /**
     * Reached only through bootVideoFinished, so the version check waits for the video to end or
     * fail. Each call adds another observer bound to the view lifecycle.
     */
    private fun observeAppVersionState() {
        viewModel.appVersionState.observe(viewLifecycleOwner) { state ->
            if (state == AppVersionViewState.ShowForceUpdate) {
                showUpdateDialog(true)
            } else if (state == AppVersionViewState.ShowSuggestUpdate) {
                showUpdateDialog(false)
            } else if (state == AppVersionViewState.UpToDate) {
                observeIntroViewState()
            }
        }
    }

    /**
     * Passes true for ShowForceUpdate and false for ShowSuggestUpdate; the same close listener is
     * given in both cases.
     */
    private fun showUpdateDialog(forceUpdate: Boolean) {
        ForceUpdateDialog.open(
            childFragmentManager,
            onOptionalUpdateDialogCloseClickListener,
            forceUpdate
        )
    }

    private fun observeIntroViewState() {
        // themePlayer.play runs on every emission, including states other than the two handled
        // below.
        viewModel.introVideoViewState.observe(viewLifecycleOwner) { state ->
            themePlayer.play()
            if (state == IntroVideoViewState.HasActiveKid) {
                navigateIfHasActiveKid()
            } else if (state == IntroVideoViewState.NoActiveKid) {
                navigateIfNoActiveKid()
            }
        }
    }

    private fun navigateIfNoActiveKid() {
        // Offline builds create a kid through the view model instead of opening the welcome
        // screen.
        if (requireContext().isVTechOfflineApks()) {
            viewModel.create(requireContext(), "VTech", 10)
        } else
            introVideoNavigation.fromIntroVideoToWelcome()
    }

    private fun navigateIfHasActiveKid() {
        // Guards requireContext, which throws if the fragment is no longer attached when the state
        // arrives.
        if (isAdded) {
            if (requireContext().isVTechOfflineApks()) {
                introVideoNavigation.fromIntroVideoToVTechOfflineMainContent()
            } else
                introVideoNavigation.fromIntroVideoToMainContent()
        }
    }

    private fun loadVideoView() {
        val videoResource = AppConfiguration.videoResource
        videoView = BootVideoView(requireContext())
        // The view gets its layoutParams from FrameLayout.addView. They are then changed to
        // MATCH_PARENT so the video fills the frame.
        flOnboardingVideo?.addView(videoView)

        val videoViewLayout = videoView?.layoutParams
        videoViewLayout?.height = ViewGroup.LayoutParams.MATCH_PARENT
        videoViewLayout?.width = ViewGroup.LayoutParams.MATCH_PARENT
        videoView?.layoutParams = videoViewLayout

        // Playback starts only after the media is prepared.
        videoView?.setOnPreparedListener {
            videoView?.start()
        }

        videoView?.setOnCompletionListener {
            bootVideoFinished()
        }
        videoView?.setOnInfoListener(MediaPlayer.OnInfoListener { mp, what, extra ->
            // Only the first rendered frame is reported as handled
            what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START
        })

        // Returning true marks the error as handled. The flow then continues as if the video had
        // finished, so a broken video still reaches the version check.
        videoView?.setOnErrorListener { _, _, _ ->
            bootVideoFinished()
            return@setOnErrorListener true
        }
        val uri =  Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
            .authority(resources.getResourcePackageName(videoResource))
            .appendPath(resources.getResourceTypeName(videoResource))
            .appendPath(resources.getResourceEntryName(videoResource)).build()

        videoView?.setVideoURI(uri)
    }

    /**
     * Shared end point for the completion and error paths.
     */
    private fun bootVideoFinished() {
        observeAppVersionState()
    }

    override fun shouldPlayBackgroundMusic(): Boolean = false
}
