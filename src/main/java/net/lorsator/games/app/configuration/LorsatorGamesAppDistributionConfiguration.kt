package net.lorsator.games.app.configuration

import android.graphics.Color

import net.lorsator.core.configuration.distribution.AppDistributionConfiguration
import net.lorsator.core.models.Season
import net.lorsator.core.models.card.folder.FolderMediaType
import net.lorsator.games.app.R

class LorsatorGamesAppDistributionConfiguration : AppDistributionConfiguration {
    override fun getSeasonMode(): Season = Season.SPRING

    override fun getDefaultMediaType(): FolderMediaType = FolderMediaType.GAME

    /**
     * Start and end are the same colour, so any gradient drawn between them is solid (ARGB
     * 0xFF8626B4).
     */
    override fun getBackgroundColorStart(): Int = Color.rgb(134, 38, 180)
    override fun getBackgroundColorEnd(): Int = Color.rgb(134, 38, 180)

    override fun getAppName(): String = "lorsator-games"

    override fun getAppStore(): String = "PlayStore"

    override fun getAppStoreLink(): String = "market://details?id=com.example.games"

    override fun getForgotPasswordUrl(): String = "https://account.kids-app.example/forgotten-password"

    /**
     * Kid ages are bounded to 2 at the bottom and 10 at the top.
     */
    override fun getKidMinAge(): Int {
        return 2
    }

    override fun getKidMaxAge(): Int {
        return 10
    }

    override fun getVideoResource(): Int = R.raw.lorsator_games_intro

    /**
     * Parsing "true" always yields true, so the rate dialog is always enabled.
     */
    override fun isRateDialogEnabled(): Boolean {
        return "true".toBoolean()
    }
}
