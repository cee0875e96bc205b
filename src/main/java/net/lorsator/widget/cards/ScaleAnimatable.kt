package net.lorsator.widget.cards

/**
 * Marks card holders that shrink while pressed and grow back on release
 * (ScaleSmallerAnimation / ScaleBiggerAnimation).
 */
interface ScaleAnimatable
