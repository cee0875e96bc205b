package net.lorsator.widget.cards

/**
 * Marks card holders that may wiggle (see WiggleAnimation) to draw attention.
 */
interface Wiggleable
