/*
 * Abstract folder card that copies its category, URLs, title and subcards from a Builder and marks
 * itself as a FOLDER card. Subcards can be searched by asset id. Equality and hashing use only id,
 * card type and subcard contents, so title, URLs, category and color don't affect them.
 */
package net.lorsator.core.models.card.folder

import java.util.ArrayList

import net.lorsator.core.models.Card
import net.lorsator.core.models.card.CardType
import net.lorsator.core.models.card.asset.AssetCard
import net.lorsator.core.models.card.background.CardBackgroundColor

abstract class FolderCard(builder: Builder) : Card(builder.cardBuilder) {
  /**
   * Throws if the builder's contentType field was set to null directly; the contentType() setter
   * maps null to MIXED instead.
   */
  val categoryType: CategoryType = builder.contentType!!
  val coverUrl: String = builder.coverUrl
  val thumbnailUrl: String = builder.thumbnailUrl
  var title: String = builder.title
  val subcards = ArrayList<AssetCard>()
    .apply { addAll(builder.subcards!!) }
  var backgroundColor = CardBackgroundColor.RED

  init {
    cardType = CardType.FOLDER
  }

  fun containsAsset(assetId: String): Boolean = findAsset(assetId) != null

  /**
   * Returns the first subcard whose id matches, or null.
   */
  fun findAsset(assetId: String): AssetCard? = subcards.find { assetCard -> assetCard.id == assetId }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as FolderCard

    val thisSubcards = subcards.toTypedArray()
    val otherSubcards = other.subcards.toTypedArray()
    if (id != other.id) return false
    if (cardType != other.cardType) return false
    // Two empty subcard lists count as equal; otherwise both arrays must match element by element,
    // in order.
    if (thisSubcards.isNotEmpty()) {
      if (otherSubcards.isNullOrEmpty()) return false
      if (!thisSubcards.contentEquals(otherSubcards)) return false
    } else if (otherSubcards.isNotEmpty()) return false

    return true
  }

  override fun hashCode(): Int {
    // Uses the same three fields as equals, so equal cards hash alike.
    return (id.hashCode() * 31 + cardType.hashCode()) * 31 +
      subcards.toTypedArray().contentHashCode()
  }

  data class Builder(
    var cardBuilder: Card.Builder,
    var contentType: CategoryType? = CategoryType.MIXED,
    var subcards: ArrayList<AssetCard>? = ArrayList(),
    var coverUrl: String = "",
    var thumbnailUrl: String = "",
    var title: String = ""
  ) {

    fun title(title: String) = apply { this.title = title }

    fun contentType(contentType: CategoryType?) = apply { this.contentType = contentType ?: CategoryType.MIXED }

    /**
     * Appends to the existing list rather than replacing it, so repeated calls accumulate.
     */
    fun subCards(subCards: ArrayList<AssetCard>) = apply { this.subcards!!.addAll(subCards) }

    fun coverUrl(coverUrl: String) = apply { this.coverUrl = coverUrl }

    fun thumbnailUrl(thumbnailUrl: String) = apply { this.thumbnailUrl = thumbnailUrl }
  }
}
