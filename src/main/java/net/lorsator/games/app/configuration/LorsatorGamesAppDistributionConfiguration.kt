/*
 * Fixes the build-time identity of this app distribution: season, default media type, background
 * colours, name, store details, the allowed kid age range, the intro video and the rate-dialog
 * switch. Every value is a constant computed on each read, with no state and no dependencies.
 */
package net.lorsator.games.app.configuration

import android.graphics.Color

import net.lorsator.core.configuration.distribution.AppDistributionConfiguration
import net.lorsator.core.models.Season
import net.lorsator.core.models.card.folder.FolderMediaType
import net.lorsator.games.app.R

class LorsatorGamesAppDistributionConfiguration : AppDistributionConfiguration {
    override val seasonMode: Season get() = Season.SPRING

    override val defaultMediaType: FolderMediaType get() = FolderMediaType.GAME

    /**
     * Both ends of the background use the same RGB value, so any blend from start to end stays one
     * flat purple.
     */
    override val backgroundColorStart: Int get() = Color.rgb(134, 38, 180)
    override val backgroundColorEnd: Int get() = Color.rgb(134, 38, 180)

    override val appName: String get() = "lorsator-games"

    override val appStore: String get() = "PlayStore"

    override val appStoreLink: String get() = "market://details?id=com.example.games"

    override val forgotPasswordUrl: String get() = "https://account.kids-app.example/forgotten-password"

    /**
     * Together with kidMaxAge, this bounds the accepted kid age to 2 through 10 inclusive.
     */
    override val kidMinAge: Int get() {
        return 2
    }

    override val kidMaxAge: Int get() {
        return 10
    }

    override val videoResource: Int get() = R.raw.lorsator_games_intro

    override val isRateDialogEnabled: Boolean get() {
        return "true".toBoolean()
    }
}
