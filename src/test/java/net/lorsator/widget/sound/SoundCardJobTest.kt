package net.lorsator.widget.sound

import android.view.View
import com.airbnb.lottie.LottieAnimationView
import net.lorsator.core.models.card.sound.SoundCard
import net.lorsator.core.models.sound.SoundEffect
import net.lorsator.feature.home.HomeRun
import net.lorsator.games.app.AppRun
import net.lorsator.games.app.LorsatorGamesMainActivity
import net.lorsator.games.app.R as AppR
import net.lorsator.widget.cards.R as CardsR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowSoundPool

/** A sound card of the home feed plays its animation (a Lottie file of the games CDN) and its sound. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SoundCardJobTest {

    private fun boatCard(activity: LorsatorGamesMainActivity) =
        HomeRun.holderOf(activity) { (it as? SoundCard)?.soundEffect == SoundEffect.BOAT }.itemView

    private fun overlay(activity: LorsatorGamesMainActivity) = HomeRun.mainContent(activity).binding.soundCardAnimationView

    private fun animation(activity: LorsatorGamesMainActivity) =
        overlay(activity).findViewById<LottieAnimationView>(CardsR.id.animation_view)

    private fun boatPlays(sounds: ShadowSoundPool) = sounds.getResourcePlaybacks(AppR.raw.sound_card_boat).size

    @Test
    fun tappedSoundCardPlaysItsAnimationAndItsSound() {
        val activity = HomeRun.launchHome()
        val sounds = HomeRun.sounds(activity)

        boatCard(activity).performClick()
        assertEquals(View.VISIBLE, overlay(activity).visibility)
        assertTrue(AppRun.waitFor(5) { overlay(activity).visibility == View.GONE && boatPlays(sounds) == 1 })

        assertNotNull(animation(activity).composition)
        assertEquals(1f, animation(activity).progress)
        assertFalse(sounds.wasResourcePlayed(AppR.raw.sound_card_whale))
    }

    @Test
    fun soundCardIgnoresTapsUntilItsAnimationHasEnded() {
        val activity = HomeRun.launchHome()
        val sounds = HomeRun.sounds(activity)
        val card = boatCard(activity)

        card.performClick()
        card.performClick()
        AppRun.waitFor(5) { overlay(activity).visibility == View.GONE && boatPlays(sounds) == 1 }
        AppRun.waitFor(1) { false }
        assertEquals(1, boatPlays(sounds))

        card.performClick()
        assertEquals(View.VISIBLE, overlay(activity).visibility)
        assertTrue(AppRun.waitFor(5) { boatPlays(sounds) == 2 })
    }
}
