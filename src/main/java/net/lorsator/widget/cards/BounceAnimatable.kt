package net.lorsator.widget.cards

/**
 * Marks card holders that tilt with BounceAnimation when pressed. ScaleAnimatable wins when a
 * holder is both.
 */
interface BounceAnimatable
