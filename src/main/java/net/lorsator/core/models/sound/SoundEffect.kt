/*
 * Defines named sound effects, each with a raw string key, a duration in milliseconds, a playback
 * volume and a soundId slot that starts null. The companion turns outside values into entries:
 * fromRaw matches a string key, and fromViewEnum maps small integer codes onto the UI sounds.
 */
package net.lorsator.core.models.sound

/**
 * soundId is a var on an enum constant, so any value assigned to it is shared by every holder of
 * that entry for the life of the process. A durationInMS of -1 appears on NONE, FROM_URL and every
 * entry whose raw key starts with s_. The other entries carry positive lengths, such as 5441 for
 * SEA.
 */
enum class SoundEffect(val raw: String, val durationInMS: Long, val volume: Float, var soundId: Int? = null) {
    NONE(raw = "none", durationInMS = -1, volume = 1f),
    FROM_URL(raw = "useUrl", durationInMS = -1, volume = 1f),

    SEA(raw = "sea", durationInMS = 5441, volume = 1f),
    ROOSTER(raw = "rooster", durationInMS = 3333, volume = 1f),
    PHONE(raw = "phone", durationInMS = 3527, volume = 1f),

    FROGS(raw = "frogs", durationInMS = 1123, volume = 1f),
    COW(raw = "cow", durationInMS = 1535, volume = 1f),
    CAR(raw = "car", durationInMS = 1908, volume = 1f),
    PLANE(raw = "plane", durationInMS = 5441, volume = 1f),

    //Space
    BEEP(raw = "s_beep", durationInMS = -1, volume = 1f),

    SATURN(raw = "saturn", durationInMS = 2112, volume = 1f),
    SPACEMAN(raw = "spaceman", durationInMS = 2112, volume = 1f),
    STAR(raw = "star", durationInMS = 3527, volume = 1f),
    UFO(raw = "ufo", durationInMS = 12441, volume = 1f),

    //Boat
    BOAT(raw = "boat", durationInMS = 2112, volume = 1f),
    DOLPHIN(raw = "dolphin", durationInMS = 2112, volume = 1f),
    SEAGULL(raw = "seagull", durationInMS = 2112, volume = 1f),
    WHALE(raw = "whale", durationInMS = 2112, volume = 1f),

    //General
    SWIPE_LEFT(raw = "s_swipeLeft", durationInMS = -1, volume = 1f),
    SWIPE_RIGHT(raw = "s_swipeRight", durationInMS = -1, volume = 1f),
    /**
     * Only the two backpack entries lower the volume, to 0.25f; all other entries use 1f.
     */
    BACKPACK_CLOSE(raw = "s_backpackClose", durationInMS = -1, volume = 0.25f),
    BACKPACK_OPEN(raw = "s_backpackOpen", durationInMS = -1, volume = 0.25f),
    CARD_BACKPACK(raw = "s_cardBackpack", durationInMS = -1, volume = 1f),
    CARD_FOLDER_CLOSE(raw = "s_cardFolderClose", durationInMS = -1, volume = 1f),
    CARD_FOLDER_OPEN(raw = "s_cardFolderOpen", durationInMS = -1, volume = 1f),
    CARD_PROFILE(raw = "s_cardProfile", durationInMS = -1, volume = 1f),
    GENERAL_BUTTON(raw = "s_generalButton", durationInMS = -1, volume = 1f),
    LOCK(raw = "s_lock", durationInMS = -1, volume = 1f),
    VALIDATION(raw = "s_validation", durationInMS = -1, volume = 1f);

    companion object {
        const val VIEW_ENUM_NONE = 0
        const val VIEW_ENUM_GENERAL = 1
        const val VIEW_ENUM_LOCK = 2
        const val VIEW_ENUM_VALIDATION = 3

        /**
         * Scans values() in declaration order and returns the first entry whose raw key matches
         * exactly, or null. For example, "cow" gives COW, while "Cow" gives null.
         */
        fun fromRaw(raw: String): SoundEffect? = SoundEffect.values().find { it.raw == raw }

        /**
         * Any code outside 0 to 3, such as 7, falls back to NONE, so this never returns null.
         */
        fun fromViewEnum(enum: Int): SoundEffect {
            return when(enum) {
                VIEW_ENUM_NONE -> NONE
                VIEW_ENUM_GENERAL -> GENERAL_BUTTON
                VIEW_ENUM_LOCK -> LOCK
                VIEW_ENUM_VALIDATION -> VALIDATION
                else -> NONE
            }
        }
    }

}
