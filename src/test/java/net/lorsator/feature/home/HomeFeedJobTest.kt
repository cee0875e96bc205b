/*
 * Checks the home feed against the fake backend: the query for the active kid's exclusions,
 * locked-game marking, paging, and what happens after the last page and after switching kid.
 * cardsRequests() pulls the card-page requests from the backend's log. gameHolder() and
 * isGreyedWithLock() find a game's holder and read its lock marks. The last test calls CardMapper
 * directly on JSON to check how a game's cover URL is formed.
 */
package net.lorsator.feature.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import net.lorsator.core.models.card.WelcomeCard
import net.lorsator.core.models.card.asset.game.GameCard
import net.lorsator.core.models.card.folder.CategoryType
import net.lorsator.core.models.card.sound.SoundCard
import net.lorsator.games.app.AppRun
import net.lorsator.games.app.LorsatorGamesMainActivity
import net.lorsator.games.app.ParentUi
import net.lorsator.network.core.mapping.card.CardMapper
import net.lorsator.persistence.preferences.ApplicationDataPreferences
import net.lorsator.persistence.preferences.KidPreferences
import net.lorsator.persistence.repository.ApplicationDataRepositoryImpl
import net.lorsator.persistence.repository.KidRepositoryImpl
import net.lorsator.widget.R as WidgetR
import net.lorsator.widget.cards.R as CardsR
import net.lorsator.widget.cards.recycler.view.holder.SoundCardViewHolder
import net.lorsator.widget.cards.recycler.view.holder.WelcomeCardViewHolder
import net.lorsator.widget.cards.recycler.view.holder.asset.GameCardViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** The home feed of the active kid, from the feed's pages through the carousel. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class HomeFeedJobTest {

    /**
     * Keeps only the card-page requests, in the order the backend logged them.
     */
    private fun cardsRequests() = AppRun.backend.requests().filter { it.startsWith("GET /api/v2/cards?") }

    /**
     * Scrolls through the feed until a holder shows the titled game. The cast fails if that holder
     * is not a game holder.
     */
    private fun gameHolder(activity: LorsatorGamesMainActivity, title: String) =
        HomeRun.holderOf(activity) { (it as? GameCard)?.gameTitle == title } as GameCardViewHolder

    /**
     * Locked means both marks together: a colour filter on the thumbnail and a visible download
     * button.
     */
    private fun isGreyedWithLock(holder: GameCardViewHolder) =
        holder.itemView.findViewById<android.widget.ImageView>(CardsR.id.thumbnail_view).colorFilter != null &&
            holder.itemView.findViewById<View>(CardsR.id.game_card_download_button).visibility == View.VISIBLE

    @Test
    fun feedOfTheActiveKidShowsWelcomeGamesAndSoundsWithLockedGamesMarked() {
        // The kid disables one game and one category before launch, so both exclusions must reach
        // the first page's query.
        val kid = HomeRun.kid("Ann", 5).apply {
            disabledGamesIds.add("t104")
            disabledCategories.add(CategoryType.MULTIPLAYER)
        }
        val activity = HomeRun.launchHome(kid)

        // Only requests naming t104 are kept. There must be exactly one, for offset 0, limit 10,
        // 480 by 480 covers and age 5, with the two exclusions.
        assertEquals(
            listOf("GET /api/v2/cards?offset=0&limit=10&coverHeight=480&coverWidth=480&age=5&excludeGameTitleIds=t104&excludeCategoryIds=5"),
            cardsRequests().filter { it.contains("t104") }
        )
        val welcome = HomeRun.holderAt(activity, 0)
        assertTrue(welcome is WelcomeCardViewHolder && HomeRun.cardOf(welcome) is WelcomeCard)
        assertEquals("Ann", welcome.itemView.findViewById<TextView>(CardsR.id.tv_welcome_card_name).text.toString())
        assertTrue(HomeRun.holderOf(activity) { it is SoundCard } is SoundCardViewHolder)
        assertTrue(isGreyedWithLock(gameHolder(activity, "Maze Runner")))
        // An unlocked game has at least one of the two marks missing.
        assertTrue(!isGreyedWithLock(gameHolder(activity, "Ocean Puzzle")))
        val shown = (0 until HomeRun.feed(activity).adapter!!.itemCount).map { HomeRun.cardOf(HomeRun.holderAt(activity, it)) }
        // Every row is scrolled to in turn. None of them may show Bubble Pop.
        assertTrue(shown.none { (it as? GameCard)?.gameTitle == "Bubble Pop" })
    }

    @Test
    fun feedPagesOnNearItsEndAndStartsOverAfterTheLastPage() {
        val activity = HomeRun.launchHome()
        val feed = HomeRun.feed(activity)
        // The row count after the first page, welcome card included.
        val firstPage = feed.adapter!!.itemCount
        // Where each page's reported insertion ends: the list then holds that many rows.
        val insertedUpTo = mutableListOf<Int>()
        feed.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { insertedUpTo += positionStart + itemCount }
        })

        // Scrolling to the last row is what triggers loading the next page.
        HomeRun.holderAt(activity, firstPage - 1)
        AppRun.waitFor { feed.adapter!!.itemCount > firstPage }
        val twoPages = feed.adapter!!.itemCount
        // Past the welcome card, each card of the pages is drawn by its own holder.
        assertTrue((1 until twoPages).none { HomeRun.holderAt(activity, it) is WelcomeCardViewHolder })
        HomeRun.holderAt(activity, twoPages - 1)
        AppRun.waitFor { feed.adapter!!.itemCount > twoPages }

        // The first query parameter of each request, such as offset=10, must show that the second
        // and third pages were requested.
        assertTrue(cardsRequests().map { it.substringAfter("?").substringBefore("&") }.containsAll(listOf("offset=10", "offset=20")))
        // The third page is empty: the feed goes on with the cards of the pages before, welcome card aside.
        assertEquals(twoPages + twoPages - 1, feed.adapter!!.itemCount)
        assertTrue(HomeRun.cardOf(HomeRun.holderAt(activity, twoPages)) !is WelcomeCard)
        // In the example, the two insertions end at 21 and then 41, so exactly two range
        // insertions happened.
        assertEquals(listOf(twoPages, twoPages + twoPages - 1), insertedUpTo)
    }

    @Test
    fun afterAnotherKidIsSelectedTheLastPageRepeatsOnlyThatKidsPages() {
        // Ben is stored but not made active, so the launch below still shows Ann's feed.
        KidRepositoryImpl(KidPreferences(AppRun.app(), Gson())).save(HomeRun.kid("Ben", 5))
        val activity = HomeRun.launchHome()
        // Scrolls to the feed's end and returns how many cards the next page adds.
        fun nextPage(): Int {
            val feed = HomeRun.feed(activity)
            val size = feed.adapter!!.itemCount
            HomeRun.holderAt(activity, size - 1)
            AppRun.waitFor { feed.adapter!!.itemCount > size }
            return feed.adapter!!.itemCount - size
        }
        // The rows of the first page plus what the second page adds.
        val twoPages = HomeRun.feed(activity).adapter!!.itemCount + nextPage()
        // What Ann's feed adds after the pages run out, that is, her repeated cards.
        val repeated = nextPage()

        ParentUi.navButton(activity, WidgetR.id.btn_nav_parents)
        ParentUi.kidsShown(activity)
        // Picking Ben from the parents screen must return to home with a feed already drawn.
        ParentUi.click(ParentUi.kidCard(activity, "Ben"))
        assertTrue(AppRun.waitFor { AppRun.screen(activity) == "homeFragment" && HomeRun.feed(activity).childCount > 0 })
        // Pages Ben's feed up to the size that Ann's had after two pages. Ben's next page is then
        // expected to repeat the same number of cards.
        while (HomeRun.feed(activity).adapter!!.itemCount < twoPages) nextPage()

        assertEquals(repeated, nextPage())
    }

    @Test
    fun gameCoverComesFromItsCoverImageOrElseFromItsIdOnTheCoversCdn() {
        val app = AppRun.app()
        // The mapper is built on its own, with no running screen.
        val mapper = CardMapper(ApplicationDataRepositoryImpl(ApplicationDataPreferences(app, Gson())))
        val game = """{"id":"42","type":"game","title":"Kite","categoryId":1,"sourcePath":"/kite/index.html"}"""
        val covers = AppRun.backend.baseUrl() + "/covers"

        // Without coverImage, the URL is the covers base plus the id and .png, which gives
        // covers/42.png here.
        assertEquals("$covers/42.png", (mapper.apply(JSONObject(game)) as GameCard).coverUrl)
        assertEquals("$covers/games/kite.png",
            (mapper.apply(JSONObject(game.replace("}", ""","coverImage":"/games/kite.png"}"""))) as GameCard).coverUrl)
    }
}
