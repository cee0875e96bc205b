/*
 * Builds a board of up to five category cards from an injected CategoryBoardConfiguration and
 * reports taps to a registered listener. Construction inflates the board layout, then asks the
 * configuration for a setup for each of the five slots. A non-null setup makes that slot's
 * CategoryCardView visible, labels it and wires its click. A tap sends the card's CategoryType and
 * its value string to CategoryBoardViewListener.onCategorySelect. Afterwards, a Kid's disabled
 * categories can hide slots, with each CategoryType tied to one fixed slot.
 */
package net.lorsator.widget.search.category

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.lorsator.core.models.card.folder.CategoryType
import net.lorsator.core.models.kid.Kid
import net.lorsator.feature.search.R
import net.lorsator.widget.search.category.config.CategoryBoardConfiguration
import net.lorsator.widget.search.category.config.CategoryCardViewConfiguration

@AndroidEntryPoint
class CategoryBoardView: Hilt_CategoryBoardView {

    /**
     * Every constructor reads this during init, so it must already be injected when the superclass
     * constructor returns.
     */
    @Inject
    lateinit var boardConfiguration: CategoryBoardConfiguration

    /**
     * Each slot field stays null when the configuration gives no setup for it, and later
     * visibility changes then skip that slot.
     */
    private var firstCardView: CategoryCardView? = null
    private var secondCardView: CategoryCardView? = null
    private var thirdCardView: CategoryCardView? = null
    private var forthCardView: CategoryCardView? = null
    private var fifthCardView: CategoryCardView? = null
    /**
     * Null until setCategoryBoardViewListener is called, so taps before then are dropped.
     */
    private var categoryBoardViewListener: CategoryBoardViewListener? = null

    constructor(context: Context): super(context){
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs){
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr){
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context,
        attrs,
        defStyleAttr,
        defStyleRes) {
        init(context);
    }

    /**
     * Inflates into this view with attachToRoot true, so the cards become children of the board
     * and the setup methods' findViewById calls can reach them; inflation must happen before the
     * five setups run.
     */
    private fun init(context: Context) {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.widget_category_board_view, this, true)

        setupFirstCard()

        setupSecondCard()

        setupThirdCard()

        setupForthCard()

        setupFifthCard()
    }

    private fun setupFirstCard() {
        boardConfiguration.firstCardView()?.let { cardViewConfiguration ->
            firstCardView = findViewById<CategoryCardView>(R.id.category_first_position)

            setupCardView(firstCardView, cardViewConfiguration)
        }
    }

    private fun setupSecondCard() {
        boardConfiguration.secondCardView()?.let { cardViewConfiguration ->
            secondCardView = findViewById<CategoryCardView>(R.id.category_second_position)

            setupCardView(secondCardView, cardViewConfiguration)
        }
    }

    private fun setupThirdCard() {
        boardConfiguration.thirdCardView()?.let { cardViewConfiguration ->
            thirdCardView = findViewById<CategoryCardView>(R.id.category_third_position)

            setupCardView(thirdCardView, cardViewConfiguration)
        }
    }

    private fun setupForthCard() {
        boardConfiguration.forthCardView()?.let { cardViewConfiguration ->
            forthCardView = findViewById<CategoryCardView>(R.id.category_forth_position)

            setupCardView(forthCardView, cardViewConfiguration)
        }
    }

    private fun setupFifthCard() {
        boardConfiguration.fifthCardView()?.let { cardViewConfiguration ->
            fifthCardView = findViewById<CategoryCardView>(R.id.category_fifth_position)

            setupCardView(fifthCardView, cardViewConfiguration)
        }
    }

    /**
     * Takes a nullable view because findViewById returns null when the layout lacks the id, and
     * then nothing changes. The click lambda captures this configuration, so a tap reports the
     * contentType given here.
     */
    private fun setupCardView(
        categoryCardView: CategoryCardView?,
        cardViewConfiguration: CategoryCardViewConfiguration
    ) {
        categoryCardView?.visibility = VISIBLE
        categoryCardView?.populateView(cardViewConfiguration.label, cardViewConfiguration.contentType)
        categoryCardView?.setOnClickListener { filterVideosByCategory(cardViewConfiguration.contentType) }
    }

    fun setCategoryBoardViewListener(categoryBoardViewListener: CategoryBoardViewListener) {
        this.categoryBoardViewListener = categoryBoardViewListener
    }

    /**
     * Example: a card configured with CategoryType.MEMORY reports MEMORY.value as the query,
     * together with MEMORY itself.
     */
    private fun filterVideosByCategory(contentType: CategoryType) {
        val query = contentType.value
        categoryBoardViewListener?.onCategorySelect(query, contentType)
    }

    /**
     * Hides by slot, not by the card's configured contentType: LOGIC hides the first slot,
     * CREATIVITY the second, MEMORY the third, CASUAL_GAMING the fourth and MULTIPLAYER the fifth.
     * It only sets GONE and never restores VISIBLE, and a null kid or an empty list leaves the
     * cards as they were.
     */
    fun hideCategoryCardsBasedOnDisabledCategory(kid: Kid?) {
        if (kid == null) {
            return
        }

        val disabledCategories = kid.disabledCategories

        if (disabledCategories.isEmpty()) {
            return
        }

        if (disabledCategories.contains(CategoryType.LOGIC)) {
            firstCardView?.visibility = GONE
        }

        if (disabledCategories.contains(CategoryType.CREATIVITY)) {
            secondCardView?.visibility = GONE
        }

        if (disabledCategories.contains(CategoryType.MEMORY)) {
            thirdCardView?.visibility = GONE
        }

        if (disabledCategories.contains(CategoryType.CASUAL_GAMING)) {
            forthCardView?.visibility = GONE
        }

        if (disabledCategories.contains(CategoryType.MULTIPLAYER)) {
            fifthCardView?.visibility = GONE
        }
    }
}
