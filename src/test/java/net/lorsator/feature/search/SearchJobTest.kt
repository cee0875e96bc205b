/*
 * Stores an active 5-year-old kid, with disabled categories and a premium coupon where a test asks
 * for them, launches to home, and opens search from the nav bar. Each test then types text or taps
 * category cards. The checks read the cards-search GET requests that AppRun.backend recorded,
 * which carry the search text, category type, age and excluded category ids. They also read which
 * of the category board, the results list and the no-result view are visible. Results are tapped
 * by adapter position to see whether the game player or the subscription banner opens.
 */
package net.lorsator.feature.search

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.gson.Gson
import net.lorsator.core.models.card.folder.CategoryType
import net.lorsator.core.models.kid.Kid
import net.lorsator.games.app.AppRun
import net.lorsator.games.app.LorsatorGamesMainActivity
import net.lorsator.persistence.preferences.KidPreferences
import net.lorsator.persistence.repository.KidRepositoryImpl
import net.lorsator.persistence.preferences.PremiumPreferences
import net.lorsator.persistence.repository.PremiumRepositoryImpl
import net.lorsator.core.models.premium.PremiumStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import net.lorsator.widget.cards.R as CardsR
import net.lorsator.widget.navigation.bar.R as NavR

/** Search from the home nav bar, by text or category card, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SearchJobTest {

    @Before
    fun resetBackend() = AppRun.backend.reset()

    /** The active kid (5 years old) is stored before launch; home's nav bar then opens search. */
    private fun openSearch(disabled: List<CategoryType> = emptyList(), premium: Boolean = false): LorsatorGamesMainActivity {
        // A PremiumStatus with a coupon is what makes the user paid in these tests.
        if (premium) PremiumRepositoryImpl(PremiumPreferences(AppRun.app(), Gson())).setPremiumStatus(PremiumStatus().apply { coupon = true })
        val kids = KidRepositoryImpl(KidPreferences(AppRun.app(), Gson()))
        val ann = Kid().apply { name = "Ann"; age = 5; disabledCategories.addAll(disabled) }
        kids.save(ann)
        // markAsActive after save makes this the active kid. Its age (5) and its disabled
        // categories go into every search request.
        kids.markAsActive(ann)
        val activity = AppRun.launch()
        assertEquals("homeFragment", AppRun.afterIntro(activity))
        AppRun.tapLottie(activity.findViewById(NavR.id.btn_nav_search))
        assertEquals("searchFragment", AppRun.screen(activity))
        return activity
    }

    private fun type(activity: LorsatorGamesMainActivity, text: String) {
        activity.findViewById<EditText>(R.id.edit_text_search_field).setText(text)
        AppRun.waitFor(2) { false } // both debounces (400 ms + 300 ms) and the answer
    }

    private fun results(activity: LorsatorGamesMainActivity) = activity.findViewById<RecyclerView>(R.id.recycler_view_search)

    private fun visible(activity: LorsatorGamesMainActivity, id: Int) = activity.findViewById<View>(id).visibility == View.VISIBLE

    /**
     * Keeps only search calls, so other requests made by home do not count.
     */
    private fun searches() = AppRun.backend.requests().filter { it.contains("/v2/cards-search") }

    private fun tapResult(activity: LorsatorGamesMainActivity, position: Int) =
        results(activity).findViewHolderForAdapterPosition(position)!!.itemView
            .findViewById<View>(CardsR.id.thumbnail_view).performClick()

    @Test
    fun typedTextSearchesAndAFreeResultOpensTheGame() {
        val activity = openSearch()

        type(activity, "pa")
        // Two letters send no search, and the category board stays visible.
        assertEquals(emptyList<String>(), searches())
        assertTrue(visible(activity, R.id.category_board))

        activity.findViewById<EditText>(R.id.edit_text_search_field).setText("pai") // typed on at once: one search
        type(activity, "paint")
        // One search for "paint" with offset 0, limit 100 and 480×480 covers. age=5 comes from the
        // stored kid, and the category and exclude fields are empty.
        assertEquals(
            listOf("GET /api/v2/cards-search?offset=0&limit=100&coverHeight=480&coverWidth=480&search=paint&categoryType=&age=5&excludeGameTitleIds=&excludeCategoryIds="),
            searches()
        )
        assertTrue(visible(activity, R.id.recycler_view_search))
        assertEquals(1, results(activity).adapter!!.itemCount)

        tapResult(activity, 0)
        AppRun.waitFor { AppRun.screen(activity) == "gamePlayerFragment" }
        assertEquals("gamePlayerFragment", AppRun.screen(activity))
        val args = AppRun.shown(activity)!!.requireArguments()
        // The player receives the game's URL and title as fragment arguments.
        assertEquals(AppRun.backend.baseUrl() + "/games-cdn/paint-garden/index.html", args.getString("url"))
        assertEquals("Paint Garden", args.getString("gameTitle"))
    }

    @Test
    fun categoryCardsSearchByCategoryAndTheKidsDisabledOnesAreHidden() {
        // With MEMORY disabled, its card is missing from the board, and the request below carries
        // excludeCategoryIds=3.
        val activity = openSearch(disabled = listOf(CategoryType.MEMORY))
        assertTrue(visible(activity, R.id.category_first_position))
        assertTrue(!visible(activity, R.id.category_third_position))

        // The first board position searches by category, and the request below shows it is logic.
        activity.findViewById<View>(R.id.category_first_position).performClick()
        // Waits out the full span so that the search request and its answer arrive before the
        // checks.
        AppRun.waitFor(2) { false }

        assertEquals(
            listOf("GET /api/v2/cards-search?offset=0&limit=100&coverHeight=480&coverWidth=480&search=&categoryType=logic&age=5&excludeGameTitleIds=&excludeCategoryIds=3"),
            searches()
        )
        // Logic games for a 5-year-old: Ocean Puzzle, Maze Runner, Hide and Seek, Star Counter.
        assertEquals(4, results(activity).adapter!!.itemCount)

        type(activity, "paint") // the category applied to that one search only
        // After a category search, the next typed search is sent with an empty categoryType.
        assertTrue(searches().last().contains("search=paint&categoryType=&"))
    }

    @Test
    fun aCategoryNameTypedAsTextSearchesThatCategory() {
        val activity = openSearch()

        // A typed category name is sent as categoryType=memory, with empty search text.
        type(activity, "Memory")

        assertEquals(
            listOf("GET /api/v2/cards-search?offset=0&limit=100&coverHeight=480&coverWidth=480&search=&categoryType=memory&age=5&excludeGameTitleIds=&excludeCategoryIds="),
            searches()
        )
    }

    @Test
    fun noMatchShowsNoResultAndBackReturnsHome() {
        val activity = openSearch()

        type(activity, "zebra")
        // No match shows the no-result view and hides the list.
        assertTrue(visible(activity, R.id.no_search_result))
        assertTrue(!visible(activity, R.id.recycler_view_search))

        activity.findViewById<View>(R.id.btn_search_clear).performClick()
        // Clear brings the category board back and hides the no-result view.
        assertTrue(visible(activity, R.id.category_board))
        assertTrue(!visible(activity, R.id.no_search_result))
        // Typed and cleared at once: the pending search is dropped.
        activity.findViewById<EditText>(R.id.edit_text_search_field).setText("zebra")
        activity.findViewById<View>(R.id.btn_search_clear).performClick()
        AppRun.waitFor(2) { false }
        assertTrue(visible(activity, R.id.category_board))
        // Only the first "zebra" search was ever sent.
        assertEquals(1, searches().size)

        // The back button is a Lottie view and returns to home.
        AppRun.tapLottie(activity.findViewById<LottieAnimationView>(R.id.backButton))
        AppRun.waitFor { AppRun.screen(activity) == "homeFragment" }
        assertEquals("homeFragment", AppRun.screen(activity))
    }

    @Test
    fun aLockedResultOpensTheSubscriptionBannerForAnUnpaidUser() {
        val activity = openSearch()

        type(activity, "maze")
        tapResult(activity, 0)
        AppRun.waitFor { AppRun.screen(activity) == "subscriptionBannerFragment" }

        assertEquals("subscriptionBannerFragment", AppRun.screen(activity))
        // The banner is opened with isForSubscription set to true.
        assertEquals(true, AppRun.shown(activity)!!.requireArguments().getBoolean("isForSubscription"))
    }

    @Test
    fun aPaidUserPlaysALockedResult() {
        val activity = openSearch(premium = true)

        type(activity, "maze")
        tapResult(activity, 0)
        AppRun.waitFor { AppRun.screen(activity) == "gamePlayerFragment" }

        // With the coupon stored, the same locked result opens the player instead of the banner.
        assertEquals("Maze Runner", AppRun.shown(activity)!!.requireArguments().getString("gameTitle"))
    }
}
