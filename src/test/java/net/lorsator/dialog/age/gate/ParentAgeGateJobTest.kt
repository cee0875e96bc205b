/*
 * Robolectric tests, run with the ParentUi landscape qualifiers, of the age gate between a premium
 * parent profile and settings. settingsWithAge taps the settings nav button and enters the birth
 * year for an age. It then reads and dismisses any alert. Ages 9, 17 and 101 get the too-young
 * message and stay on parentProfileFragment, while 18, 35 and 100 reach settingsFragment.
 */
package net.lorsator.dialog.age.gate

import android.view.WindowManager
import net.lorsator.games.app.AccountUi
import net.lorsator.games.app.AppRun
import net.lorsator.games.app.LorsatorGamesMainActivity
import net.lorsator.games.app.ParentUi
import net.lorsator.widget.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** The parent age gate, here in front of a paid parent's settings. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = ParentUi.LANDSCAPE)
class ParentAgeGateJobTest {

    @Before
    fun reset() = AppRun.backend.reset()

    private fun parentProfile(): LorsatorGamesMainActivity {
        ParentUi.seedKids("Ann:5")
        return ParentUi.openParentProfile(premium = true)
    }

    /** Taps settings, answers the gate with a birth year of [age] and returns the alert shown, if any. */
    private fun settingsWithAge(activity: LorsatorGamesMainActivity, age: Int): String? {
        ParentUi.navButton(activity, R.id.btn_nav_settings)
        ParentUi.answerAgeGate(activity, ParentUi.yearOfAge(age))
        // An alert counts only with the AlertDialog tag and a created view. If none is found, the
        // gate let the parent through.
        val alert = AccountUi.dialogs(activity).firstOrNull { it.tag == "AlertDialog" && it.view != null } ?: return null
        val message = alert.requireView().findViewById<android.widget.TextView>(R.id.messageText).text.toString()
        // The left button is tapped before returning, so the next call finds no alert left over.
        ParentUi.click(alert.requireView().findViewById(R.id.leftButton))
        return message
    }

    @Test
    fun childIsToldTooYoungAndAdultPasses() {
        val activity = parentProfile()

        assertEquals("This part is for grown-ups. Please ask a parent to help you.", settingsWithAge(activity, 9))
        assertEquals("parentProfileFragment", AppRun.screen(activity))

        assertEquals(null, settingsWithAge(activity, 35))
        assertEquals("settingsFragment", AppRun.screen(activity))
    }

    @Test
    fun onlyAgesFrom18To100PassAndCloseDoesNothing() {
        val activity = parentProfile()

        // Both ages fall just outside the allowed range: 17 is below 18 and 101 is above 100. The
        // age is named in the assertion message.
        for (age in listOf(17, 101)) {
            assertEquals("age $age", "This part is for grown-ups. Please ask a parent to help you.", settingsWithAge(activity, age))
        }
        // The gate is opened without an answer, to test its window and its close button. The
        // result of waitFor is not asserted.
        ParentUi.navButton(activity, R.id.btn_nav_settings)
        AppRun.waitFor { ParentUi.gateShown(activity) }
        val gate = AccountUi.dialogs(activity).first { it is AgeGateDialogFragmentImpl }
        // Its window takes key input, such as back.
        assertEquals(0, gate.requireDialog().window!!.attributes.flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        // Closing the gate shows no alert and stays on the profile.
        ParentUi.click(gate.requireView().findViewById(R.id.closeButton))
        assertFalse(ParentUi.gateShown(activity))
        assertEquals("parentProfileFragment", AppRun.screen(activity))

        assertEquals(null, settingsWithAge(activity, 100))
        assertEquals("settingsFragment", AppRun.screen(activity))
        // Back from settings returns to the profile, where the lower bound 18 is tried last.
        activity.onBackPressedDispatcher.onBackPressed()
        ParentUi.kidsShown(activity)
        assertEquals(null, settingsWithAge(activity, 18))
        assertEquals("settingsFragment", AppRun.screen(activity))
    }
}
