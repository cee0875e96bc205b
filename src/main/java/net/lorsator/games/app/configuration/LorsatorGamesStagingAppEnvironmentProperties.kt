package net.lorsator.games.app.configuration

import net.lorsator.core.configuration.environment.StagingAppEnvironmentProperties

/**
 * Staging shares the cover and game hosts with production; only the account, specific-app URLs and
 * env name differ.
 */
class LorsatorGamesStagingAppEnvironmentProperties : StagingAppEnvironmentProperties() {
    override fun getAccountUrl(): String = ACCOUNT_URL

    override fun getFolderCoverUrl(): String = FOLDER_COVER_URL

    override fun getGameCoverUrl(): String = GAME_COVER_URL

    override fun getGameUrl(): String = GAME_URL

    override fun getSpecificAppUrl(): String = SPECIFIC_APP_URL

    override fun getAppEnv(): String = APP_ENV

    override fun getBookCoverUrl(): String = NOT_SUPPORTED

    override fun getBookMediaUrl(): String = NOT_SUPPORTED

    override fun getVideoCoverUrl(): String = NOT_SUPPORTED

    override fun getVideoUrl(): String = NOT_SUPPORTED

    companion object {
        /**
         * Book and video getters return NOT_SUPPORTED here as well.
         */
        private const val ACCOUNT_URL = "https://staging.kids-app.example/api/"
        private const val FOLDER_COVER_URL = "https://covers-cdn.example"
        private const val GAME_COVER_URL = "https://covers-cdn.example"
        private const val GAME_URL = "https://games-cdn.example"

        private const val SPECIFIC_APP_URL = "https://staging-apigames.kids-app.example/api/"
        /**
         * The env name here is "stage", not "staging".
         */
        private const val APP_ENV = "stage"
        private const val NOT_SUPPORTED = ""
    }
}
