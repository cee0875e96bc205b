/*
 * Seeds kids through ParentUi as "name:age" strings, opens the parent profile in landscape, and
 * checks three things: the cards listed, which kid ends up active in storage after a selection,
 * and that an unpaid parent's taps on add, edit and settings each lead to the subscription banner.
 * AppRun.backend is reset before each test.
 */
package net.lorsator.feature.parent.profile

import net.lorsator.games.app.AppRun
import net.lorsator.games.app.ParentUi
import net.lorsator.widget.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** The parent profile lists the kids and "add"; selecting a kid makes it active and returns home. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = ParentUi.LANDSCAPE)
class ParentProfileJobTest {

    @Before
    fun reset() = AppRun.backend.reset()

    @Test
    fun selectingAKidMakesItActiveAndReturnsHome() {
        ParentUi.seedKids("Ann:5", "Ben:8")
        val activity = ParentUi.openParentProfile()
        // With two kids the "+" card is also shown, and it comes last.
        assertEquals(listOf("Ann", "Ben", "+"), ParentUi.kidCards(activity))

        ParentUi.click(ParentUi.kidCard(activity, "Ben"))

        assertTrue(AppRun.waitFor { AppRun.screen(activity) == "homeFragment" })
        // Only the tapped kid is active in storage afterwards, so selecting one leaves the other
        // inactive.
        assertEquals(listOf("Ben"), AppRun.storedKids().filter { it.isActive }.map { it.name })
    }

    @Test
    fun threeKidsFillTheListWithoutAddCard() {
        ParentUi.seedKids("Ann:5", "Ben:8", "Cleo:3")
        val activity = ParentUi.openParentProfile()

        // With three kids the list holds only the kid cards; no "+" card is added.
        assertEquals(listOf("Ann", "Ben", "Cleo"), ParentUi.kidCards(activity))
    }

    @Test
    fun unpaidParentIsSentToTheBannerToAddOrEditAKidOrOpenSettings() {
        ParentUi.seedKids("Ann:5")
        val activity = ParentUi.openParentProfile()

        ParentUi.click(ParentUi.kidCard(activity, "+"))
        assertTrue(AppRun.waitFor { AppRun.screen(activity) == "subscriptionBannerFragment" })
        // No age gate is shown before the banner on this path.
        assertFalse(ParentUi.gateShown(activity))
        // Back returns to the profile. kidsShown is called before the next tap so that the list is
        // on screen again.
        activity.onBackPressedDispatcher.onBackPressed()
        ParentUi.kidsShown(activity)

        // Edit is opened by the edit icon inside the kid card, not by the card itself.
        ParentUi.click(ParentUi.kidCard(activity, "Ann").findViewById(R.id.iv_parent_profile_edit))
        assertTrue(AppRun.waitFor { AppRun.screen(activity) == "subscriptionBannerFragment" })
        activity.onBackPressedDispatcher.onBackPressed()
        ParentUi.kidsShown(activity)

        // Settings is tapped from the nav bar; for an unpaid parent it also opens the banner.
        ParentUi.navButton(activity, R.id.btn_nav_settings)
        assertTrue(AppRun.waitFor { AppRun.screen(activity) == "subscriptionBannerFragment" })
    }
}
