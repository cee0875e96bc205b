package net.lorsator.feature.backpack.old

import com.google.gson.Gson

import org.json.JSONObject

import net.lorsator.core.models.card.CardType
import net.lorsator.core.models.card.asset.AssetCard
import net.lorsator.core.models.card.asset.video.VideoCard

/**
 * Reads a backpack entry stored before cards carried a "cardType". The backpack then held videos
 * only ("video_data"), so the entry is read as a VideoCard, typed VIDEO from now on.
 */
class MigrationFromOldFormat {

    private val gson: Gson = Gson()

    /**
     * Throws JSONException when the value is not a JSON object.
     */
    fun apply(value: String): AssetCard {
        val json = JSONObject(value).put("cardType", CardType.VIDEO.name)
        return gson.fromJson(json.toString(), VideoCard::class.java)
    }
}
