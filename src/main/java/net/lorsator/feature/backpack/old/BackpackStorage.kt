/*
 * Holds the in-memory list of asset cards and converts it to and from a set of JSON strings. Each
 * string is parsed by its cardType field: VIDEO becomes a VideoCard, any other non-empty value a
 * GameCard, and an empty or missing value goes through MigrationFromOldFormat. The list is exposed
 * directly, so callers index, add and remove cards themselves, while iterate, size, downloading
 * and reset are thin views over it. sortVideos reorders it in place by state and queued time.
 */
package net.lorsator.feature.backpack.old

import com.google.gson.Gson

import net.lorsator.core.backpack.CacheState
import net.lorsator.core.logging.LorsatorLog
import net.lorsator.core.models.card.asset.AssetCard
import net.lorsator.core.models.card.asset.game.GameCard
import net.lorsator.core.models.card.asset.video.VideoCard

import org.json.JSONException
import org.json.JSONObject

class BackpackStorage {

    private val gson: Gson = Gson()

    @Deprecated("This must not expose the list! It should be just a temporary change")
    val assets: ArrayList<AssetCard> = ArrayList()

    private val migrationFromOldFormat: MigrationFromOldFormat = MigrationFromOldFormat()

    /**
     * Appends to the current list without clearing it, so loading twice duplicates cards; a string
     * that fails JSON parsing is logged and skipped, while other exceptions propagate.
     */
    fun loadFromJson(jsonSet: HashSet<String>) {
        for (jsonString in jsonSet) {
            try {
                parseToAssetCard(jsonString).also(assets::add)
            } catch (ex: JSONException) {
                LorsatorLog.error("Exception while reading asset from json", ex)
            }
        }
    }

    private fun parseToAssetCard(value: String): AssetCard {
        val json = JSONObject(value).optString("cardType")
        return when {
            json == "" -> migrationFromOldFormat.apply(value)
            json == "VIDEO" -> gson.fromJson(value, VideoCard::class.java)
            else -> gson.fromJson(value, GameCard::class.java)
        }
    }

    /**
     * Cards that serialize to identical JSON collapse into one entry of the set.
     */
    fun convertToJson(): HashSet<String> =
        assets.map(gson::toJson).toCollection(HashSet<String>(assets.size))

    /**
     * Filtered anew on each read, so the result is a snapshot that later state changes do not
     * update.
     */
    val downloading: List<AssetCard>
        get() = assets.filter { assetCard -> assetCard.cacheState == CacheState.DOWNLOADING }

    fun iterate(action: (AssetCard) -> Unit) {
        assets.forEach(action)
    }

    fun reset() {
        assets.clear()
    }

    val size: Int get() = assets.size

    fun sortVideos() {
        synchronized(assets) {
            // Returning 1 puts v1 after v2. Within one state, newer cacheQueuedTime comes first:
            // for 100 and 200, the 200 asset is listed first; equal times compare equal. Across
            // states, higher cacheState.raw comes first.
            assets.sortWith { v1, v2 ->
                if ((v1.cacheState == v2.cacheState) && (v1.cacheQueuedTime == v2.cacheQueuedTime)) {
                    0
                } else if ((v1.cacheState == v2.cacheState) && (v1.cacheQueuedTime <= v2.cacheQueuedTime)) {
                    1
                } else if ((v1.cacheState != v2.cacheState) && (v1.cacheState.raw <= v2.cacheState.raw)) {
                    1
                } else {
                    -1
                }
            }
        }
    }
}
