/*
 * Maps integer codes to difficulty levels from EASY at 0 up to VERYHARD at 3.
 */
package net.lorsator.core.models.card.asset.game

/**
 * Enum class used for storing different game difficulty levels.
 *
 */
enum class GameDifficulty(val raw: Int) {
    EASY(0),
    MEDIUM(1),
    HARD(2),
    VERYHARD(3);

    companion object {
        val default: GameDifficulty
            get() = MEDIUM

        fun from(raw: Int): GameDifficulty {
            for (difficulty in GameDifficulty.values()) {
                if (difficulty.raw == raw) {
                    return difficulty
                }
            }

            // No constant matched, so an unknown code such as from(7) or from(-1) yields MEDIUM.
            return default
        }
    }
}
