package net.lorsator.feature.home

import android.media.SoundPool
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import net.lorsator.audio.sound.SoundPlayer
import net.lorsator.core.models.Card
import net.lorsator.core.models.kid.Kid
import net.lorsator.games.app.AppRun
import net.lorsator.games.app.LorsatorGamesMainActivity
import net.lorsator.persistence.preferences.KidPreferences
import net.lorsator.persistence.preferences.PremiumPreferences
import net.lorsator.persistence.repository.KidRepositoryImpl
import net.lorsator.persistence.repository.PremiumRepositoryImpl
import net.lorsator.widget.cards.recycler.view.holder.BaseCardViewHolder
import net.lorsator.widget.main.content.MainContentView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSoundPool
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** The home screen of the running app, reached as a returning user: an active kid is stored before launch. */
object HomeRun {

    /**
     * Stores [kid] as the active kid (and, when [premium], a paid status) through the app's own repositories,
     * launches the app, lets the intro play out and waits for the feed's first page.
     */
    fun launchHome(kid: Kid = kid("Ann", 5), premium: Boolean = false): LorsatorGamesMainActivity {
        AppRun.backend.reset()
        val app = AppRun.app()
        KidRepositoryImpl(KidPreferences(app, Gson())).apply { save(kid); markAsActive(kid) }
        // A coupon: the boot's purchase-history sync rewrites the receipt flag from billing, which has no purchase here.
        if (premium) PremiumRepositoryImpl(PremiumPreferences(app, Gson())).apply { setPremiumStatus(findPremiumStatus().apply { coupon = true }) }
        val activity = AppRun.launch()
        check(AppRun.afterIntro(activity) == "homeFragment") { "home not shown: ${AppRun.screen(activity)}" }
        showWindow(activity)
        AppRun.waitFor { feed(activity).childCount > 0 }
        return activity
    }

    /**
     * The host's part: shows the activity's window as the window manager would. Robolectric leaves the window's app
     * visibility off, so its views read their window as GONE and a Lottie animation started later (the sound card's,
     * loaded from a URL) waits for a visibility that never comes.
     */
    private fun showWindow(activity: LorsatorGamesMainActivity) {
        ReflectionHelpers.callInstanceMethod<Any>(
            activity.window.decorView.viewRootImpl, "handleAppVisibility", ClassParameter.from(Boolean::class.javaPrimitiveType, true)
        )
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun kid(name: String, age: Int) = Kid().apply { this.name = name; this.age = age }

    /** The kids as stored in the app's preferences. */

    fun mainContent(activity: LorsatorGamesMainActivity): MainContentView = activity.findViewById(R.id.main_content_view)

    fun feed(activity: LorsatorGamesMainActivity): RecyclerView = mainContent(activity).binding.mainContentRecyclerView

    /** The card a feed holder shows (BaseCardViewHolder keeps it in a protected field). */
    fun cardOf(holder: BaseCardViewHolder): Card? =
        BaseCardViewHolder::class.java.getDeclaredField("card").apply { isAccessible = true }.get(holder) as Card?

    /** Scrolls the feed to [position] and returns the holder laid out there. */
    fun holderAt(activity: LorsatorGamesMainActivity, position: Int): BaseCardViewHolder {
        val feed = feed(activity)
        feed.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return feed.findViewHolderForAdapterPosition(position) as BaseCardViewHolder
    }

    /** The first holder of the feed whose card matches [match]. */
    fun holderOf(activity: LorsatorGamesMainActivity, match: (Card?) -> Boolean): BaseCardViewHolder =
        (0 until feed(activity).adapter!!.itemCount).asSequence()
            .map { holderAt(activity, it) }
            .first { match(cardOf(it)) }

    /** The sound pool of the app's sound player (one for the app), as the host records its playbacks. */
    fun sounds(activity: LorsatorGamesMainActivity): ShadowSoundPool {
        val player = mainContent(activity).soundPlayer
        return shadowOf(SoundPlayer::class.java.getDeclaredField("soundPool").apply { isAccessible = true }.get(player) as SoundPool)
    }
}
