/*
 * Sets up the application process once at start: it fixes the distribution and per-environment
 * configuration, hands device facts to the settings use case, starts the premium feature unless
 * isVTechOfflineApks() is true, and starts audio last. Hilt injects the three use-case fields, and
 * onCreate runs the private loaders in a fixed order. The device type sent with the settings comes
 * from the screen size class and density.
 */
package net.lorsator.games.app

import android.content.res.Configuration
import android.os.Build
import android.util.DisplayMetrics
import dagger.hilt.android.HiltAndroidApp
import java.util.Locale
import javax.inject.Inject
import net.lorsator.core.configuration.AppConfiguration
import net.lorsator.core.configuration.environment.AppEnvironmentType
import net.lorsator.core.models.application.StoreType
import net.lorsator.feature.premium.init.InitializePremiumFeatureUseCase
import net.lorsator.games.app.configuration.LorsatorGamesAppDistributionConfiguration
import net.lorsator.games.app.configuration.LorsatorGamesProdAppEnvironmentProperties
import net.lorsator.games.app.configuration.LorsatorGamesStagingAppEnvironmentProperties
import net.lorsator.service.initial.data.audio.InitialAudioUseCase
import net.lorsator.service.initial.data.device.InitialData
import net.lorsator.service.initial.data.device.InitialSettingsUseCase
import net.lorsator.vtech_resources.extension.isVTechOfflineApks

@HiltAndroidApp
class LorsatorGamesApplication : Hilt_LorsatorGamesApplication() {

    /**
     * Hilt fills these fields during super.onCreate(), so they are usable only after that call;
     * reading one earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var initialSettingsUseCase: InitialSettingsUseCase

    @Inject
    lateinit var initializePremiumFeatureUseCase: InitializePremiumFeatureUseCase

    @Inject
    lateinit var initialAudioUseCase: InitialAudioUseCase

    override fun onCreate() {
        super.onCreate()
        loadAppConfiguration()
        loadInitialSettings()
        // When isVTechOfflineApks() is true the premium initializer is never called, but audio
        // setup still runs.
        if(!isVTechOfflineApks()) {
            loadPremiumFeatureInitializer()
        }
        loadInitialAudioFeature()

    }

    private fun loadAppConfiguration() {
        AppConfiguration.loadDistribution(LorsatorGamesAppDistributionConfiguration())
        // The lambda picks the property set for each environment: STAGING gets the staging class
        // and PRODUCTION gets the production class.
        AppConfiguration.loadProperties { environmentType ->
            when (environmentType) {
                AppEnvironmentType.STAGING -> LorsatorGamesStagingAppEnvironmentProperties()
                AppEnvironmentType.PRODUCTION -> LorsatorGamesProdAppEnvironmentProperties()
            }
        }
    }

    private fun loadInitialSettings() {
        // Lowercasing with Locale.ROOT gives the same values whatever the device language, for
        // example avoiding the Turkish dotless i.
        val manufacturer = Build.MANUFACTURER.lowercase(Locale.ROOT)
        val model = Build.MODEL.lowercase(Locale.ROOT)
        val definedDeviceType = getDefinedDeviceType()
        // The store name and the number are fixed literals; only manufacturer, model and device
        // type vary by device.
        val initialData = InitialData("PlayStore", 20, manufacturer, model, definedDeviceType)
        initialSettingsUseCase.init(initialData)
    }

    private fun loadPremiumFeatureInitializer() {
        initializePremiumFeatureUseCase.init()
    }

    private fun loadInitialAudioFeature() {
        initialAudioUseCase.init()
    }

    private fun getDefinedDeviceType(): StoreType {
        return when {
            isTabletDevice() -> StoreType.TABLET
            else -> StoreType.MOBILE
        }
    }

    private fun isTabletDevice(): Boolean {
        // Only the LARGE and XLARGE size classes qualify, so SMALL and NORMAL screens report
        // MOBILE.
        if ((resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
            val metrics = resources.displayMetrics
            // Only the listed densities count, so a large screen at another density such as
            // DENSITY_XXHIGH falls through, returns false and maps to MOBILE.
            when (metrics.densityDpi) {
                DisplayMetrics.DENSITY_DEFAULT //160
                -> return true
                DisplayMetrics.DENSITY_XHIGH //320
                -> return true
                DisplayMetrics.DENSITY_MEDIUM //160
                -> return true
                DisplayMetrics.DENSITY_TV //213
                -> return true
                DisplayMetrics.DENSITY_HIGH //240
                -> return true
            }
        }
        return false
    }

}
