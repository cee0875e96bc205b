package net.lorsator.core.models.card.sound

enum class SoundType {
    FROGS,
    ROOSTER,
    COW,
    PLANE,
    SATURN,
    SPACEMAN,
    STAR,
    UFO,
    BOAT,
    DOLPHIN,
    SEAGULL,
    WHALE;

    companion object {

        /**
         * Get a SoundType by name
         *
         * @param name Name this type is represented as.
         * @return Matching SoundType if any, NULL if no matching SoundType.
         */
        fun byValue(name: String): SoundType? {
            // Case-insensitive, so "cow" and "COW" both give COW; unknown names return null
            // instead of throwing like valueOf.
            SoundType.values().forEach {
                if (it.name.equals(name, true)) {
                    return@byValue it
                }
            }
            return null
        }
    }
}
