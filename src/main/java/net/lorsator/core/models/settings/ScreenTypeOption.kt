/*
 * Maps screen limit choices to minute values; the unlimited choice carries 120.
 */
package net.lorsator.core.models.settings

enum class ScreenTypeOption(val value: Int) {
    SCREEN_LIMIT_5_MINUTES(5),
    SCREEN_LIMIT_20_MINUTES(20),
    SCREEN_LIMIT_40_MINUTES(40),
    SCREEN_LIMIT_60_MINUTES(60),
    SCREEN_LIMIT_90_MINUTES(90),
    SCREEN_LIMIT_UNLIMITED(120);
    
    companion object {
        /**
         * Indexes by declaration position, so 0 gives 5 minutes.
         */
        fun getByOrdinal(ordinal: Int): ScreenTypeOption = values()[ordinal]
    }
}
