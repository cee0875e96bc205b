/*
 * Holds mapped cards, and the list defaults to empty when none are passed.
 */
package net.lorsator.network.query.cards.all

import java.util.ArrayList
import net.lorsator.core.models.Card

class GetCardsMappedResponse(val cards: List<Card> = ArrayList<Card>()
) {
}
