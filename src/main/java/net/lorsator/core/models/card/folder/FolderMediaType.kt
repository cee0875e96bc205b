/*
 * Folder media types matched by exact string; getByValue returns null for unknown values.
 */
package net.lorsator.core.models.card.folder

enum class FolderMediaType(private val value: String) {
  VIDEO("video"),
  GAME("game"),
  MIXED_GAMES("mixed_games"),
  BOOK("book");

  companion object {
    fun getByValue(value: String) = FolderMediaType.values()
      .firstOrNull { it.value == value }
  }
}
