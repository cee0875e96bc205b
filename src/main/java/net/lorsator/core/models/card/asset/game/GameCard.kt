package net.lorsator.core.models.card.asset.game

import android.net.Uri
import net.lorsator.core.models.card.CardType
import net.lorsator.core.models.card.asset.AssetCard
import net.lorsator.core.models.card.background.CardBackgroundColor

/**
 * Model for all game cards.
 */
class GameCard private constructor(gameBuilder: Builder) : AssetCard(gameBuilder.assetBuilder!!) {
    /**
     * Not filled by the builder; stays null until assigned.
     */
    var playUrl: String? = null

    /**
     * Returns type of card game.
     *
     * @return Type of game
     */
    /* Game type represented by enum GameType. */
    var gameType: GameType

    /**
     * Returns difficulty of the game card.
     *
     * @return Difficulty level
     */
    /* Game difficulty represented by enum GameDifficulty. */
    var difficulty: GameDifficulty

    val locationIndex: Int

    /**
     * Returns url of the game card.
     *
     * @return Url of game card
     */
    /* Url of the game; empty for offline games. */

    val gameUrl: String

    /**
     * Returns color of background.
     *
     * @return Color of background
     */
    /* Color of background for game card type. */

    var backgroundColor: CardBackgroundColor

    var categoryId: Int

    var gameTitle: String

    var gameTitleId: String

    var gameVideoOrientation: String

    var isNewGameBadgeIcon: Boolean

    var offlineGameCoverURL: String

    var offlinePlayURL: String

    init {

        gameType = gameBuilder.gameType!!
        difficulty = gameBuilder.difficulty!!
        locationIndex = gameBuilder.locationIndex
        gameUrl = gameBuilder.gameUrl
        // Always RED because the builder has no background field, so every card starts with the
        // same color until this property is reassigned.
        backgroundColor = CardBackgroundColor.RED
        categoryId = gameBuilder.categoryId
        gameTitle = gameBuilder.gameTitle
        gameTitleId = gameBuilder.gameTitleId
        gameVideoOrientation = gameBuilder.gameVideoOrientation
        isNewGameBadgeIcon = gameBuilder.isNewGameBadgeIcon
        offlineGameCoverURL = gameBuilder.offlineGameCoverURL
        offlinePlayURL = gameBuilder.offlinePlayURL

        // Fixes the card type to GAME for every instance built here.
        cardType = CardType.GAME
    }

    /**
     * Setters return the builder so calls can be chained; categoryId defaults to -1 and
     * locationIndex to 0.
     */
    data class Builder(
        var assetBuilder: AssetCard.Builder? = null,
        var gameType: GameType? = null,
        var difficulty: GameDifficulty? = null,
        var locationIndex: Int = 0,
        var gameUrl: String = "",
        var categoryId: Int = -1,
        var gameTitle: String = "",
        var gameTitleId: String = "",
        var gameVideoOrientation: String = "",
        var isNewGameBadgeIcon: Boolean = false,
        var offlineGameCoverURL: String = "",
        var offlinePlayURL: String = ""
    ) {

        fun gameType(gameType: GameType) = apply { this.gameType = gameType }
        fun difficulty(difficulty: GameDifficulty) = apply { this.difficulty = difficulty }
        fun locationIndex(locationIndex: Int) = apply { this.locationIndex = locationIndex }
        fun gameUrl(gameUrl: String) = apply { this.gameUrl = gameUrl }
        fun categoryId(categoryId: Int) = apply { this.categoryId = categoryId }
        fun gameTitle(gameTitle: String) = apply { this.gameTitle = gameTitle }
        fun gameTitleId(gameTitleId: String) = apply { this.gameTitleId = gameTitleId }
        fun gameVideoOrientation(gameVideoOrientation: String) =
            apply { this.gameVideoOrientation = gameVideoOrientation }

        fun isNewGameBadgeIcon(isNewGameBadgeIcon: Boolean) =
            apply { this.isNewGameBadgeIcon = isNewGameBadgeIcon }

        fun offlineGameCoverURL(offlineGameCoverURL: String) =
            apply { this.offlineGameCoverURL = offlineGameCoverURL }

        fun offlinePlayURL(offlinePlayURL: String) = apply { this.offlinePlayURL = offlinePlayURL }

        /**
         * Throws NullPointerException unless assetBuilder, gameType and difficulty have all been
         * set; the other fields keep their defaults.
         */
        fun build() = GameCard(this)

    }

    /**
     * Returns boolean about game card type: online or offline.
     *
     * @return Online ? true : false.
     */
    fun isOnline(): Boolean {
        // Online exactly when gameUrl is non-empty, so a card built without gameUrl counts as
        // offline.
        return gameUrl.isNotEmpty()
    }

    /**
     * Returns download url for game card.
     *
     * @return Uri of game card
     */
    override fun getDownloadUri(): Uri {
        return Uri.parse(gameUrl)
    }

    /**
     * Returns url of image card that serves as cover image.
     *
     * @param path String
     * @return Url of cover image for game card
     */
    override fun getLocalUrlWithPath(path: String): String {
        // No separator handling: path "games" and id 12 give "games/12.png", and a trailing slash
        // in path doubles the slash. Never returns null.
        return path + "/" + id + IMAGE_EXTENSION
    }

    /**
     * Returns url of image card that serves as cover image.
     *
     * @return Url of cover image for game card
     */
    override fun getLocalUrl(): String? {
        // Null while localPath is unset; otherwise the same form as getLocalUrlWithPath.
        return if (localPath != null) localPath!! + "/" + id + IMAGE_EXTENSION else null
    }

    companion object {
        const val IMAGE_EXTENSION = ".png"
    }
}
