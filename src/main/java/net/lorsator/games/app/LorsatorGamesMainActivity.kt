/*
 * Hosts the app's navigation host and a loading overlay, and keeps the window full screen.
 * onCreate applies the theme and layout, passes the NavHostFragment's controller to the injected
 * Navigation, finds the loading view, and then relaxes the StrictMode thread policy.
 */
package net.lorsator.games.app

import android.os.Bundle
import android.os.StrictMode
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.lorsator.navigation.Navigation
import net.lorsator.widget.core.activity.setFullScreen
import net.lorsator.widget.loading.LorsatorLoadingView
import net.lorsator.widget.util.FullScreenUtil

@AndroidEntryPoint
class LorsatorGamesMainActivity : Hilt_LorsatorGamesMainActivity() {

    /**
     * Stays null until setupUi runs, or if the layout lacks the view; the safe calls then make
     * showLoading and hideLoading do nothing.
     */
    private var lorsatorLoadingView: LorsatorLoadingView? = null

    @Inject
    lateinit var navigation: Navigation

    override fun onCreate(savedInstanceState: Bundle?) {
        FullScreenUtil.hideSystemUI(window)
        super.onCreate(savedInstanceState)
        setTheme(R.style.Theme_Lorsator_Games)
        setContentView(R.layout.activity_lorsator_games_main)
        setupUi()
        try {
            // permitAll lifts every thread-policy check, so disk or network work on the main
            // thread is no longer flagged after this point.
            val policy: StrictMode.ThreadPolicy = StrictMode.ThreadPolicy.Builder().permitAll().build()
            StrictMode.setThreadPolicy(policy)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    override fun onResume() {
        FullScreenUtil.hideSystemUI(window)
        super.onResume()
    }

    private fun setupUi() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navigation.init(navHostFragment.navController)
        lorsatorLoadingView = findViewById(R.id.lorsator_loading_view)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            setFullScreen()
        }
    }

    override fun showLoading() {
        lorsatorLoadingView?.show()
    }

    override fun hideLoading() {
        lorsatorLoadingView?.hide()
    }

}
