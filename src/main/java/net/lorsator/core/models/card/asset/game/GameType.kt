/*
 * Maps string values to game types, where getByValue checks each constant in order and returns the
 * first exact, case-sensitive match.
 */
package net.lorsator.core.models.card.asset.game

/**
 * Enum class used for storing different game types.
 *
 */
enum class GameType(val value: String) {
    TYPE_GAME_PUZZLE("puzzle"),
    TYPE_GAME_MEMORY("memory"),
    TYPE_GAME_COLOR("color"),
    TYPE_GAME_HIDE("hide"),
    TYPE_GAME_MUSIC("music"),
    TYPE_FIND_THE_WAY("find_the_way");

    companion object {
        fun getByValue(value: String): GameType {
            for (gameType in GameType.values()) {
                if (gameType.value.equals(value)) {
                    return gameType
                }
            }
            // Unmatched input, such as "Memory" with a capital letter, falls back to
            // TYPE_GAME_PUZZLE.
            return GameType.TYPE_GAME_PUZZLE
        }
    }
}
