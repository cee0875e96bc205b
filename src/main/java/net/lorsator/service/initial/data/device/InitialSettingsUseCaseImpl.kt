package net.lorsator.service.initial.data.device

import android.content.Context
import android.telephony.TelephonyManager

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.Locale

import javax.inject.Inject

import net.lorsator.core.configuration.AppConfiguration
import net.lorsator.core.models.Device
import net.lorsator.core.models.application.ApplicationData
import net.lorsator.core.models.application.StoreType
import net.lorsator.persistence.repository.ApplicationDataRepository
import net.lorsator.persistence.repository.DeviceRepository
import net.lorsator.service.initial.data.R

/**
 * Implementation of [InitialSettingsUseCase]
 *
 * @param context application context
 * @param deviceRepository repository for device data
 * @param applicationDataRepository repository for application data
 */
class InitialSettingsUseCaseImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val deviceRepository: DeviceRepository,
    private val applicationDataRepository: ApplicationDataRepository
) : InitialSettingsUseCase {

    /**
     * Initializes application settings data
     */
    override fun init(initialData: InitialData) {
        // Device data is saved outside the try below, so an exception while saving it stops
        // application data from being saved.
        initDeviceData(
            initialData = initialData
        )
        initApplicationData(
            initialData = initialData
        )
    }

    /**
     * Inits device data in internal database
     * @param initialData initial settings data
     */
    private fun initDeviceData(initialData: InitialData) {
        val device = Device.Builder()
            .manufacturer(
                manufacturer = initialData.deviceManufacturer
            )
            .model(
                model = initialData.deviceModel
            )
            .build()

        deviceRepository.save(device)
    }

    /**
     * Inits application data from config
     * @param initialData initial settings data
     */
    private fun initApplicationData(initialData: InitialData) {
        // Any exception from reading resources, checking the operator, building or saving leaves
        // application data unsaved and returns normally.
        try {
            // The same bucket string is appended to the folder and video cover URLs. Game and book
            // cover URLs take no bucket.
            val bucket: String = context.resources.getString(
                R.string.s_card_image_bucket
            )
            // The network operator takes priority over the configured store type. See
            // getDefinedStoreType.
            val storeType: StoreType = getDefinedStoreType(
                storeTypeFromConfig = initialData.storeType
            )

            // The version code is stored as text, so 42 is saved as "42".
            val data = ApplicationData.Builder()
                .storeType(
                    storeType = storeType
                )
                .versionCode(
                    versionCode = initialData.versionCode.toString()
                )
                .folderCoverUrl(
                    folderCoverUrl = AppConfiguration.folderCoverUrl + bucket
                )
                .videoUrl(
                    videoUrl = AppConfiguration.videoUrl
                )
                .videoCoverUrl(
                    videoCoverUrl = AppConfiguration.videoCoverUrl + bucket
                )
                .defaultMediaType(
                    defaultMediaType = AppConfiguration.defaultMediaType
                )
                .gameUrl(
                    gameUrl = AppConfiguration.gameUrl
                )
                .gameCoverUrl(
                    gameCoverUrl = AppConfiguration.gameCoverUrl
                )
                .bookCoverUrl(
                    bookCoverUrl = AppConfiguration.bookCoverUrl
                )
                .bookMediaUrl(
                    bookMediaUrl = AppConfiguration.bookMediaUrl
                )
                .deviceType(
                    deviceType = initialData.deviceType
                )
                .build()

            applicationDataRepository.save(
                applicationData = data
            )
        } catch (_: Exception) {
            // Ignoring exceptions
        }
    }

    /**
     * Gets store type defining by store type from config and device info from network operator
     * @param storeTypeFromConfig store type value from config
     * @return defined store type
     */
    private fun getDefinedStoreType(storeTypeFromConfig: String): StoreType {
        // A matching operator always yields MOVI_STAR, whatever value the config holds.
        return if (isMoviStarOperator()) {
            StoreType.MOVI_STAR
        } else {
            StoreType.fromValue(value = storeTypeFromConfig)
        }
    }

    /**
     * Checks if device has a Movistar operator
     * @return true if device has Movistar operator
     */
    private fun isMoviStarOperator(): Boolean {
        val telephonyManager = context.getSystemService(
            Context.TELEPHONY_SERVICE
        ) as TelephonyManager

        // The match is case-insensitive and on a substring, so "Movistar AR" and "MOVISTAR" both
        // match. An empty operator name never matches.
        return telephonyManager.networkOperatorName.lowercase(
            locale = Locale.getDefault()
        ).contains(
            other = "movistar"
        )
    }

}
