/*
 * Builds a sound-playing card: Builder gathers the sound type, the effect and two URLs, and build
 * hands itself plus its Card.Builder to the private constructor, which sets cardType to SOUND and
 * serves the effect as the click sound.
 */
package net.lorsator.core.models.card.sound

import net.lorsator.core.models.Card
import net.lorsator.core.models.card.CardType
import net.lorsator.core.models.card.SoundPlayable
import net.lorsator.core.models.sound.SoundEffect

class SoundCard private constructor(
    builder: Builder,
    cardBuilder: Card.Builder
) : Card(cardBuilder), SoundPlayable {

    /**
     * All four builder fields must be set before build, or the !! here throws
     * NullPointerException.
     */
    val soundType: SoundType = builder.soundType!!
    val soundEffect: SoundEffect = builder.soundEffect!!
    val coverUrl: String = builder.coverUrl!!
    val animationUrl: String = builder.animationUrl!!

    init {
        cardType = CardType.SOUND
    }

    override val soundOnClick: SoundEffect get() = soundEffect

    data class Builder(
        var cardBuilder: Card.Builder,
        var soundType: SoundType? = null,
        var soundEffect: SoundEffect? = null,
        var coverUrl: String? = null,
        var animationUrl: String? = null
    ) {
        fun soundType(soundType: SoundType) = apply { this.soundType = soundType }

        /**
         * A null effect is stored as SoundEffect.NONE, so once this is called soundEffect passes
         * the constructor's !! check.
         */
        fun soundEffect(soundEffect: SoundEffect?) =
            apply { this.soundEffect = soundEffect ?: SoundEffect.NONE }

        fun coverUrl(coverUrl: String?) = apply { this.coverUrl = coverUrl }

        fun animationUrl(animationUrl: String?) = apply { this.animationUrl = animationUrl }

        fun build(): SoundCard {
            return SoundCard(
                this,
                cardBuilder
            )
        }
    }
}
