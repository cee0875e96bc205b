/*
 * A card whose text is chosen at build time from two variants by a premium flag, and which plays
 * the backpack sound when clicked.
 */
package net.lorsator.core.models.card

import android.text.SpannableString
import net.lorsator.core.models.Card
import net.lorsator.core.models.sound.SoundEffect

class BackpackCard private constructor(cardBuilder: Card.Builder) : Card(cardBuilder), SoundPlayable {

  var text: SpannableString? = null
    internal set

  init {
    cardType = CardType.BACKPACK
  }

  override val soundOnClick: SoundEffect?
    get() = SoundEffect.CARD_BACKPACK

  data class Builder(
      var cardBuilder: Card.Builder? = null,
      var textWhenPremium: SpannableString? = null,
      var textWhenNotPremium: SpannableString? = null,
      var isPremium: Boolean? = null
  ) {
    fun textWhenPremium(textWhenPremium: SpannableString) = apply { this.textWhenPremium = textWhenPremium }
    fun textWhenNotPremium(textWhenNotPremium: SpannableString) = apply { this.textWhenNotPremium = textWhenNotPremium }
    fun isPremium(isPremium: Boolean) = apply { this.isPremium = isPremium }
    fun build(): BackpackCard {
      // With no base builder supplied, a default Card.Builder is used instead.
      val card = BackpackCard(cardBuilder ?: Card.Builder())
      // Both isPremium and the chosen variant must be set, or the !! throws; e.g. isPremium false
      // with only textWhenPremium set fails here.
      card.text = (if (isPremium!!) textWhenPremium else textWhenNotPremium)!!
      return card
    }
  }
}
