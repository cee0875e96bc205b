/*
 * Serves as the single global source of app settings by forwarding every distribution and
 * environment property to objects supplied at startup. loadDistribution stores the distribution
 * source, and loadProperties asks a caller-supplied factory for the properties that match the
 * fixed environment type. Each getter reads its backing object on every access, so calling a
 * loader again takes effect at once. Both loaders must run before any property of their group is
 * read.
 */
package net.lorsator.core.configuration

import net.lorsator.core.configuration.distribution.AppDistributionConfiguration
import net.lorsator.core.configuration.environment.AppEnvironmentProperties
import net.lorsator.core.configuration.environment.AppEnvironmentType
import net.lorsator.core.logging.LorsatorLog
import net.lorsator.core.models.Season
import net.lorsator.core.models.card.folder.FolderMediaType

object AppConfiguration : AppEnvironmentProperties, AppDistributionConfiguration {

    /**
     * This fixed value is what gets handed to the loadProperties factory, so changing it changes
     * which set of properties the factory is asked to build.
     */
    private val ENVIRONMENT: AppEnvironmentType = AppEnvironmentType.PRODUCTION

    /**
     * Both backing objects are lateinit, so reading any forwarded property before its loader has
     * run throws UninitializedPropertyAccessException.
     */
    private lateinit var distribution: AppDistributionConfiguration
    private lateinit var properties: AppEnvironmentProperties

    fun loadDistribution(distribution: AppDistributionConfiguration) {
        this.distribution = distribution
    }

    /**
     * Invokes the factory once per call with ENVIRONMENT, keeps the result, then logs it through
     * its string form.
     */
    fun loadProperties(loadProperties: (env: AppEnvironmentType) -> AppEnvironmentProperties) {
        this.properties = loadProperties(ENVIRONMENT)
        LorsatorLog.debug("Properties: $properties")
    }

    // DISTRIBUTION
    override val appName: String
        get() = this.distribution.appName

    override val appStoreLink: String
        get() = this.distribution.appStoreLink

    override val appStore: String
        get() = this.distribution.appStore

    override val seasonMode: Season
        get() = this.distribution.seasonMode

    override val forgotPasswordUrl: String
        get() = this.distribution.forgotPasswordUrl

    override val kidMinAge: Int
        get() = this.distribution.kidMinAge

    override val kidMaxAge: Int
        get() = this.distribution.kidMaxAge

    override val videoResource: Int
        get() = this.distribution.videoResource

    override val defaultMediaType: FolderMediaType
        get() = this.distribution.defaultMediaType

    override val backgroundColorStart: Int
        get() = this.distribution.backgroundColorStart

    override val backgroundColorEnd: Int
        get() = this.distribution.backgroundColorEnd

    override val isRateDialogEnabled: Boolean
        get() = this.distribution.isRateDialogEnabled

    // ENVIRONMENT
    override val accountUrl: String
        get() = this.properties.accountUrl

    /**
     * Environment getters depend only on loadProperties and work whether or not a distribution has
     * been loaded.
     */
    override val specificAppUrl: String
        get() = this.properties.specificAppUrl

    override val folderCoverUrl: String
        get() = this.properties.folderCoverUrl

    override val videoCoverUrl: String
        get() = this.properties.videoCoverUrl

    override val videoUrl: String
        get() = this.properties.videoUrl

    override val gameCoverUrl: String
        get() = this.properties.gameCoverUrl

    override val gameUrl: String
        get() = this.properties.gameUrl

    override val bookCoverUrl: String
        get() = this.properties.bookCoverUrl

    override val bookMediaUrl: String
        get() = this.properties.bookMediaUrl

    override val appEnv: String
        get() = this.properties.appEnv
}
