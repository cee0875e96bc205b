/*
 * Serializable backpack settings: a size that starts HUGE and changes only through changeSize,
 * plus a cellular flag defaulting to true.
 */
package net.lorsator.core.models.card.backpack

import java.io.Serializable

import net.lorsator.app.android.core.backpack.BackpackSize

class BackpackInfo: Serializable {
  var size: BackpackSize = BackpackSize.HUGE
    private set
  var cellularUsage: Boolean = true

  fun changeSize(size: BackpackSize) {
    this.size = size
  }
}
