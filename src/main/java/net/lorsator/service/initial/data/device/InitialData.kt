package net.lorsator.service.initial.data.device

import net.lorsator.core.models.application.StoreType

/**
 * Class for initial settings and their parameters
 *
 * @param storeType store type for application data
 * @param versionCode installed application version code
 * @param deviceManufacturer device manufacturer
 * @param deviceModel device model
 * @param deviceType device type
 */
class InitialData(
    val storeType: String,
    val versionCode: Int,
    val deviceManufacturer: String,
    val deviceModel: String,
    val deviceType: StoreType = StoreType.MOBILE
)
