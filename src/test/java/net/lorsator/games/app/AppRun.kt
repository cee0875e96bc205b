package net.lorsator.games.app

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import java.lang.ref.WeakReference
import java.time.Duration
import java.util.Collections
import java.util.WeakHashMap
import net.lorsator.core.models.kid.Kid
import net.lorsator.dialog.age.gate.ParentAgeGateDialog
import net.lorsator.persistence.preferences.KidPreferences
import net.lorsator.stub.backend.BackendStub
import net.lorsator.widget.R as WidgetR
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.Shadows.shadowOf

/**
 * Runs the real app as its host would (test classes carry @LazyApplication(ON), so that the host is set up first): the backend stand-in on loopback (lorsator.backend points the app at it),
 * LorsatorGamesMainActivity created through the manifest, and the main looper turned while the app's own threads
 * (network, billing) answer.
 */
object AppRun {

    val backend: BackendStub get() = BackendStub.shared()

    /**
     * The real Application, created from the manifest on first use (tests run with @LazyApplication(ON)), once the
     * host's media player plays every source (the music among them) for 3 s of the looper's clock.
     */
    fun app(): Application {
        backend
        if (RuntimeEnvironment.application == null) freshProcess()
        return RuntimeEnvironment.getApplication()
    }

    /**
     * What a new process of the app starts with. Robolectric reuses one class loader across tests, so the app's own
     * process-wide state (the age gate's "showing" flag) is reset.
     */
    private fun freshProcess() {
        activities.clear()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        ParentAgeGateDialog::class.java.getDeclaredField("showingAgeGate").run {
            isAccessible = true
            setBoolean(null, false)
        }
    }

    fun launch(): LorsatorGamesMainActivity = launchController().get()

    /** The kids the app has stored. */
    fun storedKids(): List<Kid> = KidPreferences(app(), Gson()).kids.toList()

    /** As [launch], keeping the controller, so a test can close the activity (pause, stop, destroy) as the system would. */
    fun launchController(): ActivityController<LorsatorGamesMainActivity> {
        app()
        return Robolectric.buildActivity(LorsatorGamesMainActivity::class.java).setup().also {
            activities += WeakReference(it.get())
            playVideos()
        }
    }

    private val activities = mutableListOf<WeakReference<LorsatorGamesMainActivity>>()
    private val played = Collections.newSetFromMap(WeakHashMap<VideoView, Boolean>())

    /**
     * The host's video player (Robolectric's VideoView only records its calls): each VideoView that the launched
     * activities show (the intro) is prepared once, and completes after 3 s of the looper's clock.
     */
    private fun playVideos() = activities.mapNotNull { it.get() }.forEach { playVideos(it.window.decorView) }

    private fun playVideos(view: View) {
        if (view is VideoView && played.add(view)) shadowOf(view).run {
            onPreparedListener?.onPrepared(null)
            Handler(Looper.getMainLooper()).postDelayed({ onCompletionListener?.onCompletion(null) }, 3000)
        }
        if (view is ViewGroup) (0 until view.childCount).forEach { playVideos(view.getChildAt(it)) }
    }

    /** The destination that the nav host shows, by its id name (e.g. "welcomeFragment"). */
    fun screen(activity: LorsatorGamesMainActivity): String? {
        val id = navHost(activity).navController.currentDestination?.id ?: return null
        return activity.resources.getResourceEntryName(id)
    }

    fun navHost(activity: LorsatorGamesMainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /** The fragment shown by the nav host. */
    fun shown(activity: LorsatorGamesMainActivity): Fragment? =
        navHost(activity).childFragmentManager.primaryNavigationFragment

    /** The view [id] of the fragment shown. */
    fun view(activity: LorsatorGamesMainActivity, id: Int): View = shown(activity)!!.requireView().findViewById(id)

    /** The first game cover laid out in the card list [list] of the fragment shown (home's feed unless told). */
    fun firstGame(activity: LorsatorGamesMainActivity, list: Int = WidgetR.id.main_content_recycler_view): View? =
        (view(activity, list) as RecyclerView).let { recycler ->
            (0 until recycler.childCount).firstNotNullOfOrNull { recycler.getChildAt(it).findViewById(WidgetR.id.thumbnail_view) }
        }

    /** Turns the main looper (its clock too) until [done] holds or [seconds] of real time pass. */
    fun waitFor(seconds: Long = 15, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            playVideos()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /**
     * Taps a Lottie button (e.g. LorsatorLottieButton, which acts when its animation ends). Robolectric marks the
     * app's window as not visible, so the button's drawable stays hidden and never plays: the host shows it here.
     */
    fun tapLottie(button: com.airbnb.lottie.LottieAnimationView) {
        button.performClick()
        button.drawable?.setVisible(true, false)
        waitFor(5) { !button.isAnimating }
    }

    /** Lets the intro video play out (3 s of the looper's clock) and returns the next screen. */
    fun afterIntro(activity: LorsatorGamesMainActivity): String? {
        waitFor { screen(activity).let { it != null && it != "introVideoFragment" } }
        return screen(activity)
    }
}
