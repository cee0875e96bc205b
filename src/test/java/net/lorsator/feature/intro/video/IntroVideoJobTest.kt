/*
 * Drives the app's start through AppRun. Each test launches the main activity on Robolectric,
 * checks that the intro video screen comes first, and then reads where routing lands after it.
 * AppRun.backend is reset before each test and then given a version state, which decides whether a
 * forced or an optional update dialog appears. The dialog is found by its class name as a child
 * fragment of the shown screen. Optional dialogs are limited by the last-shown time kept in
 * ApplicationDataPreferences, which the tests both seed and read back.
 */
package net.lorsator.feature.intro.video

import android.view.View
import com.google.gson.Gson
import net.lorsator.core.models.kid.Kid
import net.lorsator.dialog.update.ForceUpdateDialogFragment
import net.lorsator.games.app.AppRun
import net.lorsator.games.app.LorsatorGamesMainActivity
import net.lorsator.persistence.preferences.ApplicationDataPreferences
import net.lorsator.persistence.preferences.KidPreferences
import net.lorsator.persistence.repository.KidRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** The intro video, the version check and where the app goes next. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class IntroVideoJobTest {

    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000. The optional-dialog test stores a
     * time 8 × day in the past and later checks that the stored time falls within the last day.
     */
    private val day = 24 * 60 * 60 * 1000L

    @Before
    fun setUp() {
        // AppRun.backend is shared, so it is reset here to keep one test's version state and
        // recorded requests out of the next test. Tests that need another version state set it
        // after this reset.
        AppRun.backend.reset()
    }

    /**
     * Returns null while no update dialog is attached. The dialog is looked up under the shown
     * fragment's child manager by its class name, so it is only found if it was added with that
     * tag.
     */
    private fun updateDialog(activity: LorsatorGamesMainActivity): ForceUpdateDialogFragment? =
        AppRun.shown(activity)?.childFragmentManager
            ?.findFragmentByTag(ForceUpdateDialogFragment::class.java.name) as ForceUpdateDialogFragment?

    private fun lastOptionalDialogTime() =
        ApplicationDataPreferences(AppRun.app(), Gson()).getLastOptionalUpdateDialogShownTime()

    @Test
    fun withoutAKidTheIntroLeadsToWelcome() {
        // The launch itself stops on the intro. afterIntro then reports the screen that routing
        // reaches once the intro is done.
        val activity = AppRun.launch()
        assertEquals("introVideoFragment", AppRun.screen(activity))

        // With no kid stored, routing after the intro picks the welcome screen.
        assertEquals("welcomeFragment", AppRun.afterIntro(activity))
    }

    @Test
    fun anActiveKidGoesStraightHome() {
        // Saving an active kid before launch is what switches the route from welcome to home.
        KidRepositoryImpl(KidPreferences(AppRun.app(), Gson())).save(Kid().apply { name = "Ann"; age = 5; isActive = true })

        assertEquals("homeFragment", AppRun.afterIntro(AppRun.launch()))
    }

    @Test
    fun aForcedUpdateShowsADialogThatCannotBeClosedAndTheAppGoesNoFurther() {
        // Going by the test names, the second flag separates a forced update (true) from an
        // optional one (false). The optional test below passes (false, false).
        AppRun.backend.setVersionState(false, true)
        val activity = AppRun.launch()

        assertTrue(AppRun.waitFor { updateDialog(activity) != null })
        val dialog = updateDialog(activity)!!
        // The forced dialog is not cancelable and its close button is GONE, so back presses and
        // outside taps cannot dismiss it.
        assertFalse(dialog.isCancelable)
        assertEquals(View.GONE, dialog.requireView().findViewById<View>(net.lorsator.dialog.update.R.id.btn_close_update_app).visibility)
        // No store app here: Continue tells the user so instead.
        dialog.requireView().findViewById<View>(net.lorsator.dialog.update.R.id.btn_continue_update_app).performClick()
        assertTrue(AppRun.waitFor { AppRun.shown(activity)!!.childFragmentManager.findFragmentByTag("AlertDialog") != null })
        // The start is held on the intro. Routing never runs, no optional-dialog time is stored,
        // and the book-languages request is never sent.
        assertEquals("introVideoFragment", AppRun.screen(activity))
        assertNull(lastOptionalDialogTime())
        assertFalse(AppRun.backend.requests().any { it.contains("book-languages") })
    }

    @Test
    fun theForcedUpdateDialogComesBackWhenTheScreenIsRebuilt() {
        AppRun.backend.setVersionState(false, true)
        // The controller is kept so that the same activity can be recreated, as happens on a
        // configuration change.
        val controller = AppRun.launchController()
        assertTrue(AppRun.waitFor { updateDialog(controller.get()) != null })

        controller.recreate()

        // After recreate, the dialog is looked up again in the new activity. It must still be
        // there and still not cancelable.
        assertFalse(updateDialog(controller.get())!!.isCancelable)
    }

    @Test
    fun anOptionalUpdateShowsAtMostOnceAWeekAndItsCloseResumesTheRouting() {
        AppRun.backend.setVersionState(false, false)
        // Eight days ago is more than the one-week limit, so the optional dialog is due on this
        // start.
        ApplicationDataPreferences(AppRun.app(), Gson()).saveLastOptionalUpdateDialogShownTime(System.currentTimeMillis() - 8 * day)
        val activity = AppRun.launch()

        assertTrue(AppRun.waitFor { updateDialog(activity) != null })
        val dialog = updateDialog(activity)!!
        // The optional dialog is cancelable, unlike the forced one. Showing it stores a fresh
        // time, within one day of now, and that stored time is what holds it back on the next
        // start.
        assertTrue(dialog.isCancelable)
        assertTrue(AppRun.waitFor { System.currentTimeMillis() - lastOptionalDialogTime()!! < day })
        dialog.requireView().findViewById<View>(net.lorsator.dialog.update.R.id.btn_close_update_app).performClick()
        // Closing the dialog resumes routing, which lands on welcome because no kid is stored.
        assertTrue(AppRun.waitFor { AppRun.screen(activity) == "welcomeFragment" })

        // Shown less than a week ago: the next start goes on without it (a shown dialog holds the intro).
        val again = AppRun.launch()
        assertEquals("welcomeFragment", AppRun.afterIntro(again))
    }
}
