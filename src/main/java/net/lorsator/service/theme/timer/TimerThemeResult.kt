package net.lorsator.service.theme.timer

import android.graphics.Color

/**
 * Colours of the screen-time theme. ModifyTimerThemeUseCase fills one instance; a fresh one keeps
 * a white background and dark card text until then.
 */
class TimerThemeResult {
    var backgroundColor: Int = Color.WHITE
    var backpackCardTextColor: Int = Color.DKGRAY
}
