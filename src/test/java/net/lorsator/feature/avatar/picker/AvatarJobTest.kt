/*
 * Drives the avatar picker opened from the welcome card of the home feed and checks what gets
 * saved. welcomeAvatar() scrolls the feed to position 0 and takes the avatar view from its holder.
 * picker() is the overlay inside the main content view, and openPicker() clicks the avatar and
 * waits for the strip to settle. centred() picks the strip's raised child. The first test scrolls
 * one avatar on and taps it, while the second taps an unraised one and closes through the blur
 * view.
 */
package net.lorsator.feature.avatar.picker

import android.view.View
import android.widget.TextView
import net.lorsator.core.models.kid.AvatarType
import net.lorsator.feature.avatar.R
import net.lorsator.feature.avatar.picker.recyclerview.AvatarPickerRecyclerView
import net.lorsator.feature.avatar.picker.util.AvatarResourceMapper
import net.lorsator.feature.avatar.view.AvatarImageView
import net.lorsator.feature.home.HomeRun
import net.lorsator.games.app.AppRun
import net.lorsator.games.app.LorsatorGamesMainActivity
import net.lorsator.widget.cards.R as CardsR
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** The active kid picks another avatar from the welcome card of the home feed. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AvatarJobTest {

    /**
     * HomeRun.holderAt scrolls the feed to 0 each time, so the avatar view is fetched fresh after
     * any change.
     */
    private fun welcomeAvatar(activity: LorsatorGamesMainActivity) =
        HomeRun.holderAt(activity, 0).itemView.findViewById<AvatarImageView>(CardsR.id.welcome_card_kid_avatar)

    private fun picker(activity: LorsatorGamesMainActivity) = HomeRun.mainContent(activity).binding.avatarPickerView

    /** Opens the picker from the welcome card and returns its avatar strip once it has settled. */
    private fun openPicker(activity: LorsatorGamesMainActivity): AvatarPickerRecyclerView {
        welcomeAvatar(activity).performClick()
        val strip = picker(activity).findViewById<AvatarPickerRecyclerView>(R.id.recycler_view_avatars)
        AppRun.waitFor(2) { false }
        return strip
    }

    /** The avatar in the middle of the strip (the only one whose tap counts): the strip's scroll listener raises it. */
    private fun centred(strip: AvatarPickerRecyclerView) = (0 until strip.childCount).map { strip.getChildAt(it) }.first { it.elevation == 1f }

    @Test
    fun pickedAvatarIsSavedAndShownOnTheWelcomeCard() {
        val activity = HomeRun.launchHome()
        val strip = openPicker(activity)
        assertEquals(View.VISIBLE, picker(activity).visibility)
        assertEquals("Ann", picker(activity).findViewById<TextView>(R.id.text_kid_name).text.toString())

        // If the centred avatar sits at adapter position p, the target is p + 1, the neighbour
        // that the smooth scroll must bring to the middle.
        val next = strip.getChildAdapterPosition(centred(strip)) + 1
        strip.smoothScrollToPosition(next)
        // Waits, within a bound of 3, until the centre has moved to the target, so the tap below
        // hits the new centred avatar.
        AppRun.waitFor(3) { strip.getChildAdapterPosition(centred(strip)) == next }
        centred(strip).performClick()

        assertEquals(View.GONE, picker(activity).visibility)
        // Starting from the default avatar, one step on is expected to be MASCOT_05. The single
        // stored kid must hold it, and the welcome card's drawable must come from its resource.
        assertEquals(listOf(AvatarType.MASCOT_05), AppRun.storedKids().map { it.avatarType })
        assertEquals(AvatarResourceMapper.getDrawableResource(AvatarType.MASCOT_05), shadowOf(welcomeAvatar(activity).drawable).createdFromResId)
    }

    @Test
    fun avatarBesideTheCentreOrClosingThePickerSavesNothing() {
        val activity = HomeRun.launchHome()
        val strip = openPicker(activity)

        (0 until strip.childCount).map { strip.getChildAt(it) }.first { it.elevation != 1f }.performClick()
        assertEquals(View.VISIBLE, picker(activity).visibility)
        // Tapping the blur view closes the picker without saving anything.
        picker(activity).findViewById<View>(R.id.blur_view).performClick()

        assertEquals(View.GONE, picker(activity).visibility)
        // The stored kid keeps AvatarType.default, and the card still shows that drawable.
        assertEquals(listOf(AvatarType.default), AppRun.storedKids().map { it.avatarType })
        assertEquals(AvatarResourceMapper.getDrawableResource(AvatarType.default), shadowOf(welcomeAvatar(activity).drawable).createdFromResId)
    }
}
