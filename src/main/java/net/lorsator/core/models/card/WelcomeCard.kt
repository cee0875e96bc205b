/*
 * A card that wraps a Kid profile, exposing its display name and avatar type and playing the
 * profile sound on click.
 */
package net.lorsator.core.models.card

import net.lorsator.core.models.Card
import net.lorsator.core.models.kid.AvatarType
import net.lorsator.core.models.kid.Kid
import net.lorsator.core.models.sound.SoundEffect

class WelcomeCard private constructor(builder: Builder) : Card(), SoundPlayable {
    /**
     * Building without a kid throws here, since the builder's nullable kid is forced to non-null.
     */
    val kid: Kid = builder.kid!!

    init {
        cardType = CardType.WELCOME
    }

    val displayName: String get() = kid.displayName
    val avatarType: AvatarType get() = kid.avatarType

    override val soundOnClick get() = SoundEffect.CARD_PROFILE

    data class Builder(
        var kid: Kid? = null
    ) {
        fun kid(kid: Kid?) = apply { this.kid = kid }
        fun build() = WelcomeCard(this)
    }
}
