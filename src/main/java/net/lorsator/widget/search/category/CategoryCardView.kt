/*
 * Shows one category card: a text label over a Lottie icon whose animation is chosen by
 * CategoryType. Construction inflates the card layout and finds the icon and label. populateView
 * then sets the label, reads the five animation file names from the current theme's attributes,
 * picks the one matching the given type and starts it playing. The file names are resolved again
 * on every populateView call.
 */
package net.lorsator.widget.search.category

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import net.lorsator.core.models.card.folder.CategoryType
import net.lorsator.feature.search.R
import net.lorsator.widget.font.LorsatorCompatTextView

class CategoryCardView: FrameLayout {

    /**
     * Both stay null if the inflated layout lacks these ids, and later updates to them then do
     * nothing.
     */
    private var categoryIcon: LottieAnimationView? = null
    private var categoryLabel: LorsatorCompatTextView? = null
    /**
     * Animation file names resolved from theme attributes by setAnimationFiles; they are null
     * until populateView first runs.
     */
    private var categoryLogicLottieAnimation: String? = null
    private var categoryCreativityLottieAnimation: String? = null
    private var categoryCasualGamingLottieAnimation: String? = null
    private var categoryMemoryLottieAnimation: String? = null
    private var categoryMultiPlayerLottieAnimation: String? = null

    constructor(context: Context): super(context){
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs){
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr){
        init(context, attrs)

    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context,
        attrs,
        defStyleAttr,
        defStyleRes) {
        init(context, attrs);
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.widget_category_card_view, this, true)

        categoryIcon = findViewById(R.id.category_icon)
        categoryLabel = findViewById(R.id.category_label)
    }

    fun populateView(label: String, contentType: CategoryType) {
        categoryLabel?.setText(label)

        setAnimationFiles()

        setAnimationForCategoryIcons(contentType)

    }

    /**
     * Any other CategoryType maps to an empty name, which skips loading, so the icon keeps its
     * previous animation or has none. setAnimation with a String loads the named file from the
     * app's assets.
     */
    private fun setAnimationForCategoryIcons(contentType: CategoryType) {
        val lottieAnimationFileName = when(contentType) {
            CategoryType.LOGIC -> {
                categoryLogicLottieAnimation
            }
            CategoryType.CREATIVITY -> {
                categoryCreativityLottieAnimation
            }
            CategoryType.MEMORY -> {
                categoryMemoryLottieAnimation
            }
            CategoryType.CASUAL_GAMING -> {
                categoryCasualGamingLottieAnimation
            }
            CategoryType.MULTIPLAYER -> {
                categoryMultiPlayerLottieAnimation
            }
            else -> ""
        }

        if (lottieAnimationFileName != "") {
            categoryIcon?.setAnimation(lottieAnimationFileName)
            categoryIcon?.playAnimation()
        }
    }

    /**
     * One TypedValue is reused for all five lookups, and each result is copied out as a String
     * before the next resolveAttribute overwrites it. resolveRefs is true, so a reference
     * attribute is followed to its final value.
     */
    private fun setAnimationFiles() {
        val typedValue = TypedValue()

        context.theme
            .resolveAttribute(R.attr.searchLogicLottieAnimation, typedValue, true)
        categoryLogicLottieAnimation = typedValue.string.toString()

        context.theme
            .resolveAttribute(R.attr.searchCreativityLottieAnimation, typedValue, true)
        categoryCreativityLottieAnimation = typedValue.string.toString()

        context.theme
            .resolveAttribute(R.attr.searchCasualLottieAnimation, typedValue, true)
        categoryCasualGamingLottieAnimation = typedValue.string.toString()

        context.theme
            .resolveAttribute(R.attr.searchMemoryLottieAnimation, typedValue, true)
        categoryMemoryLottieAnimation = typedValue.string.toString()

        context.theme
            .resolveAttribute(R.attr.searchMultiPlayerLottieAnimation, typedValue, true)
        categoryMultiPlayerLottieAnimation = typedValue.string.toString()
    }

}
