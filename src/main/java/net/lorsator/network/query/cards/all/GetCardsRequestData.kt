/*
 * Tracks batch paging: getOffset advances the offset, while the other getters only read it.
 */
package net.lorsator.network.query.cards.all

abstract class GetCardsRequestData(val batchSize: Int) {
  private var _offset = -batchSize
  private var _hasFinished = false

  /**
   * The offset starts at -batchSize, so with batchSize 20 successive calls return 0, 20, 40.
   */
  fun getOffset(): Int {
    _offset += batchSize
    return _offset
  }

  fun hasFinished(): Boolean {
    return _hasFinished
  }

  fun markAsFinished(isMarked: Boolean) {
    _hasFinished = isMarked
  }

  fun batch(): Int {
    return _offset
  }

  fun isBeginning(isBeginning: Boolean = false): Boolean {
    return _offset == 0 || isBeginning
  }

  fun reset() {
    _offset = -batchSize
  }
}
