/*
 * An open, serializable card model with an identifier, a type and slide-in animation settings.
 * Cards compare and hash by identifier alone.
 */
package net.lorsator.core.models

import java.io.Serializable

import net.lorsator.core.CardAnimationInformation
import net.lorsator.core.models.card.CardType

open class Card() : CardAnimationInformation, Serializable {
    var id: String = NO_ID
        protected set

    var cardType: CardType = CardType.FOLDER
        protected set

    constructor(cardBuilder: Builder) : this() {
        // A builder with no id gives NO_ID.
        id = cardBuilder.id ?: NO_ID
    }

    override var showSlideInAnimation = false

    override var slideInAnimationFromX = 0F

    override var slideInAnimationFromY = 0F

    override var useCardClosingAnimations = false

    /**
     * Type and animation fields are ignored, so any two cards that both keep NO_ID are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Card) {
            return false
        }
        val otherCard: Card = other
        return id == otherCard.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    data class Builder(var id: String? = null) {
        fun id(id: String): Builder = apply { this.id = id }
    }

    companion object {
        const val NO_ID: String = "-1"
    }
}
