/*
 * Checks the requests the app sends to BackendStub during start-up and what they leave in
 * preferences. A user can be registered on the backend and logged in over HTTP with OkHttp to get
 * a token. That token is stored with a User carrying only the name Parent before launch. Each test
 * then launches the main activity, lets the intro play out, waits for a given request and compares
 * the recorded request paths and the stored data.
 */
package net.lorsator.service.initial.data.load

import com.google.gson.Gson
import com.google.gson.JsonParser
import net.lorsator.core.models.User
import net.lorsator.games.app.AppRun
import net.lorsator.network.account.user.PasswordEncryptionGenerator
import net.lorsator.persistence.preferences.ApplicationDataPreferences
import net.lorsator.persistence.preferences.PremiumPreferences
import net.lorsator.persistence.preferences.UserPreferences
import net.lorsator.persistence.repository.ApplicationDataRepositoryImpl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** The boot sync that follows an up-to-date version check. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BootSyncJobTest {

    @Before
    fun setUp() {
        // The backend is shared across tests, so its recorded requests and users are reset here.
        AppRun.backend.reset()
    }

    /** A session opened on the backend stand-in, as a sign-in would have left it. */
    private fun session(email: String, password: String): String {
        AppRun.backend.addUser("Parent", email, password)
        // The password goes through PasswordEncryptionGenerator, the same step
        // AccountUi.backendToken takes before its login call.
        val body = """{"email":"$email","password":"${PasswordEncryptionGenerator().apply(password)}"}"""
        val request = Request.Builder().url(AppRun.backend.baseUrl() + "/account/api/v4/users/login")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        // use closes the response once its body is read; a missing body fails the test through !!.
        val answer = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        return JsonParser.parseString(answer).asJsonObject["token"].asString
    }

    private fun storeUser(token: String) = UserPreferences(AppRun.app(), Gson()).run {
        saveToken(token)
        // Only the name is filled in. The test below expects the boot's users/info call to write
        // the email and id.
        saveUser(User(0, "", "Parent", null, null))
    }

    /**
     * Query strings are cut off, so the comparisons hold whatever parameters a call carries.
     */
    private fun calls() = AppRun.backend.requests().map { it.substringBefore('?') }

    @Test
    fun anUpToDateStartLoadsLanguagesThenPurchasesThenTheStoredUsersInfo() {
        storeUser(session("parent@example.com", "secret1"))

        AppRun.afterIntro(AppRun.launch())
        // users/info is the last call in the expected sequence, so waiting for it means the whole
        // boot sync has been recorded.
        assertTrue(AppRun.waitFor { "GET /account/api/v4/games/users/info" in calls() })

        // Requests before the version check are dropped. For example, [A, force-update, languages,
        // info] becomes [force-update, languages, info].
        val boot = calls().dropWhile { !it.contains("force-update") }
        assertEquals(
            listOf("GET /account/api/v4/force-update", "GET /api/v1/book-languages", "GET /account/api/v4/games/users/info"),
            boot
        )
        assertEquals(
            listOf("en" to "English", "fr" to "Français", "es" to "Español", "de" to "Deutsch"),
            ApplicationDataRepositoryImpl(ApplicationDataPreferences(AppRun.app(), Gson())).findLanguages().map { it.code to it.name }
        )
        val user = UserPreferences(AppRun.app(), Gson()).getUser()!!
        assertEquals("parent@example.com", user.email)
        // The stored id must equal the one the backend assigned when addUser registered the email.
        assertEquals(AppRun.backend.user("parent@example.com").id(), user.id)
        // Billing is unavailable: no purchase to sync, nothing posted, no receipt.
        assertTrue(AppRun.backend.subscriptionPosts().isEmpty())
        assertFalse(PremiumPreferences(AppRun.app(), Gson()).getPremiumStatus().receipt)
    }

    @Test
    fun aStoredUserWhoseSessionIsRefusedIsSignedOut() {
        // A token the backend never issued through its login.
        storeUser("expired-token")

        AppRun.afterIntro(AppRun.launch())

        assertTrue(AppRun.waitFor { "DELETE /account/api/v4/users/signout" in calls() })
        assertNull(UserPreferences(AppRun.app(), Gson()).getUser())
        // After the signout request, the stored user is gone and the token reads back as an empty
        // string.
        assertEquals("", UserPreferences(AppRun.app(), Gson()).getToken())
    }
}
