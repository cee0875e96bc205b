/*
 * Result returned by apply: it holds the card list set on the builder and exposes it only through
 * a read-only view, with a null list becoming empty.
 */
package net.lorsator.feature.main.content

import java.util.Collections

import net.lorsator.core.models.Card

class MainContent private constructor(builder: Builder) {
    private val sourceCards: List<Card> = builder.cards ?: emptyList()

    val cards: List<Card>
        get() = Collections.unmodifiableList(sourceCards)

    data class Builder(

        var cards: List<Card>? = emptyList()
    ) {
        fun cards(cards: List<Card>) = apply { this.cards = cards }
        fun build() = MainContent(this)
    }
}
