/*
 * Checks the settings hub reached by a paid parent with one kid: what each section opens, which
 * account rows a signed-out user sees, the legal links and sharing. Each test seeds "Ann", opens
 * the parent profile, taps the settings button and answers the age gate with the year given for
 * age 40. Screens are told apart by the shown fragment's name. Every return from a sub-screen
 * waits for the hub and its kid rows to be back. Browser and share launches are read from
 * Robolectric's record of started activities.
 */
package net.lorsator.feature.settings.main

import android.content.Intent
import android.view.View
import android.widget.TextView
import net.lorsator.games.app.AccountUi
import net.lorsator.games.app.AppRun
import net.lorsator.games.app.LorsatorGamesMainActivity
import net.lorsator.games.app.ParentUi
import net.lorsator.widget.R
import net.lorsator.widget.SettingsItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** The settings hub of a paid parent, its sections, legal links and share. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = ParentUi.LANDSCAPE)
class SettingsJobTest {

    @Before
    fun reset() = AppRun.backend.reset()

    /** Home → parent profile → settings button → parent age gate → settings. */
    private fun openSettings(): LorsatorGamesMainActivity {
        ParentUi.seedKids("Ann:5")
        val activity = ParentUi.openParentProfile(premium = true)
        ParentUi.navButton(activity, R.id.btn_nav_settings)
        ParentUi.answerAgeGate(activity, ParentUi.yearOfAge(40))
        // More than one kid row means both "Ann" and "Add a profile" are built; these rows load
        // after the screen itself.
        AppRun.waitFor { AppRun.screen(activity) == "settingsFragment" && kidRows(activity).size > 1 }
        return activity
    }

    private fun tap(activity: LorsatorGamesMainActivity, id: Int) = ParentUi.click(AppRun.view(activity, id))

    /** The rows of the kids section, by title. */
    private fun kidRows(activity: LorsatorGamesMainActivity): Map<String, View> {
        // Returns an empty map while no fragment view exists, so the waits can poll it.
        val section = AppRun.shown(activity)?.view?.findViewById<android.view.ViewGroup>(R.id.settings_kids_section_widget) ?: return emptyMap()
        val rows = mutableListOf<SettingsItem>()
        // A depth-first walk that gathers every SettingsItem inside the section, however deeply it
        // is nested.
        fun walk(v: View) { if (v is SettingsItem) rows += v; if (v is android.view.ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) } }
        walk(section)
        // Rows are keyed by title; two rows with the same title would keep only the last.
        return rows.associateBy { it.tvTitle.text.toString() }
    }

    /**
     * Going back waits on the same condition as opening, so the next tap finds the hub's rows in
     * place.
     */
    private fun back(activity: LorsatorGamesMainActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
        AppRun.waitFor { AppRun.screen(activity) == "settingsFragment" && kidRows(activity).size > 1 }
    }

    @Test
    fun sectionsOpenKidSettingsBackpackSignInAndSignUp() {
        val activity = openSettings()
        assertEquals(setOf("Ann", "Add a profile"), kidRows(activity).keys)
        // A signed-out user sees sign-in and register, while sign-out and account are hidden; the
        // two lists are compared position by position.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE),
            listOf(R.id.si_settings_login, R.id.si_settings_register, R.id.si_settings_logout, R.id.si_settings_view_account).map { AppRun.view(activity, it).visibility })

        ParentUi.click(kidRows(activity).getValue("Ann"))
        assertTrue(AppRun.waitFor { AppRun.screen(activity) == "settingsKidFragment" })
        // The toolbar title names the kid for an existing profile and reads "New profile" for the
        // add row.
        assertTrue(AppRun.waitFor { (AppRun.view(activity, R.id.tv_toolbar_manage_kid) as TextView).text == "Ann's profile" })
        back(activity)
        ParentUi.click(kidRows(activity).getValue("Add a profile"))
        assertTrue(AppRun.waitFor { AppRun.screen(activity) == "settingsKidFragment" })
        assertTrue(AppRun.waitFor { (AppRun.view(activity, R.id.tv_toolbar_manage_kid) as TextView).text == "New profile" })
        back(activity)

        tap(activity, R.id.si_settings_backpack)
        assertTrue(AppRun.waitFor { AppRun.screen(activity) == "settingsBackpackFragment" })
        back(activity)
        tap(activity, R.id.si_settings_login)
        assertTrue(AppRun.waitFor { AppRun.screen(activity) == "signInFragment" })
        back(activity)
        tap(activity, R.id.si_settings_register)
        assertTrue(AppRun.waitFor { AppRun.screen(activity) == "signUpFragment" })
        back(activity)

        // The OK button leaves settings for the parent profile.
        tap(activity, R.id.btn_settings_ok)
        assertTrue(AppRun.waitFor { AppRun.screen(activity) == "parentProfileFragment" })
    }

    @Test
    fun legalLinksOpenTheBrowserAndShareOpensTheShareSheet() {
        // The browser is installed before the screen opens, so the link taps have an activity to
        // resolve to.
        AccountUi.installBrowser()
        val activity = openSettings()

        // Each link is tapped and its URL read straight after, so the list keeps the same order as
        // the ids.
        val urls = listOf(R.id.si_settings_privacy, R.id.si_settings_tcs, R.id.si_settings_cookies, R.id.si_settings_help)
            .map { tap(activity, it); AccountUi.openedUrl() }
        assertEquals(listOf("privacy", "terms", "cookies", "help").map { "https://www.kids-app.example/$it" }, urls)

        tap(activity, R.id.si_settings_share)
        // The share row starts a chooser that wraps the actual send intent.
        val chooser = shadowOf(AppRun.app()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // This typed overload of getParcelableExtra exists only from API 33.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("Have a look at Lorsator Games, fun and safe games for kids!", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun generalTogglesStayHidden() {
        val activity = openSettings()

        val toggles = listOf(R.id.si_settings_sound, R.id.si_settings_auto_play, R.id.si_settings_games,
            R.id.si_settings_screen_time, R.id.si_settings_content_language, R.id.si_settings_age_for_page_swiping)
        // These six general rows are hidden for this user, while share stays visible.
        assertTrue(toggles.all { AppRun.view(activity, it).visibility == View.GONE })
        assertEquals(View.VISIBLE, AppRun.view(activity, R.id.si_settings_share).visibility)
    }
}
