/*
 * Fills a view with the background color that ModifyTimerThemeUseCase returns for the current
 * context. The Hilt-generated base class injects the use case during the super constructor, so
 * init can call refresh straight away. Callers can call refresh again later to repaint the color.
 */
package net.lorsator.widget.background.day.night

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.lorsator.service.theme.timer.ModifyTimerThemeUseCase

@AndroidEntryPoint
class DayNightBackgroundWidget : Hilt_DayNightBackgroundWidget {
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context)
    }

    @Inject
    lateinit var modifyTimerThemeUseCase: ModifyTimerThemeUseCase

    /**
     * This is nullable, so refresh leaves the color unchanged if the layout has no view with this
     * id.
     */
    private var dayNightBackgroundView: View? = null

    private fun init(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated layout is added as a child of this widget.
        inflater.inflate(R.layout.widget_day_night_background, this, true)
        dayNightBackgroundView = findViewById<View>(R.id.day_night_background)
        refresh()
    }

    fun refresh() {
        val modifiedTheme = modifyTimerThemeUseCase.getModifiedTheme(context)
        dayNightBackgroundView?.setBackgroundColor(modifiedTheme.backgroundColor)
    }
}
