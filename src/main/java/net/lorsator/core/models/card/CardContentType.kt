/*
 * Lists the content categories a card can be grouped under.
 */
package net.lorsator.core.models.card

enum class CardContentType {
    EDUCATION,
    ENTERTAINMENT,
    MUSIQUE,
    MOST_VIEW
}
