/*
 * Contract for producing the timer theme colors from a context.
 */
package net.lorsator.service.theme.timer

import android.content.Context

interface ModifyTimerThemeUseCase {

    fun getModifiedTheme(context: Context): TimerThemeResult
}
