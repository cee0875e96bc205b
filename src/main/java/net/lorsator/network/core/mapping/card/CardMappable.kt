package net.lorsator.network.core.mapping.card

import net.lorsator.core.models.Card
import net.lorsator.core.models.card.CardType

import org.json.JSONObject

/**
 * This interface is responsible to tell if the mapper is applicable for the given card
 * If yes the card builder is requested.
 */
interface CardMappable {

    /**
     * @param cardType
     * @return boolean true if this class is applicable for the cardType given in parameter
     */
    fun applicableForType(cardType: CardType): Boolean

    /**
     * @param cardBuilder to perform
     * @param jsonObject  to map
     * @return a card
     */
    fun apply(cardBuilder: Card.Builder, jsonObject: JSONObject): Card?
}
