package net.lorsator.core.models.application

import java.util.Locale

/**
 * Values mix case styles, so fromValue lowercases both sides with Locale.ROOT to keep matching
 * independent of the device locale.
 */
enum class StoreType(val value: String) {
    PLAY_STORE("PlayStore"),
    SAMSUNG("Samsung"),
    MOBILE("Android-Mobile"),
    TABLET("Android-Tablet"),
    ORANGE("orange"),
    MOVI_STAR("movi_star"),
    AMAZON("amazon"),
    HUAWEI("huawei");

    companion object {
        // Case-insensitive match on the store value; unknown values fall back to PLAY_STORE
        fun fromValue(value: String): StoreType {
            return values().firstOrNull {
                it.value.lowercase(Locale.ROOT) == value.lowercase(Locale.ROOT)
            } ?: PLAY_STORE
        }
    }
}
