package net.lorsator.vtech_resources

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import net.lorsator.games.app.AppRun
import net.lorsator.games.app.LorsatorGamesMainActivity
import net.lorsator.persistence.preferences.KidPreferences
import net.lorsator.widget.R
import net.lorsator.widget.cards.recycler.view.holder.WelcomeCardViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowContextImpl

/** The app installed under a pack's package name plays that pack's bundled catalogue offline. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [VTechPackJobTest.PackInstall::class])
class VTechPackJobTest {

    /** The host's part: every context of the app answers the package name the pack is installed under. */
    @Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
    class PackInstall : ShadowContextImpl() {
        @Implementation
        protected fun getPackageName(): String = installedAs

        companion object {
            var installedAs = ""
        }
    }

    /** Taps the feed's first game and returns the URL that the game player gets. */
    private fun playFirstGame(activity: LorsatorGamesMainActivity): String? {
        assertTrue(AppRun.waitFor { AppRun.firstGame(activity) != null })
        AppRun.firstGame(activity)!!.performClick()
        assertTrue(AppRun.waitFor { AppRun.screen(activity) == "gamePlayerFragment" })
        return AppRun.shown(activity)!!.requireArguments().getString("url")
    }

    @Test
    fun theLogicPackCreatesItsKidHidesParentsAndSearchAndPlaysItsGamesOffline() {
        PackInstall.installedAs = "net.lorsator.games.app.logic"
        AppRun.backend.reset()
        val activity = AppRun.launch()

        assertEquals("homeFragment", AppRun.afterIntro(activity))
        val kid = KidPreferences(AppRun.app(), Gson()).kids.single()
        assertEquals("VTech" to 10, kid.name to kid.age)
        assertEquals(View.GONE, AppRun.view(activity, R.id.btn_nav_parents).visibility)
        assertEquals(View.GONE, AppRun.view(activity, R.id.btn_nav_search).visibility)
        val feed = AppRun.view(activity, R.id.main_content_recycler_view) as RecyclerView
        assertTrue(AppRun.waitFor { feed.findViewHolderForAdapterPosition(0) is WelcomeCardViewHolder })

        assertEquals("file:///android_asset/games/puzzle/index.html", playFirstGame(activity))
        assertFalse(AppRun.backend.requests().any { it.contains("/api/v2/cards") })
    }

    @Test
    fun anotherPackShowsItsOwnCatalogue() {
        PackInstall.installedAs = "net.lorsator.games.app.memory"
        val activity = AppRun.launch()

        assertEquals("homeFragment", AppRun.afterIntro(activity))
        assertEquals("file:///android_asset/games/memory/index_memory.html", playFirstGame(activity))
    }
}
