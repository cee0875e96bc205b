/*
 * Unchecked error thrown when a cardType contains neither VIDEO nor GAME.
 */
package net.lorsator.core.serializing

class NotSupportedCardTypeException(message: String) : RuntimeException(message)
