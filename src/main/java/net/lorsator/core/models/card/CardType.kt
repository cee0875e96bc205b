/*
 * Maps each kind of card to its raw string key.
 */
package net.lorsator.core.models.card

enum class CardType(val raw: String) {
  BACKPACK("backpack"),
  SOUND("sound"),
  VIDEO("video"),
  FOLDER("folder"),
  WELCOME("welcome"),
  GAME("game"),
  BOOK("book");

  companion object {
    /**
     * Any string matching no key falls back to FOLDER instead of failing; e.g. "quiz" yields
     * FOLDER.
     */
    fun fromRaw(raw: String): CardType =
        entries.firstOrNull { it.raw == raw } ?: FOLDER
  }
}
