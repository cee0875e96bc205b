/*
 * Drives the launched app under Robolectric to check which network dialog appears when the
 * connection drops, and what its buttons do. home() stores an active kid before launch, and
 * optionally a premium status, so the intro ends on home. connection() flips the shadow
 * ConnectivityManager and calls the registered network callbacks itself. dialogs() and shown()
 * then walk the fragment tree to find the dialog fragments whose dialogs are on screen. Each test
 * goes home(), then connection(), then inspects shown() and clicks buttons inside the dialog it
 * found.
 */
package net.lorsator.dialog.network

import android.net.ConnectivityManager
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import net.lorsator.core.models.kid.Kid
import net.lorsator.core.models.premium.PremiumStatus
import net.lorsator.dialog.network.lost.NoNetworkConnectionDialog
import net.lorsator.dialog.network.required.RequiredNetworkConnectionDialog
import net.lorsator.games.app.AppRun
import net.lorsator.games.app.LorsatorGamesMainActivity
import net.lorsator.persistence.preferences.KidPreferences
import net.lorsator.persistence.preferences.PremiumPreferences
import net.lorsator.persistence.repository.KidRepositoryImpl
import net.lorsator.persistence.repository.PremiumRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import net.lorsator.feature.home.R as HomeR
import net.lorsator.widget.R as WidgetR
import net.lorsator.widget.navigation.bar.R as NavR

/** Losing the connection on home or search shows the matching dialog. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class NoNetworkDialogsJobTest {

    /**
     * Saving the kid and marking it active must happen before AppRun.launch(), so that the app
     * starts as a returning user and goes past the intro to home instead of the welcome screen.
     */
    private fun home(premium: Boolean = false): LorsatorGamesMainActivity {
        val kids = KidRepositoryImpl(KidPreferences(AppRun.app(), Gson()))
        val ann = Kid().apply { name = "Ann"; age = 5 }
        kids.save(ann)
        kids.markAsActive(ann)
        // The premium status is written with only its coupon flag set. The dialog then offers the
        // Backpack button, and its message changes, as the second test checks.
        if (premium) PremiumRepositoryImpl(PremiumPreferences(AppRun.app(), Gson())).setPremiumStatus(PremiumStatus().apply { coupon = true })
        val activity = AppRun.launch()
        // This fails the test early, at setup, if the intro leads anywhere other than home.
        assertEquals("homeFragment", AppRun.afterIntro(activity))
        return activity
    }

    /** Host's part: the device's default network goes down or comes back, and the system tells the registered callbacks. */
    private fun connection(online: Boolean) {
        // The system service is taken from the same application that the app under test runs in,
        // so the shadow reached below is the one whose callbacks the app registered.
        val manager = AppRun.app().getSystemService(ConnectivityManager::class.java)
        // first() throws if the shadow reports no networks. The same network object is handed to
        // every callback.
        val network = manager.allNetworks.first()
        // The default-network flag is set before the callbacks run, so code reacting in onLost or
        // onAvailable reads the new state.
        shadowOf(manager).setDefaultNetworkActive(online)
        shadowOf(manager).networkCallbacks.forEach { if (online) it.onAvailable(network) else it.onLost(network) }
        // The condition never holds, so this waits out its bound of 1 and gives the work posted by
        // the callbacks time to run.
        AppRun.waitFor(1) { false }
    }

    /**
     * Searches depth first through every fragment manager below fm, so dialog fragments nested as
     * child fragments at any depth are found too, including those inside other dialogs.
     */
    private fun dialogs(fm: FragmentManager): List<DialogFragment> =
        fm.fragments.flatMap { (if (it is DialogFragment) listOf(it) else emptyList()) + dialogs(it.childFragmentManager) }

    /**
     * A dialog fragment counts only while its dialog exists and is showing. A null dialog, or one
     * that was dismissed but is still attached, is left out.
     */
    private fun shown(activity: LorsatorGamesMainActivity) = dialogs(activity.supportFragmentManager).filter { it.dialog?.isShowing == true }

    /**
     * requireView() throws if the dialog fragment has no view yet, so the callers only use it on
     * dialogs that shown() returned.
     */
    private fun button(dialog: DialogFragment, id: Int) = dialog.requireView().findViewById<Button>(id)

    @Test
    fun lostOnHomeShowsTheNoNetworkDialogAndTryAgainClosesItOnlyOnceOnline() {
        val activity = home()

        connection(online = false)
        // single() fails if no dialog is showing, or if more than one is, and the cast fails if
        // the dialog is of the other kind.
        val dialog = shown(activity).single() as NoNetworkConnectionDialog
        assertEquals("You are offline. Connect to the internet to keep playing.",
            dialog.requireView().findViewById<TextView>(WidgetR.id.messageText).text.toString())
        assertEquals(View.GONE, button(dialog, WidgetR.id.rightButton).visibility) // no "Backpack" for an unpaid user

        // Try again while still offline: the dialog must stay, and it must be the same instance,
        // not a newly opened one.
        button(dialog, WidgetR.id.leftButton).performClick()
        AppRun.waitFor(1) { false }
        assertEquals(listOf(dialog), shown(activity))

        // Once back online, the same left button is expected to dismiss the dialog, leaving no
        // showing dialog anywhere in the tree.
        connection(online = true)
        button(dialog, WidgetR.id.leftButton).performClick()
        AppRun.waitFor(1) { false }
        assertEquals(emptyList<DialogFragment>(), shown(activity))
    }

    @Test
    fun aPremiumUserOpensTheBackpackFromTheDialogAndClosingItOfflineAsksForTheConnection() {
        val activity = home(premium = true)

        connection(online = false)
        val dialog = shown(activity).single() as NoNetworkConnectionDialog
        assertEquals("You are offline. You can still play the games in your backpack.",
            dialog.requireView().findViewById<TextView>(WidgetR.id.messageText).text.toString())
        assertEquals("Backpack", button(dialog, WidgetR.id.rightButton).text.toString())
        // Backpack opens the home backpack panel. A translationY of 0 means the panel sits in
        // view.
        button(dialog, WidgetR.id.rightButton).performClick()
        AppRun.waitFor(1) { false }
        assertEquals(0f, activity.findViewById<View>(HomeR.id.fl_home_content_backpack).translationY) // the backpack is open

        // Closing the backpack while offline is expected to be refused: the required-network
        // dialog replaces the no-network one, because single() allows only one, and the panel
        // keeps translationY 0.
        activity.findViewById<View>(HomeR.id.backpack_button).performClick() // tries to close it
        AppRun.waitFor(1) { false }
        assertTrue(shown(activity).single() is RequiredNetworkConnectionDialog)
        assertEquals(0f, activity.findViewById<View>(HomeR.id.fl_home_content_backpack).translationY)
    }

    @Test
    fun lostOnSearchShowsTheRequiredNetworkDialog() {
        val activity = home()
        // On search, the same connection loss is expected to produce the required-network dialog
        // instead of the no-network one.
        AppRun.tapLottie(activity.findViewById(NavR.id.btn_nav_search))
        assertEquals("searchFragment", AppRun.screen(activity))

        connection(online = false)
        val dialog = shown(activity).single() as RequiredNetworkConnectionDialog
        assertEquals("You need an internet connection for this.",
            dialog.requireView().findViewById<TextView>(WidgetR.id.messageText).text.toString())

        // Here the left button closes the dialog even though the device is still offline.
        button(dialog, WidgetR.id.leftButton).performClick()
        AppRun.waitFor(1) { false }
        assertEquals(emptyList<DialogFragment>(), shown(activity))
    }
}
