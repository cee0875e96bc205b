package net.lorsator.network.core.mapping.card

import net.lorsator.core.logging.LorsatorLog
import net.lorsator.core.models.Card
import net.lorsator.core.models.card.CardType

import org.json.JSONObject

/**
 * Subclasses supply the candidate mappers. The first mapper that accepts the card's type builds
 * it.
 */
abstract class AbstractCardMapper {
    companion object {
        private const val NO_ID: String = "-1"
    }

    private val cardMappableSelector: CardMappableSelector = CardMappableSelector()

    /**
     * @param jsonObject the json of a card
     * @return a card corresponding to the one given in parameter
     */
    fun apply(jsonObject: JSONObject): Card? {
        LorsatorLog.debug("Start mapping card", false)
        // A missing id becomes "-1" instead of failing the mapping.
        val id = jsonObject.optString("id", NO_ID)
        val cardType = getCardType(jsonObject)

        LorsatorLog.debug("Main card builder is ready to be built", false)
        val mainCardBuilder = Card.Builder().id(id)

        // Returns null when no mapper accepts the type, or when mapping throws
        // PojoMappingException.
        return cardMappableSelector.apply(getCardMappableList(), cardType, mainCardBuilder, jsonObject)
    }

    /**
     * @return list of cardMappable class
     */
    abstract fun getCardMappableList(): Array<CardMappable>

    /**
     * @param jsonObject
     * @return the type of card, eg folder,video...
     */
    private fun getCardType(jsonObject: JSONObject): CardType {
        // A missing "type" passes "" to CardType.fromRaw.
        val rawCardType: String = jsonObject.optString("type", "")
        return CardType.fromRaw(rawCardType)
    }
}
