/*
 * Robolectric tests that drive the launched main activity through real screens and then check the
 * analytics bodies recorded by AppRun.backend. One test takes a paying stored user through
 * welcome, home, search, a game and back. It expects five event names, the stored user and
 * subscription ids, and UTC timestamps. The other test expects no events for an unpaid user, nor
 * for a paying user whose subscription id is empty. Each test resets the backend and shifts the
 * default time zone, and restoreZone puts the zone back.
 */
package net.lorsator.analytics.core

import android.widget.EditText
import com.airbnb.lottie.LottieAnimationView
import com.google.gson.JsonParser
import dagger.hilt.internal.GeneratedComponentManager
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Provider
import net.lorsator.core.models.User
import net.lorsator.core.models.premium.PremiumStatus
import net.lorsator.core.models.premium.Subscription
import net.lorsator.games.app.AppRun
import net.lorsator.games.app.LorsatorGamesMainActivity
import net.lorsator.persistence.repository.PremiumRepository
import net.lorsator.persistence.repository.UserRepository
import net.lorsator.widget.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** The analytics events, sent for a stored user with an active subscription only. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AnalyticsJobTest {

    private val zone = TimeZone.getDefault()

    @Before
    fun setUp() {
        // Clears what the backend recorded in earlier tests, so the sign-out check and events()
        // only see this test's requests.
        AppRun.backend.reset()
        // A device east of UTC: the events still carry UTC times.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+05:00"))
    }

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /** A singleton of the app's own Hilt graph, by the field of the generated component that holds it. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> appSingleton(providerField: String): T {
        // Reads the running app's Hilt component and pulls a Provider out of one of its private
        // fields by name. If that field is renamed, getDeclaredField throws NoSuchFieldException.
        val component = (AppRun.app() as GeneratedComponentManager<*>).generatedComponent()
        val field = component.javaClass.getDeclaredField(providerField).apply { isAccessible = true }
        return (field.get(component) as Provider<T>).get()
    }

    /** The stored account, set once the boot sync (which signs out an unknown session) is over. */
    private fun storeUser(subscriptionId: String, paid: Boolean) {
        // The account is saved only after the sign-out request has been recorded, so that sign-out
        // can't come after the save.
        assertTrue(AppRun.waitFor { AppRun.backend.requests().any { it.startsWith("DELETE /account/api/v4/users/signout") } })
        // User 7 and the subscription id given here are the ids that the sent events must carry.
        // paid goes into the coupon flag of the premium status.
        appSingleton<UserRepository>("providesUserRepositoryProvider")
            .save(User(7, "parent@example.com", "Parent", null, Subscription().apply { id = subscriptionId }))
        appSingleton<PremiumRepository>("providesPremiumRepositoryProvider")
            .setPremiumStatus(PremiumStatus().apply { coupon = paid })
    }

    /**
     * Keeps only the event field of each recorded analytics body, in arrival order. Callers
     * compare it as a set or with an empty list.
     */
    private fun events() = AppRun.backend.analyticsEvents().map { JsonParser.parseString(it).asJsonObject["event"].asString }

    /** Welcome → home: the first kid, as a first start goes. */
    private fun toHome(activity: LorsatorGamesMainActivity) {
        AppRun.view(activity, R.id.welcome_view_kid_name).let { (it as EditText).setText("Ann") }
        AppRun.view(activity, R.id.welcome_view_start_button).performClick()
        assertTrue(AppRun.waitFor { AppRun.screen(activity) == "homeFragment" })
    }

    @Test
    fun aPayingUsersOpeningSearchGameAndClosingAreSent() {
        val app = AppRun.launchController()
        val activity = app.get()
        assertEquals("welcomeFragment", AppRun.afterIntro(activity))
        storeUser("42", paid = true)

        toHome(activity)
        AppRun.tapLottie(AppRun.view(activity, R.id.btn_nav_search) as LottieAnimationView)
        assertTrue(AppRun.waitFor { AppRun.screen(activity) == "searchFragment" })
        (AppRun.view(activity, R.id.edit_text_search_field) as EditText).setText("puzzle")
        assertTrue(AppRun.waitFor { AppRun.firstGame(activity, R.id.recycler_view_search) != null })
        // The !! holds here because the waitFor above returned true only once a game was present.
        AppRun.firstGame(activity, R.id.recycler_view_search)!!.performClick()
        assertTrue(AppRun.waitFor { AppRun.screen(activity) == "gamePlayerFragment" })
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(AppRun.waitFor { AppRun.screen(activity) == "searchFragment" })
        // The activity is run down fully before the events are checked, so events sent on closing
        // the app can be counted too.
        app.pause().stop().destroy()

        // Each event is posted on its own (IO) coroutine, so they may arrive in any order.
        assertTrue(AppRun.waitFor { events().toSet() == setOf("OPEN_APP", "SEARCH", "CLICK", "CLOSE", "CLOSE_APP") })
        val bodies = AppRun.backend.analyticsEvents().map { JsonParser.parseString(it).asJsonObject }
        // Every body must carry the ids saved by storeUser: subscription "42", read as the number
        // 42, and user 7.
        assertTrue(bodies.all { it["subscriptionId"].asInt == 42 && it["userId"].asInt == 7 })
        val utc = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
        // Parsed as UTC, the timestamp must lie within ten minutes (600 000 ms) of now. With the
        // default zone at GMT+05:00, a local time wrongly marked Z would be five hours off and
        // fail.
        assertTrue(bodies.all { Math.abs(utc.parse(it["timestamp"].asString)!!.time - System.currentTimeMillis()) < 10 * 60 * 1000 })
    }

    @Test
    fun nothingIsSentForAnUnpaidUserNorForASubscriptionWithoutId() {
        val app = AppRun.launchController()
        val activity = app.get()
        assertEquals("welcomeFragment", AppRun.afterIntro(activity))
        storeUser("42", paid = false)
        toHome(activity)

        // Here the user is paying, but the subscription id is empty, which must also send nothing.
        storeUser("", paid = true)
        app.pause().stop().destroy()
        // The condition is never true, so this call only lets queued work run until its limit; its
        // result is ignored.
        AppRun.waitFor(2) { false }

        assertTrue(activity.isDestroyed)
        // No event at all may come from either the unpaid phase or the empty-id phase.
        assertEquals(emptyList<String>(), events())
    }
}
