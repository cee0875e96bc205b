/*
 * Reads cardType from the incoming JSON object and delegates the whole object to a plain Gson,
 * deserialized as the matching concrete AssetCard subclass.
 */
package net.lorsator.core.serializing

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import net.lorsator.core.models.card.asset.AssetCard
import net.lorsator.core.models.card.asset.game.GameCard
import net.lorsator.core.models.card.asset.video.VideoCard
import java.lang.reflect.Type

class AssetCardDeserializer : JsonDeserializer<AssetCard> {

    /**
     * A plain Gson instance with no custom adapters registered.
     */
    private val gson: Gson = Gson()

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): AssetCard {
        val jsonObject = json!!.asJsonObject
        val type = jsonObject["cardType"].asString

        // Matching is by substring and VIDEO is tested first, so "GAME_VIDEO" becomes a VideoCard.
        // A type with neither word, such as "AUDIO", throws NotSupportedCardTypeException.
        return when {
            type.contains(TYPE_VIDEO) -> gson.fromJson(jsonObject, VideoCard::class.java)
            type.contains(TYPE_GAME) -> gson.fromJson(jsonObject, GameCard::class.java)
            else -> throw NotSupportedCardTypeException("Not supported cardType : $type")
        }
    }

    private companion object {
        private const val TYPE_VIDEO = "VIDEO"
        private const val TYPE_GAME = "GAME"
    }
}
