/*
 * Card background colors, each with an order number; WHITE's -1 keeps it out of size(), and
 * getByOrder falls back to RED.
 */
package net.lorsator.core.models.card.background

enum class CardBackgroundColor(val order: Int) {
  WHITE(-1),
  RED(0),
  YELLOW(1),
  BLUE(2),
  GREEN(3),
  ORANGE(4),
  PURPLE(5);

  companion object {

    fun size() = CardBackgroundColor.values().filter { it.order != -1 }.size

    fun getByOrder(order: Int) = CardBackgroundColor.values()
      .firstOrNull { it.order == order } ?: RED
  }
}
