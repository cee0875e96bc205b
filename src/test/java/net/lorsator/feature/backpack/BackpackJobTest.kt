/*
 * Checks that the download button of a search result puts the game into the backpack, and what
 * tapping that backpack entry does. addMazeRunnerFromSearch() sets up an unpaid kid, searches
 * "maze", taps the first result's download button, confirms the stored backpack and returns home.
 * openBackpack() clicks home's backpack button, and tapEntry() taps the thumbnail at adapter
 * position 1. An unpaid user is sent to the subscription banner. After a coupon is written, the
 * entry opens the game player instead.
 */
package net.lorsator.feature.backpack

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.gson.Gson
import net.lorsator.core.CoreModule
import net.lorsator.core.models.card.asset.game.GameCard
import net.lorsator.core.models.kid.Kid
import net.lorsator.core.models.premium.PremiumStatus
import net.lorsator.games.app.AppRun
import net.lorsator.games.app.LorsatorGamesMainActivity
import net.lorsator.persistence.preferences.BackpackPreferences
import net.lorsator.persistence.preferences.KidPreferences
import net.lorsator.persistence.preferences.PremiumPreferences
import net.lorsator.persistence.repository.KidRepositoryImpl
import net.lorsator.persistence.repository.PremiumRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import net.lorsator.feature.home.R as HomeR
import net.lorsator.feature.search.R as SearchR
import net.lorsator.widget.cards.R as CardsR
import net.lorsator.widget.navigation.bar.R as NavR

/** A search result's download button fills the backpack, which home's backpack button opens and closes. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BackpackJobTest {

    /**
     * Every test starts from a reset backend, so its search and game requests come from this run
     * alone.
     */
    @Before
    fun resetBackend() = AppRun.backend.reset()

    /**
     * Reads the backpack straight from preferences with the app's own Gson. The cast throws if the
     * backpack holds a card that is not a game.
     */
    private fun storedTitles() =
        BackpackPreferences(AppRun.app(), CoreModule.provideGson()).backpack.cards.map { (it as GameCard).gameTitle }

    /** An unpaid user (kid of 5) finds "Maze Runner" (locked) and taps its download button, then goes back home. */
    private fun addMazeRunnerFromSearch(): LorsatorGamesMainActivity {
        val kids = KidRepositoryImpl(KidPreferences(AppRun.app(), Gson()))
        val ann = Kid().apply { name = "Ann"; age = 5 }
        kids.save(ann)
        kids.markAsActive(ann)
        val activity = AppRun.launch()
        assertEquals("homeFragment", AppRun.afterIntro(activity))
        AppRun.tapLottie(activity.findViewById(NavR.id.btn_nav_search))
        activity.findViewById<EditText>(SearchR.id.edit_text_search_field).setText("maze")
        // The condition never holds, so this waits out a bound of 2 for the search results to
        // arrive and be laid out.
        AppRun.waitFor(2) { false }

        // Position 0 of the results is expected to be Maze Runner. Its download button shows
        // because the game is locked for an unpaid user.
        val download = resultCard(activity, SearchR.id.recycler_view_search, 0).findViewById<View>(CardsR.id.game_card_download_button)
        assertEquals(View.VISIBLE, download.visibility)
        download.performClick()
        // The game is in preferences immediately after the click, with no wait.
        assertEquals(listOf("Maze Runner"), storedTitles())

        AppRun.tapLottie(activity.findViewById<LottieAnimationView>(SearchR.id.backButton))
        // The back button plays a Lottie animation, so the test waits for the screen to become
        // home.
        AppRun.waitFor { AppRun.screen(activity) == "homeFragment" }
        return activity
    }

    /**
     * !! fails if the position is not laid out in that list.
     */
    private fun resultCard(activity: LorsatorGamesMainActivity, list: Int, position: Int) =
        activity.findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView

    private fun backpackCards(activity: LorsatorGamesMainActivity) =
        activity.findViewById<RecyclerView>(HomeR.id.backpack_content_recycler_view).adapter!!.itemCount

    private fun openBackpack(activity: LorsatorGamesMainActivity) {
        activity.findViewById<View>(HomeR.id.backpack_button).performClick()
        AppRun.waitFor(2) { false }
    }

    /**
     * Position 1 is the first game, since position 0 holds the backpack's header card.
     */
    private fun tapEntry(activity: LorsatorGamesMainActivity) =
        resultCard(activity, HomeR.id.backpack_content_recycler_view, 1).findViewById<View>(CardsR.id.thumbnail_view).performClick()

    @Test
    fun theDownloadedGameIsInTheBackpackAndALockedEntryOpensTheBanner() {
        val activity = addMazeRunnerFromSearch()

        openBackpack(activity)
        assertEquals(0f, activity.findViewById<View>(HomeR.id.fl_home_content_backpack).translationY)
        assertEquals(2, backpackCards(activity)) // the header card, then Maze Runner

        tapEntry(activity)
        // A locked entry sends an unpaid user to the subscription banner.
        AppRun.waitFor { AppRun.screen(activity) == "subscriptionBannerFragment" }
        assertEquals("subscriptionBannerFragment", AppRun.screen(activity))
    }

    @Test
    fun aPremiumUserPlaysTheEntryAndTheButtonClosesTheBackpack() {
        val activity = addMazeRunnerFromSearch()
        // Premium is written after launch and before the backpack opens. The test relies on the
        // tap below seeing this status.
        PremiumRepositoryImpl(PremiumPreferences(AppRun.app(), Gson()))
            .setPremiumStatus(PremiumStatus().apply { coupon = true })

        openBackpack(activity)
        activity.findViewById<View>(HomeR.id.backpack_button).performClick() // closes it (online)
        AppRun.waitFor(2) { false }
        val backpack = activity.findViewById<View>(HomeR.id.fl_home_content_backpack)
        assertTrue(backpack.translationY < 0) // slid up out of view

        // The backpack is opened again, because the click above closed it.
        openBackpack(activity)
        tapEntry(activity)
        AppRun.waitFor { AppRun.screen(activity) == "gamePlayerFragment" }
        assertEquals("gamePlayerFragment", AppRun.screen(activity))
        // The player's fragment arguments carry the game title and a URL under the backend's
        // games-cdn path.
        assertEquals("Maze Runner", AppRun.shown(activity)!!.requireArguments().getString("gameTitle"))
        assertTrue(AppRun.shown(activity)!!.requireArguments().getString("url")!!.startsWith(AppRun.backend.baseUrl() + "/games-cdn/"))
    }
}
