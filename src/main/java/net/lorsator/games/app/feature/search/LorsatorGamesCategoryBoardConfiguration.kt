/*
 * Describes the five category cards of the search board, in the order logic, creativity, memory,
 * casual gaming and multiplayer. Each card pairs a localised title, an icon drawable and the
 * CategoryType it stands for. The string and drawable ids come from the playstore R class, not the
 * app's own R.
 */
package net.lorsator.games.app.feature.search

import android.content.Context

import javax.inject.Inject

import net.lorsator.core.models.card.folder.CategoryType
import net.lorsator.games.app.playstore.R
import net.lorsator.widget.search.category.config.CategoryBoardConfiguration
import net.lorsator.widget.search.category.config.CategoryCardViewConfiguration

class LorsatorGamesCategoryBoardConfiguration @Inject constructor(
    private val context: Context
) : CategoryBoardConfiguration() {

    /**
     * Each call builds a fresh configuration and reads the title through the injected context, so
     * the text follows that context's current locale.
     */
    override fun firstCardView() = CategoryCardViewConfiguration(
        context.getString(R.string.content_type_logic),
        R.drawable.ic_logic_category,
        CategoryType.LOGIC
    )

    override fun secondCardView() = CategoryCardViewConfiguration(
        context.getString(R.string.content_type_creativity),
        R.drawable.ic_creativity_category,
        CategoryType.CREATIVITY
    )

    override fun thirdCardView() = CategoryCardViewConfiguration(
        context.getString(R.string.content_type_memory),
        R.drawable.ic_memory_category,
        CategoryType.MEMORY
    )

    /**
     * The override modifier ties the name forthCardView to the base class member, so it must keep
     * this spelling or it will no longer compile as an override.
     */
    override fun forthCardView() = CategoryCardViewConfiguration(
        context.getString(R.string.content_type_casual_gaming),
        R.drawable.ic_casual_gaming_category,
        CategoryType.CASUAL_GAMING
    )

    override fun fifthCardView() = CategoryCardViewConfiguration(
        context.getString(R.string.content_type_multiplayer),
        R.drawable.ic_multiplayer_category,
        CategoryType.MULTIPLAYER
    )
}
