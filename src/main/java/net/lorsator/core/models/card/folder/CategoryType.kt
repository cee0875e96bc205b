/*
 * Content categories, each with a text value and a data row; both lookups fall back to MIXED.
 */
package net.lorsator.core.models.card.folder

import java.util.Locale

enum class CategoryType(
  val value: String,
  /*
    used to assign presented content to particular data row
  */
  val rowNumber: Int) {
  MIXED("mix", 0),
  ENTERTAINMENT("entertainment", 1),
  EDUCATION("education", 2),
  LOGIC("logic", 1),
  CREATIVITY("creativity", 2),
  MEMORY("memory", 3),
  CASUAL_GAMING("casual gaming", 4),
  MULTIPLAYER("multiplayer", 5),
  EMPTY("", -1);

  companion object {
    /**
     * Input is lowercased and underscores become spaces, so "CASUAL_GAMING" matches CASUAL_GAMING;
     * null or unknown input gives MIXED.
     */
    fun getByValue(value: String?) = CategoryType.values()
      .firstOrNull { it.value == value?.lowercase(Locale.ROOT)?.replace("_", " ") } ?: MIXED

    /**
     * Rows 1 and 2 are shared, so fromRow(1) returns ENTERTAINMENT, the first declared, never
     * LOGIC.
     */
    fun fromRow(row: Int) = CategoryType.values()
      .firstOrNull { it.rowNumber == row } ?: MIXED
  }
}
