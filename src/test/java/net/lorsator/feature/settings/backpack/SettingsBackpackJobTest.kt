/*
 * Drives the backpack settings screen end to end under Robolectric and checks what lands in
 * backpack storage. Before launch it writes a kid, premium status and two games straight into
 * preferences, then walks the real navigation from home through the parents' screen and the age
 * gate. Each test taps rows, answers the dialogs those rows open, and reads storage back through a
 * fresh preferences object rather than through the screen. Dialog lookups search the whole
 * fragment tree, because dialogs may be hosted by child fragment managers.
 */
package net.lorsator.feature.settings.backpack

import android.view.View
import android.widget.ListView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.airbnb.lottie.LottieAnimationView
import com.google.gson.Gson
import net.lorsator.app.android.core.backpack.BackpackSize
import net.lorsator.core.CoreModule
import net.lorsator.core.models.Card
import net.lorsator.core.models.card.asset.AssetCard
import net.lorsator.core.models.card.asset.game.GameCard
import net.lorsator.core.models.card.asset.game.GameDifficulty
import net.lorsator.core.models.card.asset.game.GameType
import net.lorsator.core.models.kid.Kid
import net.lorsator.core.models.premium.PremiumStatus
import net.lorsator.dialog.age.gate.AgeGateDialogFragmentImpl
import net.lorsator.games.app.AppRun
import net.lorsator.games.app.LorsatorGamesMainActivity
import net.lorsator.persistence.preferences.BackpackPreferences
import net.lorsator.persistence.preferences.KidPreferences
import net.lorsator.persistence.preferences.PremiumPreferences
import net.lorsator.persistence.repository.BackpackRepositoryImpl
import net.lorsator.persistence.repository.KidRepositoryImpl
import net.lorsator.persistence.repository.PremiumRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import net.lorsator.feature.settings.R
import net.lorsator.widget.R as WidgetR
import net.lorsator.widget.navigation.bar.R as NavR

