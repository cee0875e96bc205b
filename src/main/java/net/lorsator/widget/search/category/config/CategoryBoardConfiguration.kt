/*
 * Supplies the setup for each of the board's five card slots; returning null makes the board skip
 * that slot entirely.
 */
package net.lorsator.widget.search.category.config

abstract class CategoryBoardConfiguration {

    abstract fun firstCardView(): CategoryCardViewConfiguration?

    abstract fun secondCardView(): CategoryCardViewConfiguration?

    abstract fun thirdCardView(): CategoryCardViewConfiguration?

    abstract fun forthCardView(): CategoryCardViewConfiguration?

    abstract fun fifthCardView(): CategoryCardViewConfiguration?
}
