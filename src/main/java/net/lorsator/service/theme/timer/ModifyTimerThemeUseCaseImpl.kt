/*
 * Turns the share of the screen-time limit already watched into timer colors. The percentage
 * getter reads settings from the repository, and getModifiedTheme feeds that one value to a blend
 * for the background and a threshold choice for the card text. Both land in one TimerThemeResult
 * owned by the instance, so each call returns the same object with its fields overwritten.
 */
package net.lorsator.service.theme.timer

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import net.lorsator.core.configuration.AppConfiguration
import net.lorsator.persistence.repository.SettingsRepository
import net.lorsator.resources.R

class ModifyTimerThemeUseCaseImpl(
    private val settingsRepository: SettingsRepository,
) : ModifyTimerThemeUseCase {

    private val timerThemeResult = TimerThemeResult()

    override fun getModifiedTheme(context: Context): TimerThemeResult {
        // Reading the getter once queries the repository once, so both colors come from the same
        // value.
        val percentage = percentage
        timerThemeResult.backgroundColor = getBackgroundColor(percentage)
        timerThemeResult.backpackCardTextColor = getTextColorOfBackpackCard(context, percentage)
        return timerThemeResult
    }

    private val percentage: Float
        get() {
            val data = settingsRepository.find()
            val screenTimeLimitInMinutes = data.screenTime.screenTimeLimitInMinutes
            // Watched minutes over the limit as a float, e.g. 30 of 60 gives 0.5. It is
            // clamped to 0..1.
            return (
                data.screenTime.screenTimeWatchedInMinutes / screenTimeLimitInMinutes.value
                    .toFloat()
                ).coerceIn(0f, 1f)
        }

    private fun getBackgroundColor(percentage: Float): Int {
        // Linear blend where 0 gives the start color and 1 gives the end color, so 0.25 sits a
        // quarter of the way along.
        return ColorUtils.blendARGB(
            AppConfiguration.backgroundColorStart,
            AppConfiguration.backgroundColorEnd,
            percentage,
        )
    }

    private fun getTextColorOfBackpackCard(context: Context, percentage: Float) =
        if (percentage >= 0.5) {
            Color.WHITE
        } else {
            ContextCompat.getColor(context, R.color.brown)
        }
}
