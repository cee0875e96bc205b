/*
 * Three folder types, each with a text value and a data row; both lookups fall back to MIXED.
 */
package net.lorsator.core.models.card.folder

import java.util.Locale

enum class FolderType(val value: String,
  /*
    used to assign presented content to particular data row
  */
                      val rowNumber: Int) {
  MIXED("mix", 0),
  ENTERTAINMENT("entertainment", 1),
  EDUCATION("education", 2);

  companion object {
    fun getByValue(value: String?) = FolderType.values()
      .firstOrNull { it.value == value?.lowercase(Locale.ROOT) } ?: MIXED

    fun fromRow(row: Int) = values()
      .firstOrNull { it.rowNumber == row } ?: MIXED
  }
}
