/*
 * Gives the staging endpoints as fixed constants, with appEnv reported as "stage". Unlike the
 * production class, no system property can redirect these URLs. As in production, the book and
 * video endpoints share one NOT_SUPPORTED constant.
 */
package net.lorsator.games.app.configuration

import net.lorsator.core.configuration.environment.StagingAppEnvironmentProperties

class LorsatorGamesStagingAppEnvironmentProperties : StagingAppEnvironmentProperties() {
    override val accountUrl: String get() = ACCOUNT_URL

    override val folderCoverUrl: String get() = FOLDER_COVER_URL

    override val gameCoverUrl: String get() = GAME_COVER_URL

    override val gameUrl: String get() = GAME_URL

    override val specificAppUrl: String get() = SPECIFIC_APP_URL

    override val appEnv: String get() = APP_ENV

    override val bookCoverUrl: String get() = NOT_SUPPORTED

    override val bookMediaUrl: String get() = NOT_SUPPORTED

    override val videoCoverUrl: String get() = NOT_SUPPORTED

    override val videoUrl: String get() = NOT_SUPPORTED

    /**
     * Only the account and app API hosts are specific to staging. The cover and game hosts repeat
     * the production fallback values.
     */
    companion object {
        private const val ACCOUNT_URL = "https://staging.kids-app.example/api/"
        private const val FOLDER_COVER_URL = "https://covers-cdn.example"
        private const val GAME_COVER_URL = "https://covers-cdn.example"
        private const val GAME_URL = "https://games-cdn.example"

        private const val SPECIFIC_APP_URL = "https://staging-apigames.kids-app.example/api/"
        private const val APP_ENV = "stage"
        private const val NOT_SUPPORTED = ""
    }
}