/** The backpack settings (premium, behind the parent age gate) change what the backpack repository holds. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SettingsBackpackJobTest {

    /**
     * Builds a medium puzzle game card with the given id and title; only the id and title vary
     * between the seeded cards.
     */
    private fun game(id: String, title: String): AssetCard = GameCard.Builder(
        AssetCard.Builder(Card.Builder(id)), GameType.TYPE_GAME_PUZZLE, GameDifficulty.MEDIUM, gameTitle = title
    ).build()

    /**
     * Creates a new preferences reader over the app's storage on every call, so each assertion
     * sees what was persisted rather than what the screen holds in memory.
     */
    private fun stored() = BackpackPreferences(AppRun.app(), CoreModule.provideGson())

    /**
     * A paid user (set by the test) with a kid and two games in the backpack goes from home to the parents' screen,
     * then to settings (through the age gate), then to the backpack settings.
     */
    private fun openBackpackSettings(): LorsatorGamesMainActivity {
        val app = AppRun.app()
        // All state is written before the activity is launched, so the app reads it on start; with
        // an active kid saved, the launch is expected to end on home rather than welcome.
        val kids = KidRepositoryImpl(KidPreferences(app, Gson()))
        val ann = Kid().apply { name = "Ann"; age = 5 }
        kids.save(ann)
        kids.markAsActive(ann)
        // The coupon flag is the only premium field set here, and the settings path below needs a
        // paid user.
        PremiumRepositoryImpl(PremiumPreferences(app, Gson())).setPremiumStatus(PremiumStatus().apply { coupon = true })
        // Two cards are seeded so the emptying test can tell a cancelled delete (two left) from a
        // completed one (none left).
        BackpackRepositoryImpl(stored()).apply { add(game("103", "Maze Runner")); add(game("105", "Duo Race")) }

        val activity = AppRun.launch()
        assertEquals("homeFragment", AppRun.afterIntro(activity))
        AppRun.tapLottie(activity.findViewById(NavR.id.btn_nav_parents))
        AppRun.waitFor { AppRun.screen(activity) == "parentProfileFragment" }
        // The condition never holds, so this only lets the background load run until the wait's
        // limit before the settings button is tapped.
        AppRun.waitFor(1) { false } // the parents' screen loads its state (kids, premium) on its own thread
        // The settings button is looked up in the shown fragment's own view, not in the activity's
        // view.
        AppRun.tapLottie(AppRun.shown(activity)!!.requireView().findViewById<LottieAnimationView>(NavR.id.btn_nav_settings))
        passAgeGate(activity)
        AppRun.waitFor { AppRun.screen(activity) == "settingsFragment" }
        AppRun.view(activity, R.id.si_settings_backpack).performClick()
        AppRun.waitFor { AppRun.screen(activity) == "settingsBackpackFragment" }
        assertEquals("settingsBackpackFragment", AppRun.screen(activity))
        return activity
    }

    /**
     * Collects dialog fragments depth first: each fragment adds itself if it is a dialog, then
     * everything found in its child manager. An empty manager yields an empty list.
     */
    private fun dialogs(fm: FragmentManager): List<DialogFragment> =
        fm.fragments.flatMap { (if (it is DialogFragment) listOf(it) else emptyList()) + dialogs(it.childFragmentManager) }

    private fun dialog(activity: LorsatorGamesMainActivity, match: (Fragment) -> Boolean): View {
        // Waits until a matching dialog has created its view, since a dialog fragment can be added
        // before its view exists.
        AppRun.waitFor { dialogs(activity.supportFragmentManager).any { match(it) && it.view != null } }
        return dialogs(activity.supportFragmentManager).first(match).requireView()
    }

    private fun passAgeGate(activity: LorsatorGamesMainActivity) {
        val gate = dialog(activity) { it is AgeGateDialogFragmentImpl }
        // Index i holds the id of digit key i, so keys[it - '0'] turns a character into its
        // button: '9' minus '0' is 9, which picks numberButton9. The year is then typed one digit
        // at a time as clicks.
        val keys = listOf(WidgetR.id.numberButton0, WidgetR.id.numberButton1, WidgetR.id.numberButton2, WidgetR.id.numberButton3,
            WidgetR.id.numberButton4, WidgetR.id.numberButton5, WidgetR.id.numberButton6, WidgetR.id.numberButton7,
            WidgetR.id.numberButton8, WidgetR.id.numberButton9)
        "1980".forEach { gate.findViewById<View>(keys[it - '0']).performClick() }
        // Lets the gate check the typed year and close before the caller waits for the settings
        // screen.
        AppRun.waitFor(1) { false }
    }

    /**
     * Each row tap is followed by a short wait so the row's handler, and any dialog it opens, can
     * run before the test reads storage.
     */
    private fun tapRow(activity: LorsatorGamesMainActivity, id: Int) {
        AppRun.view(activity, id).performClick()
        AppRun.waitFor(1) { false }
    }

    @Test
    fun theCellularSwitchAndTheSizeDialogChangeTheStoredBackpackInfo() {
        val activity = openBackpackSettings()

        // One tap on the cellular row is expected to store cellular use as off.
        tapRow(activity, R.id.pref_cellData)
        assertEquals(false, stored().getInfo().cellularUsage)

        tapRow(activity, R.id.pref_backpackSize)
        // The size picker is a list dialog, not a fragment, so it is taken from Robolectric's most
        // recently shown dialog.
        val sizes = (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView
        sizes.performItemClick(sizes.getChildAt(0), 0, 0) // the first size: SMALL
        AppRun.waitFor(1) { false }

        assertEquals(BackpackSize.SMALL, stored().getInfo().size)
        // Checked again to show that picking a size keeps the cellular choice made earlier.
        assertEquals(false, stored().getInfo().cellularUsage)
    }

    @Test
    fun emptyingTheBackpackAsksFirstAndEmptiesItOnlyOnDelete() {
        val activity = openBackpackSettings()

        tapRow(activity, R.id.pref_delete)
        // The confirmation is found among the fragment dialogs by its tag; after it is dismissed
        // on the left, both seeded cards must remain.
        dialog(activity) { it.tag == "AlertDialog" }.findViewById<View>(WidgetR.id.leftButton).performClick() // cancel
        AppRun.waitFor(1) { false }
        assertEquals(2, stored().backpack.cards.size)

        tapRow(activity, R.id.pref_delete)
        // A second confirmation is opened because the first one was closed; only the right button
        // empties the stored backpack.
        dialog(activity) { it.tag == "AlertDialog" }.findViewById<View>(WidgetR.id.rightButton).performClick() // delete
        AppRun.waitFor(1) { false }
        assertEquals(0, stored().backpack.cards.size)
    }
}
