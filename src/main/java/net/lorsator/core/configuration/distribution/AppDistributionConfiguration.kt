/*
 * Declares per-distribution settings such as store details, season mode, kid age bounds, media
 * defaults and background colors, which AppConfiguration exposes by forwarding each getter.
 */
package net.lorsator.core.configuration.distribution

import net.lorsator.core.models.Season
import net.lorsator.core.models.card.folder.FolderMediaType

interface AppDistributionConfiguration {
    val appName: String
    val appStoreLink: String
    val appStore: String
    val seasonMode: Season
    val forgotPasswordUrl: String
    val kidMinAge: Int
    val kidMaxAge: Int
    val videoResource: Int
    val defaultMediaType: FolderMediaType
    val backgroundColorStart: Int
    val backgroundColorEnd: Int
    val isRateDialogEnabled: Boolean
}
