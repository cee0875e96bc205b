/*
 * Reads the sign-up screen's sub-header, reached from welcome through login and then register, to
 * see which trial and price the app took from the product catalogue loaded at start. Without
 * billing, the default text stays. With PaidBilling installed, the header shows PaidBilling.PRICE,
 * and the queried ids must equal the app's product list.
 */
package net.lorsator.feature.premium.init

import android.widget.TextView
import net.lorsator.feature.premium.PaidBilling
import net.lorsator.games.app.AccountUi
import net.lorsator.games.app.AppRun
import net.lorsator.games.app.LorsatorGamesMainActivity
import net.lorsator.premium.play.store.product.PlayStorePremiumProductList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import net.lorsator.feature.signup.R as Screens

/** The product catalogue loaded at start, as the sign-up header shows the default product. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ProductCatalogueJobTest {

    private fun signUpHeader(): String {
        val activity: LorsatorGamesMainActivity = AppRun.launch()
        assertEquals("welcomeFragment", AppRun.afterIntro(activity))
        // From welcome, login and then register lead to the sign-up screen.
        AccountUi.click(activity, Screens.id.welcome_login_button)
        AccountUi.click(activity, Screens.id.registerButton)
        assertTrue(AccountUi.reach(activity, "signUpFragment"))
        // The condition never holds, so waitFor runs for its whole span and gives the header time
        // to update from the loaded products.
        AppRun.waitFor(2) { false }
        return AccountUi.view<TextView>(activity, Screens.id.subHeaderTv).text.toString()
    }

    @Test
    fun withBillingUnavailableTheHeaderKeepsTheDefaultTrialAndPrice() {
        assertEquals("Try all games free for 7 days Then 4,99€ per month. Cancel at any time.", signUpHeader())
    }

    @Test
    fun whenBillingAnswersEveryProductIsQueriedAndTheDefaultOneShowsItsLastPhasePrice() {
        val billing = PaidBilling.install(AppRun.app())

        assertEquals("Try all games free for 7 days Then ${PaidBilling.PRICE} per month. Cancel at any time.", signUpHeader())
        // The two are compared as lists, so every id must be queried exactly once and in the same
        // order as PlayStorePremiumProductList.
        assertEquals(PlayStorePremiumProductList().getProductIds(), billing.queriedProducts)
    }
}
