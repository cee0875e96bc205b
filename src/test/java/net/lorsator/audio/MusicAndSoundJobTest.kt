/*
 * Robolectric tests that open the app on home with one stored kid and reach the audio objects
 * behind the screen by reflection. These are the MediaPlayer inside the shown fragment's
 * ThemePlayer and the SoundPool inside home's SoundPlayer. One test follows the theme through a
 * game and back, then checks the tap sound on the parents button. The other saves sound as off
 * before launch and expects silence from both.
 */
package net.lorsator.audio

import android.media.MediaPlayer
import android.media.SoundPool
import com.airbnb.lottie.LottieAnimationView
import com.google.gson.Gson
import net.lorsator.audio.sound.SoundPlayer
import net.lorsator.audio.theme.ThemePlayer
import net.lorsator.core.models.kid.Kid
import net.lorsator.core.models.settings.SettingsData
import net.lorsator.feature.home.HomeFragment
import net.lorsator.games.app.AppRun
import net.lorsator.games.app.LorsatorGamesMainActivity
import net.lorsator.persistence.preferences.KidPreferences
import net.lorsator.persistence.preferences.SettingsPreferences
import net.lorsator.persistence.repository.KidRepositoryImpl
import net.lorsator.widget.R
import net.lorsator.widget.core.fragment.BaseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** The theme music per screen and the tap sounds, both behind the sound setting. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MusicAndSoundJobTest {

    @Before
    fun setUp() {
        AppRun.backend.reset()
        // An active kid stored before launch lets afterIntro end on home instead of welcome.
        KidRepositoryImpl(KidPreferences(AppRun.app(), Gson())).save(Kid().apply { name = "Ann"; age = 5; isActive = true })
    }

    private fun home(): LorsatorGamesMainActivity =
        AppRun.launch().also { assertEquals("homeFragment", AppRun.afterIntro(it)) }

    private fun music(activity: LorsatorGamesMainActivity): MediaPlayer {
        val themePlayer = (AppRun.shown(activity) as BaseFragment).themePlayer
        // Reads a private field by name, so renaming it in ThemePlayer breaks this with
        // NoSuchFieldException.
        return ThemePlayer::class.java.getDeclaredField("mediaPlayer").apply { isAccessible = true }.get(themePlayer) as MediaPlayer
    }

    /** The app's one sound pool, reached through the sound player that home holds. */
    private fun soundPool(activity: LorsatorGamesMainActivity): SoundPool {
        val soundPlayer = (AppRun.shown(activity) as HomeFragment).soundPlayer
        // Works only while home is shown; on any other screen the cast to HomeFragment fails.
        return SoundPlayer::class.java.getDeclaredField("soundPool").apply { isAccessible = true }.get(soundPlayer) as SoundPool
    }

    @Test
    fun theThemePlaysOnHomeStopsInAGameResumesAfterItAndTapsSound() {
        val activity = home()
        // The shadow records which sound resources were played, for the wasResourcePlayed checks
        // below.
        val sounds = shadowOf(soundPool(activity))
        assertTrue(AppRun.waitFor { music(activity).isPlaying })

        assertTrue(AppRun.waitFor { AppRun.firstGame(activity) != null })
        AppRun.firstGame(activity)!!.performClick()
        assertTrue(AppRun.waitFor { AppRun.screen(activity) == "gamePlayerFragment" })
        // Checked at once, without waiting: the theme must already be stopped when the game player
        // is shown.
        assertFalse(music(activity).isPlaying)

        activity.onBackPressedDispatcher.onBackPressed()
        // Both conditions sit in one wait, since the music may start again a little after home
        // returns.
        assertTrue(AppRun.waitFor { AppRun.screen(activity) == "homeFragment" && music(activity).isPlaying })

        AppRun.tapLottie(AppRun.view(activity, R.id.btn_nav_parents) as LottieAnimationView)
        assertTrue(sounds.wasResourcePlayed(R.raw.general_button))
        assertTrue(AppRun.waitFor { AppRun.screen(activity) == "parentProfileFragment" })
        // Unlike the game player, the parent profile keeps the theme playing.
        assertTrue(music(activity).isPlaying)
    }

    @Test
    fun withSoundSwitchedOffNeitherMusicNorTapSoundsPlay() {
        // Saved before launch, so the app reads the setting as it starts.
        SettingsPreferences(AppRun.app(), Gson()).saveSettingsData(SettingsData().apply { allowSound = false })
        val activity = home()
        val sounds = shadowOf(soundPool(activity))

        AppRun.tapLottie(AppRun.view(activity, R.id.btn_nav_parents) as LottieAnimationView)

        // Both checks come at once, without waiting, because nothing is expected to start later.
        assertFalse(sounds.wasResourcePlayed(R.raw.general_button))
        assertFalse(music(activity).isPlaying)
    }
}
