package net.lorsator.games.app

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import net.lorsator.core.models.kid.Kid
import net.lorsator.core.models.premium.PremiumStatus
import net.lorsator.dialog.age.gate.AgeGateDialogFragmentImpl
import net.lorsator.network.account.user.PasswordEncryptionGenerator
import net.lorsator.persistence.preferences.KidPreferences
import net.lorsator.persistence.preferences.PremiumPreferences
import net.lorsator.persistence.preferences.UserPreferences
import net.lorsator.persistence.repository.KidRepositoryImpl
import net.lorsator.widget.R
import org.robolectric.Shadows.shadowOf

/**
 * What a user does on the account and premium screens (tests of sign in/up/out, account, banner, rating): taps,
 * typing, the parent age gate, the alert shown. Host's part only: it acts through the app's own views.
 */
object AccountUi {

    fun <T : View> view(activity: LorsatorGamesMainActivity, id: Int): T =
        AppRun.shown(activity)!!.requireView().findViewById<T>(id)

    fun click(activity: LorsatorGamesMainActivity, id: Int) {
        view<View>(activity, id).performClick()
        AppRun.waitFor(1) { false }
    }

    fun type(activity: LorsatorGamesMainActivity, id: Int, text: String) = view<EditText>(activity, id).setText(text)

    /** Waits until the nav host shows [screen]. */
    fun reach(activity: LorsatorGamesMainActivity, screen: String): Boolean = AppRun.waitFor { AppRun.screen(activity) == screen }

    /** Every dialog fragment open in the activity, children included. */
    fun dialogs(activity: LorsatorGamesMainActivity): List<DialogFragment> = all(activity.supportFragmentManager).filterIsInstance<DialogFragment>()

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /** The message of the app's alert ("AlertDialog") once it shows, or null. */
    fun alertMessage(activity: LorsatorGamesMainActivity, seconds: Long = 15): String? {
        var message: String? = null
        AppRun.waitFor(seconds) {
            message = dialogs(activity).firstOrNull { it.tag == "AlertDialog" && it.view != null }
                ?.requireView()?.findViewById<TextView>(R.id.messageText)?.text?.toString()
            message != null
        }
        return message
    }

    /** Answers the open parent age gate with a birth year that passes (an adult). */
    fun passAgeGate(activity: LorsatorGamesMainActivity) = ParentUi.answerAgeGate(activity, ParentUi.yearOfAge(40))

    /** Host's part: a browser that handles web links, so that the app's Browser has somewhere to open them. */
    fun installBrowser(app: Application = AppRun.app()) {
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(browser)
            addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https")
            })
        }
    }

    /** The URL of the last link the app opened in the browser, or null. */
    fun openedUrl(app: Application = AppRun.app()): String? =
        shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }?.dataString

    /** Stores an active kid through the app's own repository, as a returning family has. */
    fun storeActiveKid(app: Application = AppRun.app()) {
        val kid = Kid().apply { name = "Ann"; age = 5 }
        KidRepositoryImpl(KidPreferences(app, Gson())).apply { save(kid); markAsActive(kid) }
    }


    /**
     * A returning parent at home: an active kid, premium by a test coupon and, with [email], an account whose
     * session token (got from the backend stand-in as a sign in would) is stored before launch.
     */
    fun launchParent(email: String? = null, password: String = "secret1"): LorsatorGamesMainActivity {
        val app = AppRun.app()
        storeActiveKid(app)
        grantCoupon(app)
        if (email != null) {
            AppRun.backend.addUser("Ann", email, password)
            userPreferences(app).saveToken(backendToken(email, password))
        }
        val activity = AppRun.launch()
        check(AppRun.afterIntro(activity) == "homeFragment") { "home not shown: ${AppRun.screen(activity)}" }
        return activity
    }

    /**
     * Waits for the parent profile with its data loaded: the stored kid listed beside the "add" cell, after the
     * navigation bar got the premium state that its settings button acts on.
     */
    fun reachParentProfile(activity: LorsatorGamesMainActivity): Boolean = AppRun.waitFor {
        AppRun.screen(activity) == "parentProfileFragment" &&
            (AppRun.shown(activity)?.view?.findViewById<ViewGroup>(R.id.recycler_view_kids)?.childCount ?: 0) >= 2
    }

    /** Home → Parents. */
    fun openParentProfile(activity: LorsatorGamesMainActivity) {
        AppRun.tapLottie(activity.findViewById(R.id.btn_nav_parents))
        check(reachParentProfile(activity))
    }

    /** Home → Parents → Settings, through the age gate that premium puts before settings. */
    fun openSettings(activity: LorsatorGamesMainActivity) {
        openParentProfile(activity)
        AppRun.tapLottie(view(activity, R.id.btn_nav_settings))
        passAgeGate(activity)
        check(reach(activity, "settingsFragment"))
    }

    /** A session token from the backend stand-in's login, as the app's sign in gets one. */
    fun backendToken(email: String, password: String): String {
        val connection = URL(AppRun.backend.baseUrl() + "/account/api/v4/users/login").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use {
            it.write("""{"email":"$email","password":"${PasswordEncryptionGenerator().apply(password)}"}""".toByteArray())
        }
        return JsonParser.parseString(connection.inputStream.bufferedReader().readText()).asJsonObject["token"].asString
    }

    fun userPreferences(app: Application = AppRun.app()) = UserPreferences(app, Gson())

    fun premiumPreferences(app: Application = AppRun.app()) = PremiumPreferences(app, Gson())

    /** Test-only premium: a coupon in the stored premium status (boot's purchase sync only rewrites the receipt). */
    fun grantCoupon(app: Application = AppRun.app()) =
        premiumPreferences(app).savePremiumStatus(PremiumStatus().apply { coupon = true })
}
