package net.lorsator.games.app

import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The start command (README): the host's part only. Starts the backend stand-in, launches the real
 * LorsatorGamesApplication and LorsatorGamesMainActivity in Robolectric through the manifest, lets the intro play
 * out and prints the screens shown. Not a test: surefire runs it only when asked by name (README).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartApp {
    companion object {
        @BeforeClass @JvmStatic
        fun backend() { AppRun.backend }
    }

    @Test
    fun start() {
        val activity = AppRun.launch()
        println("[app] screen: ${AppRun.screen(activity)}")
        println("[app] screen: ${AppRun.afterIntro(activity)}")
        println("[app] backend calls: ${AppRun.backend.requests()}")
    }
}
