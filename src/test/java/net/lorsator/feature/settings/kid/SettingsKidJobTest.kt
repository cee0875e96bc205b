/*
 * Exercises the kid settings screen of a paid parent: editing name and age, picking an avatar,
 * creating a kid and deleting kids. Each test seeds kids in "name:age" form, opens the parent
 * profile, then opens one kid's settings; "+" opens a new, empty profile. Results are checked in
 * two places: the stored kids, and the cards on the parent profile after confirming. Avatars are
 * compared by the drawable resource each image view was created from, read through Robolectric's
 * shadows.
 */
package net.lorsator.feature.settings.kid

import android.view.View
import net.lorsator.core.models.kid.AvatarType
import net.lorsator.feature.avatar.picker.recyclerview.AvatarPickerRecyclerView
import net.lorsator.feature.avatar.picker.util.AvatarResourceMapper
import net.lorsator.feature.avatar.view.AvatarImageView
import net.lorsator.games.app.AccountUi
import net.lorsator.games.app.AppRun
import net.lorsator.games.app.ParentUi
import net.lorsator.widget.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** A paid parent creates, edits and deletes kids in the kid settings, behind the parent age gate. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = ParentUi.LANDSCAPE)
class SettingsKidJobTest {

    @Before
    fun reset() = AppRun.backend.reset()

    private fun tap(activity: net.lorsator.games.app.LorsatorGamesMainActivity, id: Int) =
        ParentUi.click(AppRun.view(activity, id))

    @Test
    fun editsNameAndAgeOfAKid() {
        ParentUi.seedKids("Ann:5")
        val activity = ParentUi.openParentProfile(premium = true)
        ParentUi.openKidSettings(activity, "Ann")

        tap(activity, R.id.pref_name)
        // Surrounding spaces are trimmed, so "  Annie " is stored as "Annie".
        ParentUi.enterName("  Annie ")
        tap(activity, R.id.pref_age)
        ParentUi.pickRow(5)

        // This is read before OK is tapped, so the edits are already stored. The age picker's row
        // at index 5 is expected to give age 7.
        assertEquals(listOf("Annie" to 7), AppRun.storedKids().map { it.name to it.age })
        tap(activity, R.id.btn_manage_kid_ok)
        assertTrue(ParentUi.kidsShown(activity))
        // The profile cards list the kids in order and end with the "+" card for adding one.
        assertEquals(listOf("Annie", "+"), ParentUi.kidCards(activity))
    }

    @Test
    fun pickedAvatarShowsInKidSettingsAndOnTheProfileCard() {
        ParentUi.seedKids("Ann:5")
        val activity = ParentUi.openParentProfile(premium = true)
        ParentUi.openKidSettings(activity, "Ann")

        tap(activity, R.id.kid_avatar_view)
        val strip = AppRun.shown(activity)!!.requireView().findViewById<AvatarPickerRecyclerView>(R.id.recycler_view_avatars)
        // The condition never holds, so this only lets the strip lay out before the centred child
        // is read.
        AppRun.waitFor(2) { false }
        // The target is one position past the avatar that is centred when the picker opens.
        val next = strip.getChildAdapterPosition(centred(strip)) + 1
        strip.smoothScrollToPosition(next)
        // Smooth scrolling is animated, so the wait polls until the target becomes the centred
        // child.
        AppRun.waitFor(3) { strip.getChildAdapterPosition(centred(strip)) == next }
        ParentUi.click(centred(strip))

        // Picking an avatar closes the picker.
        assertEquals(View.GONE, AppRun.view(activity, R.id.avatar_picker).visibility)
        assertEquals(avatar(AvatarType.MASCOT_05), avatarShown(AppRun.shown(activity)!!.requireView()))
        tap(activity, R.id.btn_manage_kid_ok)
        ParentUi.kidsShown(activity)
        assertEquals(avatar(AvatarType.MASCOT_05), avatarShown(ParentUi.kidCard(activity, "Ann")))
    }

    /** The avatar in the middle of the picker's strip (the only one whose tap counts). */
    private fun centred(strip: AvatarPickerRecyclerView) = (0 until strip.childCount).map { strip.getChildAt(it) }.first { it.elevation == 1f }

    /**
     * Maps an avatar type to the drawable resource id that the view is expected to have been
     * created from.
     */
    private fun avatar(type: AvatarType) = AvatarResourceMapper.getDrawableResource(type)

    /**
     * Serves both screens: it uses the kid-settings avatar view when the given view contains one,
     * and otherwise the profile card's avatar.
     */
    private fun avatarShown(view: View) = view.findViewById<AvatarImageView>(
        if (view.findViewById<View>(R.id.kid_avatar_view) != null) R.id.kid_avatar_view else R.id.parent_profile_kid_avatar
    ).drawable.let { shadowOf(it).createdFromResId }

    @Test
    fun createsAKidWhoseNameIsRequiredAndAtMostTwelveLetters() {
        ParentUi.seedKids("Ann:5")
        val activity = ParentUi.openParentProfile(premium = true)
        ParentUi.openKidSettings(activity, "+")

        // Tapping OK with no name entered shows the length message instead of creating a kid.
        tap(activity, R.id.btn_manage_kid_ok)
        assertEquals("Please enter a name of 12 letters or fewer.", AccountUi.alertMessage(activity))
        // The alert is dismissed so the name row can be tapped.
        AccountUi.dialogs(activity).filter { it.tag == "AlertDialog" }.forEach { it.dismiss() }
        tap(activity, R.id.pref_name)
        ParentUi.enterName("   ")
        // A name of only spaces is not saved as a new kid.
        assertEquals(listOf("Ann"), AppRun.storedKids().map { it.name })

        tap(activity, R.id.pref_name)
        // The name has sixteen characters; only the first twelve, "Maximilianus", are stored, as
        // the later assertions show.
        ParentUi.enterName("Maximilianus Rex")
        tap(activity, R.id.btn_manage_kid_ok)

        assertTrue(ParentUi.kidsShown(activity))
        assertEquals(listOf("Ann", "Maximilianus"), AppRun.storedKids().map { it.name })
        assertEquals(listOf("Ann", "Maximilianus", "+"), ParentUi.kidCards(activity))
    }

    @Test
    fun deletesKidsAndWithNoKidLeftShowsWelcome() {
        ParentUi.seedKids("Ann:5", "Ben:8")
        val activity = ParentUi.openParentProfile(premium = true)
        ParentUi.openKidSettings(activity, "Ben")
        // After the delete, the profile is shown again with only the remaining kid.
        tap(activity, R.id.pref_delete)

        assertTrue(ParentUi.kidsShown(activity))
        assertEquals(listOf("Ann", "+"), ParentUi.kidCards(activity))
        assertEquals(listOf("Ann"), AppRun.storedKids().map { it.name })

        ParentUi.openKidSettings(activity, "Ann")
        tap(activity, R.id.pref_delete)

        // Once the last kid is deleted, the app leaves the profile for the welcome screen.
        assertTrue(AppRun.waitFor { AppRun.screen(activity) == "welcomeFragment" })
        assertEquals(emptyList<String>(), AppRun.storedKids().map { it.name })
    }
}
