/*
 * Checks what the application's start-up leaves behind once the main activity is launched. It
 * covers the activity's theme and first destination, the application and device data written to
 * preferences, the loaded sound effects and prepared theme music, and an inactive premium state. A
 * second test runs under a large-mdpi qualifier and reads back only the stored device type.
 */
package net.lorsator.games.app

import android.media.MediaPlayer
import android.os.Build
import com.google.gson.Gson
import java.util.Locale
import net.lorsator.audio.theme.ThemePlayer
import net.lorsator.core.configuration.AppConfiguration
import net.lorsator.core.models.application.StoreType
import net.lorsator.core.models.sound.SoundEffect
import net.lorsator.persistence.preferences.ApplicationDataPreferences
import net.lorsator.persistence.preferences.DevicePreferences
import net.lorsator.persistence.preferences.PremiumPreferences
import net.lorsator.persistence.repository.PremiumRepositoryImpl
import net.lorsator.widget.core.fragment.BaseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowMediaPlayer

/** What LorsatorGamesApplication.onCreate sets up before any screen shows. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AppStartJobTest {

    @Test
    fun startWritesDeviceAndApplicationDataLoadsTheAudioAndStaysUnpaid() {
        // Launching first creates the Application through AppRun.app(), so its onCreate has run
        // before anything below is read.
        val activity = AppRun.launch()
        val app = AppRun.app()

        // The activity, injected, shows its layout in the app's theme, the nav graph at its start destination.
        assertNotNull(activity.navigation)
        assertEquals(R.style.Theme_Lorsator_Games, shadowOf(activity).callGetThemeResId())
        // There is no waitFor before this check, so the intro is still the destination right after
        // setup.
        assertEquals("introVideoFragment", AppRun.screen(activity))

        val applicationData = ApplicationDataPreferences(app, Gson()).applicationData
        assertEquals(StoreType.PLAY_STORE, applicationData.storeType)
        assertEquals("20", applicationData.versionCode)
        assertEquals(AppConfiguration.gameUrl, applicationData.gameUrl)
        assertEquals(StoreType.MOBILE, applicationData.deviceType)
        // The stored model is compared with Build.MODEL lower-cased under Locale.ROOT, so the
        // check does not depend on the default locale.
        assertEquals(Build.MODEL.lowercase(Locale.ROOT), DevicePreferences(app, Gson()).getDevice()?.model)

        assertNotNull(SoundEffect.GENERAL_BUTTON.soundId)
        // The theme player comes from the intro fragment cast to BaseFragment. Its private
        // mediaPlayer field is read by reflection to get at the player's state.
        val themePlayer = (AppRun.shown(activity) as BaseFragment).themePlayer
        val music = ThemePlayer::class.java.getDeclaredField("mediaPlayer").apply { isAccessible = true }.get(themePlayer) as MediaPlayer
        // PREPARED relies on AppRun's media info provider, which gives every source a 3000 ms
        // duration.
        assertEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(music).state)

        // Billing answers "unavailable" here: premium initialisation runs and grants nothing.
        assertFalse(PremiumRepositoryImpl(PremiumPreferences(app, Gson())).isActive())
    }

    @Test
    @Config(qualifiers = "large-mdpi")
    fun startOnALargeMdpiScreenStoresATablet() {
        // Only the application is created here, with no activity. The large-mdpi qualifier turns
        // the stored device type into TABLET rather than the MOBILE of the default screen.
        assertEquals(StoreType.TABLET, ApplicationDataPreferences(AppRun.app(), Gson()).applicationData.deviceType)
    }
}
