/*
 * Unchecked exception with no message or cause, so handlers can tell it only by its type.
 */
package net.lorsator.feature.backpack.old.exception

class NotEnoughBackpackSpaceException : RuntimeException()
