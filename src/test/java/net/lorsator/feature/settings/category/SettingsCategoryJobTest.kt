/*
 * Tests a kid's per-game and per-category content filter on the "Logic" category screen against a
 * test backend. The backend is reset before each test. Each test seeds a kid "Ann" aged 5 and
 * opens the parent profile as a paid user, which leads into her category list. Switch taps are
 * checked on the stored kid. One test follows the change back to home to see it sent as an
 * exclusion on the cards request.
 */
package net.lorsator.feature.settings.category

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import net.lorsator.core.models.card.folder.CategoryType
import net.lorsator.games.app.AppRun
import net.lorsator.games.app.LorsatorGamesMainActivity
import net.lorsator.games.app.ParentUi
import net.lorsator.widget.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** The content filter of a kid, per game and per category, saved on the kid and sent as exclusions. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = ParentUi.LANDSCAPE)
class SettingsCategoryJobTest {

    @Before
    fun reset() = AppRun.backend.reset()

    /** From home, through the parent profile and Ann's kid settings, to her "Logic" games. */
    private fun openLogicFilter(): LorsatorGamesMainActivity {
        ParentUi.seedKids("Ann:5")
        val activity = ParentUi.openParentProfile(premium = true)
        ParentUi.openKidSettings(activity, "Ann")
        AppRun.waitFor(1) { false }
        ParentUi.click(AppRun.view(activity, R.id.si_manage_kid_logic))
        // The list fills after a network load, so waiting for the screen name alone is not enough;
        // the rows must be present too.
        AppRun.waitFor { AppRun.screen(activity) == "settingsCategoryFragment" && rows(activity).isNotEmpty() }
        return activity
    }

    /** The game rows shown, by title, with their switches. */
    private fun rows(activity: LorsatorGamesMainActivity): Map<String, SwitchCompat> {
        // Returns an empty map while no fragment view is shown, so the wait above can poll it.
        val list = AppRun.shown(activity)?.view?.findViewById<RecyclerView>(R.id.recycler_view) ?: return emptyMap()
        // Only rows currently laid out as children are read, keyed by title; two rows with the
        // same title would keep only the last.
        return (0 until list.childCount).map { list.getChildAt(it) }.associate {
            it.findViewById<TextView>(R.id.tv_manage_category).text.toString() to it.findViewById<SwitchCompat>(R.id.switch_manage_category)
        }
    }

    private fun disableAll(activity: LorsatorGamesMainActivity) =
        AppRun.view(activity, R.id.siw_manage_category_disable_all).findViewById<SwitchCompat>(R.id.switch_item_settings)

    private fun ann() = AppRun.storedKids().single()

    @Test
    fun switchingAGameOffIsSavedOnTheKidAndSentAsExclusion() {
        val activity = openLogicFilter()
        // The category request carries the kid's age, 5, taken from the seeded "Ann:5".
        assertTrue(AppRun.backend.requests().any { it.contains("/api/v1/category-cards?categoryId=1&age=5") })
        assertEquals(setOf("Ocean Puzzle", "Maze Runner", "Hide and Seek", "Star Counter"), rows(activity).keys)
        assertTrue(rows(activity).values.all { it.isChecked })

        ParentUi.click(rows(activity).getValue("Maze Runner"))
        // The change is on the stored kid at once, with no confirm step.
        assertEquals(setOf("t103"), ann().disabledGamesIds)

        activity.onBackPressedDispatcher.onBackPressed()
        AppRun.waitFor { AppRun.screen(activity) == "settingsKidFragment" }
        activity.onBackPressedDispatcher.onBackPressed()
        ParentUi.kidsShown(activity)
        ParentUi.click(ParentUi.kidCard(activity, "Ann"))
        // The ampersands on both sides mean the parameter holds exactly that one id.
        assertTrue(AppRun.waitFor { AppRun.backend.requests().any { it.startsWith("GET /api/v2/cards?") && it.contains("&excludeGameTitleIds=t103&") } })
        assertEquals("homeFragment", AppRun.screen(activity))
    }

    @Test
    fun disablingTheCategoryTurnsAllItsGamesOffUntilOneIsSwitchedBackOn() {
        val activity = openLogicFilter()

        ParentUi.click(disableAll(activity))
        assertEquals(listOf(CategoryType.LOGIC), ann().disabledCategories)
        // Disabling the category records the category itself and also every one of its four game
        // ids.
        assertEquals(setOf("t101", "t103", "t107", "t108"), ann().disabledGamesIds)
        assertTrue(rows(activity).values.none { it.isChecked })

        ParentUi.click(rows(activity).getValue("Hide and Seek"))
        assertEquals(emptyList<CategoryType>(), ann().disabledCategories)
        // Switching "Hide and Seek" back on clears the category flag and drops only t107, so t107
        // is that game's id while the other three stay off.
        assertEquals(setOf("t101", "t103", "t108"), ann().disabledGamesIds)
        // The category switch follows the game switches and turns off once any game is on again.
        assertTrue(!disableAll(activity).isChecked)
    }
}
