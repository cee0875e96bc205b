/*
 * Defines labels for analytics app, event, media, platform and device types, each paired with a
 * numeric index, and lookup functions that turn an index back into its label. Indexes are unique
 * across all categories, so one Int names exactly one constant. Each lookup matches only its own
 * category's indexes and returns a fixed default for anything else.
 */
package com.lorsator.events.utils

/**
 * NONE (index 0) is matched by no lookup function, so 0 always falls through to each function's
 * default.
 */
enum class EnumConstants(val raw: String, val index: Int) {
    NONE("none",0),
    TV_APP_TYPE("tv",1),
    STORIES_APP_TYPE("stories",2),
    GAMES_APP_TYPE("games",3),
    VIEW_EVENT_TYPE("VIEW", 4),
    CLICK_EVENT_TYPE("CLICK", 5),
    DOWNLOAD_EVENT_TYPE("DOWNLOAD", 6),
    CLOSE_EVENT_TYPE("CLOSE", 7),
    OPEN_APP_EVENT_TYPE("OPEN_APP", 8),
    CLOSE_APP_EVENT_TYPE("CLOSE_APP", 9),
    /**
     * SEARCH takes index 20, after the device types, instead of following CLOSE_APP at 9.
     */
    SEARCH_APP_EVENT_TYPE("SEARCH", 20),
    VIDEO_MEDIA_TYPE("VIDEO", 10),
    STORIES_MEDIA_TYPE("STORIES", 11),
    GAMES_MEDIA_TYPE("GAMES", 12),
    FOLDER_MEDIA_TYPE("FOLDER", 13),
    SOUND_CARD_MEDIA_TYPE("SOUND_CARD", 14),
    ANDROID_PLATFORM_TYPE("Android", 15),
    ANDROID_TV_PLATFORM_TYPE("AndroidTV", 16),
    MOBILE_DEVICE_TYPE("Mobile", 17),
    TABLET_DEVICE_TYPE("Tablet", 18),
    TV_DEVICE_TYPE("TV", 19)


}

/**
 * Any index outside 1 to 3 returns tv, including 0; for example, getAppType(5) yields tv.
 */
fun getAppType(appIndex: Int):String{
    return when(appIndex){
        EnumConstants.TV_APP_TYPE.index -> EnumConstants.TV_APP_TYPE.raw
        EnumConstants.STORIES_APP_TYPE.index -> EnumConstants.STORIES_APP_TYPE.raw
        EnumConstants.GAMES_APP_TYPE.index -> EnumConstants.GAMES_APP_TYPE.raw
        else -> EnumConstants.TV_APP_TYPE.raw
    }
}

/**
 * Indexes from other categories also fall through, so getEventsType(1) returns VIEW because 1 is
 * the tv app type.
 */
fun getEventsType(eventIndex:Int): String{
    return when(eventIndex){
        EnumConstants.VIEW_EVENT_TYPE.index -> EnumConstants.VIEW_EVENT_TYPE.raw
        EnumConstants.CLICK_EVENT_TYPE.index -> EnumConstants.CLICK_EVENT_TYPE.raw
        EnumConstants.DOWNLOAD_EVENT_TYPE.index -> EnumConstants.DOWNLOAD_EVENT_TYPE.raw
        EnumConstants.CLOSE_EVENT_TYPE.index ->  EnumConstants.CLOSE_EVENT_TYPE.raw
        EnumConstants.OPEN_APP_EVENT_TYPE.index -> EnumConstants.OPEN_APP_EVENT_TYPE.raw
        EnumConstants.CLOSE_APP_EVENT_TYPE.index -> EnumConstants.CLOSE_APP_EVENT_TYPE.raw
        EnumConstants.SEARCH_APP_EVENT_TYPE.index -> EnumConstants.SEARCH_APP_EVENT_TYPE.raw
        else -> EnumConstants.VIEW_EVENT_TYPE.raw
    }
}

/**
 * Indexes 10 through 14 map to their own labels, and any other index defaults to VIDEO.
 */
fun getMediaType(mediaIndex: Int):String{
    return when(mediaIndex){
        EnumConstants.VIDEO_MEDIA_TYPE.index -> EnumConstants.VIDEO_MEDIA_TYPE.raw
        EnumConstants.STORIES_MEDIA_TYPE.index -> EnumConstants.STORIES_MEDIA_TYPE.raw
        EnumConstants.GAMES_MEDIA_TYPE.index -> EnumConstants.GAMES_MEDIA_TYPE.raw
        EnumConstants.FOLDER_MEDIA_TYPE.index -> EnumConstants.FOLDER_MEDIA_TYPE.raw
        EnumConstants.SOUND_CARD_MEDIA_TYPE.index -> EnumConstants.SOUND_CARD_MEDIA_TYPE.raw
        else -> EnumConstants.VIDEO_MEDIA_TYPE.raw
    }
}

/**
 * Only 15 and 16 are recognized, so every other index, such as device index 17, returns Android.
 */
fun getDevicePlatformType(devicePlatformIndex: Int):String{
    return when(devicePlatformIndex){
        EnumConstants.ANDROID_PLATFORM_TYPE.index -> EnumConstants.ANDROID_PLATFORM_TYPE.raw
        EnumConstants.ANDROID_TV_PLATFORM_TYPE.index -> EnumConstants.ANDROID_TV_PLATFORM_TYPE.raw
        else -> EnumConstants.ANDROID_PLATFORM_TYPE.raw
    }
}

/**
 * Indexes 17 to 19 map to Mobile, Tablet and TV, and anything else reports Mobile.
 */
fun getDeviceType(deviceTypeIndex: Int):String{
    return when(deviceTypeIndex){
        EnumConstants.MOBILE_DEVICE_TYPE.index -> EnumConstants.MOBILE_DEVICE_TYPE.raw
        EnumConstants.TABLET_DEVICE_TYPE.index -> EnumConstants.TABLET_DEVICE_TYPE.raw
        EnumConstants.TV_DEVICE_TYPE.index -> EnumConstants.TV_DEVICE_TYPE.raw
        else -> EnumConstants.MOBILE_DEVICE_TYPE.raw
    }
}
