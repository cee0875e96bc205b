/*
 * Immutable holder of optional alert texts, filled through a chained builder. Any field may stay
 * null, and the alert fragment then reads it as an empty string.
 */
package net.lorsator.dialog.info

class AlertDialogData private constructor(builder: Builder) {

    internal val title: String? = builder.title
    internal val message: String? = builder.message
    internal val leftText: String? = builder.leftText
    internal val rightText: String? = builder.rightText

    /**
     * Each setter returns the builder via apply so calls chain. build copies the current values
     * into vals, so later builder changes do not alter data already built.
     */
    data class Builder(
        var title: String? = null,
        var message: String? = null,
        var leftText: String? = null,
        var rightText: String? = null
    ) {

        fun title(title: String) = apply { this.title = title }
        fun message(message: String) = apply { this.message = message }
        fun leftText(leftText: String) = apply { this.leftText = leftText }
        fun rightText(rightText: String) = apply { this.rightText = rightText }
        fun build() = AlertDialogData(this)
    }
}
