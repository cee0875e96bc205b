package net.lorsator.games.app.configuration

import net.lorsator.core.configuration.environment.ProdAppEnvironmentProperties

/**
 * Production endpoints for this app; folder and game covers share one host.
 */
class LorsatorGamesProdAppEnvironmentProperties : ProdAppEnvironmentProperties() {
    override fun getAccountUrl(): String = ACCOUNT_URL

    override fun getFolderCoverUrl(): String = FOLDER_COVER_URL

    override fun getGameCoverUrl(): String = GAME_COVER_URL

    override fun getGameUrl(): String = GAME_URL

    override fun getSpecificAppUrl(): String = SPECIFIC_APP_URL

    override fun getAppEnv(): String = APP_ENV

    /**
     * Book and video endpoints all return NOT_SUPPORTED.
     */
    override fun getBookCoverUrl(): String = NOT_SUPPORTED

    override fun getBookMediaUrl(): String = NOT_SUPPORTED

    override fun getVideoCoverUrl(): String = NOT_SUPPORTED

    override fun getVideoUrl(): String = NOT_SUPPORTED

    /**
     * The account and specific-app URLs end in a slash, while the CDN hosts do not.
     */
    companion object {
        private const val ACCOUNT_URL = "https://api.kids-app.example/api/"
        private const val FOLDER_COVER_URL = "https://covers-cdn.example"
        private const val GAME_COVER_URL = "https://covers-cdn.example"
        private const val GAME_URL = "https://games-cdn.example"
        private const val SPECIFIC_APP_URL = "https://apigames.kids-app.example/api/"
        private const val APP_ENV = "prod"
        private const val NOT_SUPPORTED = ""
    }
}
