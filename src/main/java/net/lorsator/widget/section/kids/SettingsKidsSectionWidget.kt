package net.lorsator.widget.section.kids

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.lorsator.core.models.kid.Kid
import net.lorsator.feature.settings.main.KidsAdapter
import net.lorsator.feature.settings.navigation.SettingsNavigation

/**
 * Controller view for kids section of the Settings: a header, one row per kid and, below three
 * kids, an "add" row (KidsAdapter). A row opens the kid's settings; "add" opens them for a new
 * kid.
 */
@AndroidEntryPoint
class SettingsKidsSectionWidget : Hilt_SettingsKidsSectionWidget {

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init(context)
    }

    @Inject
    lateinit var navigation: SettingsNavigation

    private val kidsAdapter = KidsAdapter()

    /**
     * The rows are built in code: one list that grows with its rows, since the settings screen
     * scrolls as a whole. The listener reads navigation only when a row is tapped.
     */
    private fun init(context: Context) {
        val recyclerView = RecyclerView(context).apply {
            id = generateViewId()
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            adapter = kidsAdapter
        }
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        }
        addView(recyclerView, layoutParams)

        kidsAdapter.listener = object : KidsAdapter.OnKidsAdapterListener {
            override fun onAddKidClicked() {
                navigation.fromSettingsToKidSettings(Kid.NO_ID)
            }

            override fun onKidSelected(kid: Kid) {
                navigation.fromSettingsToKidSettings(kid.id)
            }
        }
        // The header and the "add" row show before the kids are loaded.
        kidsAdapter.setItems(null)
    }

    /**
     * Replaces the rows with the given kids.
     */
    fun loadKids(kids: List<Kid>?) {
        kidsAdapter.setItems(kids)
    }
}
