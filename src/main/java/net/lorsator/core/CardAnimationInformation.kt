/*
 * Mutable flags and start coordinates controlling a card's slide-in and closing animations.
 */
package net.lorsator.core

interface CardAnimationInformation {

    var showSlideInAnimation: Boolean
    var slideInAnimationFromX: Float
    var slideInAnimationFromY: Float

    var useCardClosingAnimations: Boolean

}
