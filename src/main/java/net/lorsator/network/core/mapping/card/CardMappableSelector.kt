/*
 * Picks the mapper for a card type from a given list and lets it build the card. The first
 * matching mapper in list order wins; no match or a PojoMappingException gives null, while any
 * other exception reaches the caller.
 */
package net.lorsator.network.core.mapping.card

import net.lorsator.core.logging.LorsatorLog
import net.lorsator.core.models.Card
import net.lorsator.core.models.card.CardType

import org.json.JSONObject

class CardMappableSelector {
    fun apply(cardMappableList: Array<CardMappable>, cardType: CardType, cardBuilder: Card.Builder, jsonObject: JSONObject): Card? {
        try {
            LorsatorLog.debug("Start mapping card with type $cardType", false)
            val cardMappableWrapperList: MutableList<CardMappable> = ArrayList()
            // Selecting the appropriated mapper for current card
            for (cardMappableClass: CardMappable in cardMappableList) {
                if (cardMappableClass.applicableForType(cardType) == true) {
                    cardMappableWrapperList.add(cardMappableClass)
                }
            }
            LorsatorLog.debug("Result from searching the correct mapper: Found " + cardMappableWrapperList.size + " result", false)
            // When the match list is empty, null is returned without calling any mapper's apply.
            if (cardMappableWrapperList.isEmpty()) {
                LorsatorLog.debug("There is NO mappers for this card")
                return null
            }

            // Building the card
            val card: Card? = cardMappableWrapperList[0].apply(cardBuilder, jsonObject)
            LorsatorLog.debug("The $cardType card is ready : $card", false)

            return card
        } catch (e: PojoMappingException) {
            LorsatorLog.error("Exception while mapping cards", e)
            return null
        }
    }

}
