/*
 * Gives the production endpoints. Each of the five service URLs first checks the lorsator.backend
 * system property and falls back to its companion constant when the property is unset. The book
 * and video endpoints are not supported in this app. BACKEND is a getter, so the property is read
 * again on every access, and changing it at runtime affects later reads.
 */
package net.lorsator.games.app.configuration

import net.lorsator.core.configuration.environment.ProdAppEnvironmentProperties

class LorsatorGamesProdAppEnvironmentProperties : ProdAppEnvironmentProperties() {
    /**
     * Example: with lorsator.backend set to "X/", the trailing slash is trimmed, so this yields
     * "X/account/api/". Folder and game covers both become "X/covers", games become "X/games-cdn"
     * and the app API becomes "X/api/".
     */
    override val accountUrl: String get() = BACKEND?.let { "$it/account/api/" } ?: ACCOUNT_URL

    override val folderCoverUrl: String get() = BACKEND?.let { "$it/covers" } ?: FOLDER_COVER_URL

    override val gameCoverUrl: String get() = BACKEND?.let { "$it/covers" } ?: GAME_COVER_URL

    override val gameUrl: String get() = BACKEND?.let { "$it/games-cdn" } ?: GAME_URL

    override val specificAppUrl: String get() = BACKEND?.let { "$it/api/" } ?: SPECIFIC_APP_URL

    override val appEnv: String get() = APP_ENV

    /**
     * Book and video media have no endpoint in this environment, and all four of these properties
     * share the single NOT_SUPPORTED constant.
     */
    override val bookCoverUrl: String get() = NOT_SUPPORTED

    override val bookMediaUrl: String get() = NOT_SUPPORTED

    override val videoCoverUrl: String get() = NOT_SUPPORTED

    override val videoUrl: String get() = NOT_SUPPORTED

    companion object {
        private const val ACCOUNT_URL = "https://api.kids-app.example/api/"
        private const val FOLDER_COVER_URL = "https://covers-cdn.example"
        private const val GAME_COVER_URL = "https://covers-cdn.example"
        private const val GAME_URL = "https://games-cdn.example"
        private const val SPECIFIC_APP_URL = "https://apigames.kids-app.example/api/"
        private const val APP_ENV = "prod"
        private const val NOT_SUPPORTED = ""

        /**
         * Base of the loopback backend stand-in (stubs/backend), e.g. "http://127.0.0.1:PORT", when the start
         * command or a test sets the system property lorsator.backend; unset, the URLs above are used.
         */
        private val BACKEND: String? get() = System.getProperty("lorsator.backend")?.trimEnd('/')
    }
}
