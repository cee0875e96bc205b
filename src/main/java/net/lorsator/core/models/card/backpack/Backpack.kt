/*
 * A serializable holder for a mutable list of asset cards, changed through addCard and removeCard.
 */
package net.lorsator.core.models.card.backpack

import java.io.Serializable
import java.util.ArrayList

import net.lorsator.core.models.card.asset.AssetCard

class Backpack : Serializable {
  val cards = ArrayList<AssetCard>()

  fun addCard(assetCard: AssetCard) {
    cards.add(assetCard)
  }

  /**
   * Drops only the first equal card.
   */
  fun removeCard(assetCard: AssetCard) {
    cards.remove(assetCard)
  }
}
