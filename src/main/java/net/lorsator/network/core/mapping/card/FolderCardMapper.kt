/*
 * Maps folder JSON into a game, mixed-games or video folder card, including its sub-cards. It
 * plays two roles: as a CardMappable it builds the folder itself, and as an AbstractCardMapper it
 * maps each sub-card through its own video, game and book mappers. Cover and thumbnail URLs are
 * built from the folder id and the base URLs in application data, and the media type decides which
 * folder subclass is built.
 */
package net.lorsator.network.core.mapping.card

import net.lorsator.core.logging.LorsatorLog
import net.lorsator.core.models.Card
import net.lorsator.core.models.application.ApplicationData
import net.lorsator.core.models.card.CardType
import net.lorsator.core.models.card.asset.AssetCard
import net.lorsator.core.models.card.folder.CategoryType
import net.lorsator.core.models.card.folder.FolderCard
import net.lorsator.core.models.card.folder.FolderMediaType
import net.lorsator.core.models.card.folder.GameFolderCard
import net.lorsator.core.models.card.folder.MixedGamesFolderCard
import net.lorsator.core.models.card.folder.VideoFolderCard
import net.lorsator.persistence.repository.ApplicationDataRepository

import org.json.JSONObject

class FolderCardMapper(private val applicationDataRepository: ApplicationDataRepository)  : AbstractCardMapper(), CardMappable {
    companion object {
        private const val IMAGE_EXTENSION = ".png"
        private const val NO_ID = "-1"
    }

    /**
     * Sub-cards are mapped only through these three mappers; a sub-card whose type none of them
     * accepts maps to null.
     */
    private val cardMappers: Array<CardMappable> = arrayOf(
        VideoCardMapper(applicationDataRepository),
        GameCardMapper(applicationDataRepository),
        BookCardMapper(applicationDataRepository)
    )

    override fun getCardMappableList(): Array<CardMappable> {
        return cardMappers
    }

    override fun applicableForType(cardType: CardType) = cardType == CardType. FOLDER

    override fun apply(cardBuilder: Card.Builder, jsonObject: JSONObject): Card? {
        val applicationData: ApplicationData = applicationDataRepository.find()
        val folderCardBuilder: FolderCard.Builder = getFolderBuilder(cardBuilder, jsonObject, applicationData)
        // If the media type has no branch in getFolderCard, null is returned even though the
        // sub-cards have already been mapped.
        return getFolderCard(getMediaType(jsonObject, applicationData), folderCardBuilder)
    }

    private fun getFolderBuilder(cardBuilder: Card.Builder, jsonObject: JSONObject, applicationData: ApplicationData): FolderCard.Builder {
        val title = jsonObject.optString("title", "")
        val contentType: CategoryType = getContentType(jsonObject)
        val folderCards = addSubCards(jsonObject)
        // getInt throws a JSONException when id is missing or not numeric; an id of -1 still reads
        // as NO_ID and suppresses the image URLs.
        val folderId = jsonObject.getInt("id").toString()
        val coverUrl = getCoverUrl(applicationData.folderCoverUrl, folderId)
        val thumbnailUrl = getThumbnailUrl(applicationData.folderImageThumbnailUrl, applicationData.folderThumbnailBucket, folderId)

        return FolderCard.Builder(cardBuilder).title(title)
            .contentType(contentType)
            .subCards(folderCards)
            .coverUrl(coverUrl)
            .thumbnailUrl(thumbnailUrl)
    }

    private fun getContentType(jsonObject: JSONObject): CategoryType {
        // A missing contentType defaults to the MIXED value before the lookup.
        val rawContentType = jsonObject.optString("contentType", CategoryType.MIXED.value)
        return CategoryType.getByValue(rawContentType)
    }

    private fun addSubCards(jsonObject: JSONObject): ArrayList<AssetCard> {
        val subCards = ArrayList<AssetCard>()
        val subCardsAsJSON = jsonObject.optJSONArray("subcards") ?: return subCards
        val subCardsCount = subCardsAsJSON.length()
        LorsatorLog.debug("There are $subCardsCount sub-cards", false)

        for (i in 0 until subCardsCount) {
            val subCardAsJson = subCardsAsJSON.getJSONObject(i)
            // This apply is the inherited one-argument AbstractCardMapper.apply, not the
            // CardMappable overload; a null result fails the AssetCard cast and throws, which
            // aborts mapping of the whole folder.
            subCards.add(apply(subCardAsJson) as AssetCard)
        }

        return subCards
    }

    private fun getCoverUrl(folderImageUrl: String?, folderId: String): String {
        // For a folderCoverUrl of covers/ and id 12 the result is covers/12.png; a null base or an
        // id of -1 gives an empty string.
        return if (folderImageUrl != null && !folderId.equals(NO_ID)) {
            "$folderImageUrl$folderId${IMAGE_EXTENSION}"

        } else ""
    }

    private fun getThumbnailUrl(folderImageUrl: String?, thumbnailBucket: String?, folderId: String): String {
        return if (folderImageUrl != null && !folderId.equals(NO_ID)) {
            // With base thumbs/, id 12 and bucket _s the result is thumbs/12_s.png; with no bucket
            // it is thumbs/12.png.
            if(thumbnailBucket != null) {
                "$folderImageUrl$folderId$thumbnailBucket$IMAGE_EXTENSION"
            } else {
                "$folderImageUrl$folderId$IMAGE_EXTENSION"
            }
        } else ""
    }

    private fun getMediaType(jsonObject: JSONObject, applicationData: ApplicationData): FolderMediaType {
        // An unrecognized value, for which getByValue returns null, also falls back to the
        // application's default media type.
        val rawMediaType = jsonObject.optString("mediaType", applicationData.defaultMediaType.name)
        return FolderMediaType.getByValue(rawMediaType) ?: applicationData.defaultMediaType
    }

    private fun getFolderCard(mediaType: FolderMediaType?, folderBuilder: FolderCard.Builder): FolderCard? {
        return when (mediaType) {
            FolderMediaType.GAME -> {
                GameFolderCard.Builder(folderBuilder).build()
            }
            FolderMediaType.MIXED_GAMES -> {
                MixedGamesFolderCard.Builder(folderBuilder).build()
            }
            FolderMediaType.VIDEO -> {
                VideoFolderCard.Builder(folderBuilder).build()
            }
            else -> null
        }
    }
}
