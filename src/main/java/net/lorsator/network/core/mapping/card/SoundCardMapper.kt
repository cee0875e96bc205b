/*
 * Maps a sound card's JSON object to a SoundCard, or to null when the sound effect or the sound
 * type cannot be resolved. Both are looked up from the same name, taken from "sound" or else the
 * title. Cover and animation URLs are built from AppConfiguration base URLs rather than the
 * repository.
 */
package net.lorsator.network.core.mapping.card

import net.lorsator.core.configuration.AppConfiguration
import net.lorsator.core.models.Card
import net.lorsator.core.models.card.CardType
import net.lorsator.core.models.card.sound.SoundCard
import net.lorsator.core.models.card.sound.SoundType
import net.lorsator.core.models.sound.SoundEffect

import org.json.JSONObject

class SoundCardMapper : CardMappable {

    override fun applicableForType(cardType: CardType): Boolean {
        return cardType == CardType.SOUND
    }

    override fun apply(cardBuilder: Card.Builder, jsonObject: JSONObject): Card? {
        val soundEffect = getSoundEffect(jsonObject)
        val soundType = getSoundType(jsonObject)
        val coverUrl = getCoverUrl(jsonObject, AppConfiguration.gameCoverUrl)
        val animationUrl = getAnimationUrl(jsonObject, AppConfiguration.gameUrl)
        // Cover and animation URLs are computed before this check and are discarded when it fails;
        // callers of apply must handle null.
        return if (soundEffect != null && soundType != null) {
            SoundCard.Builder(cardBuilder)
                .soundEffect(soundEffect)
                .soundType(soundType)
                .coverUrl(coverUrl)
                .animationUrl(animationUrl)
                .build()
        } else {
            null
        }
    }

    private fun getSoundEffect(jsonObject: JSONObject): SoundEffect? {
        // Falls back to the title when no sound field is given
        val soundEffectFromSound = jsonObject.optString("sound", "fail")
        val soundEffectFromTitle = jsonObject.optString(JsonMappingFields.JSON_TITLE_NAME, "fail")
        // The "fail" default doubles as the absent marker, so a literal "sound" value of "fail"
        // also falls back to the title; with both keys absent, "fail" itself reaches fromRaw.
        val soundName = if (soundEffectFromSound.equals("fail")) soundEffectFromTitle else soundEffectFromSound
        return SoundEffect.fromRaw(soundName)
    }

    private fun getSoundType(jsonObject: JSONObject): SoundType? {
        // Falls back to the title when no sound field is given
        val soundTypeFromSound = jsonObject.optString("sound", "fail")
        val soundTypeFromTitle = jsonObject.optString(JsonMappingFields.JSON_TITLE_NAME, "fail")
        val soundType = if (soundTypeFromSound.equals("fail")) soundTypeFromTitle else soundTypeFromSound
        return SoundType.byValue(soundType)
    }

    private fun getCoverUrl(jsonObject: JSONObject, coverBaseUrl: String): String {
        // optString returns "" for a missing key, so without "coverImage" the result is the base
        // URL alone.
        return jsonObject.optString(JsonMappingFields.JSON_GAME_COVER_IMAGE)
            ?.let { coverUrl -> coverBaseUrl + coverUrl }
            ?:  ""
    }

    private fun getAnimationUrl(jsonObject: JSONObject, animationBaseUrl: String): String {
        // Base "B" and path "a.json" give "B/a.json"; without "sourcePath" the result is "B/".
        return jsonObject.optString(JsonMappingFields.JSON_GAME_URL)
            ?.let { animationUrl -> "$animationBaseUrl/$animationUrl" }
            ?:  ""
    }
}
