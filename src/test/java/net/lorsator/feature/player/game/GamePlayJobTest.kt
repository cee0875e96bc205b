/*
 * Launches home through HomeRun, finds a game card's view holder by its title and taps its
 * thumbnail, then checks which screen opens. When the game player opens, the test reads the URL
 * that the GameWebView loaded, under AppRun.backend's base URL, and the orientation the activity
 * requested. When a locked game is tapped by an unpaid user, it checks for the banner and for the
 * lock sound recorded by HomeRun.sounds. Passing premium = true to launchHome makes the user paid.
 */
package net.lorsator.feature.player.game

import android.content.pm.ActivityInfo
import android.view.View
import net.lorsator.core.models.card.asset.game.GameCard
import net.lorsator.feature.home.HomeRun
import net.lorsator.games.app.AppRun
import net.lorsator.games.app.LorsatorGamesMainActivity
import net.lorsator.widget.cards.R as CardsR
import net.lorsator.widget.web.GameWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** A game tapped on the home feed opens in the game player, or, locked for an unpaid user, the banner. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class GamePlayJobTest {

    private fun tapGame(activity: LorsatorGamesMainActivity, title: String) {
        // The predicate sees every card. Cards that are not a GameCard give null and so never
        // match the title.
        HomeRun.holderOf(activity) { (it as? GameCard)?.gameTitle == title }
            .itemView.findViewById<View>(CardsR.id.thumbnail_view).performClick()
    }

    private fun webView(activity: LorsatorGamesMainActivity) = activity.findViewById<GameWebView>(R.id.web_view)

    @Test
    fun freeGameOpensInThePlayerAndClosingItReturnsHome() {
        val activity = HomeRun.launchHome()

        tapGame(activity, "Ocean Puzzle")
        // The result of waitFor is not asserted. The assertEquals that follows does the check, so
        // a timeout shows up as a wrong screen name.
        AppRun.waitFor(5) { AppRun.screen(activity) == "gamePlayerFragment" }

        assertEquals("gamePlayerFragment", AppRun.screen(activity))
        // The expected URL is the backend's base URL plus the game's path under games-cdn.
        assertEquals(AppRun.backend.baseUrl() + "/games-cdn/ocean-puzzle/index.html", shadowOf(webView(activity)).lastLoadedUrl)
        // The free game requests user landscape, while the locked game in the last test requests
        // portrait, so the orientation follows the game.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE, activity.requestedOrientation)

        // The game asks to close through the bridge its page script calls (window.LorsatorGame.close()).
        val bridge = shadowOf(webView(activity)).getJavascriptInterface("LorsatorGame")
        // The close method is found by reflection on the registered interface object and made
        // accessible before it is invoked.
        bridge.javaClass.getMethod("close").apply { isAccessible = true }.invoke(bridge)
        AppRun.waitFor(5) { AppRun.screen(activity) == "homeFragment" }

        assertEquals("homeFragment", AppRun.screen(activity))
    }

    @Test
    fun lockedGamePlaysTheLockSoundAndOpensTheBannerForAnUnpaidUser() {
        val activity = HomeRun.launchHome()
        val sounds = HomeRun.sounds(activity)

        tapGame(activity, "Maze Runner")
        AppRun.waitFor(5) { AppRun.screen(activity) == "subscriptionBannerFragment" }

        assertEquals("subscriptionBannerFragment", AppRun.screen(activity))
        // The lock sound is checked only after the banner has shown, so it must have played as
        // part of handling the tap.
        assertTrue(sounds.wasResourcePlayed(net.lorsator.games.app.R.raw.lock))
    }

    @Test
    fun lockedPortraitGameOpensInPortraitForAPaidUser() {
        val activity = HomeRun.launchHome(premium = true)

        tapGame(activity, "Maze Runner")
        AppRun.waitFor(5) { AppRun.screen(activity) == "gamePlayerFragment" }

        assertEquals(AppRun.backend.baseUrl() + "/games-cdn/maze-runner/index.html", shadowOf(webView(activity)).lastLoadedUrl)
        // A paid user opens the same locked game and gets its own URL and the portrait
        // orientation.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
    }
}
