/*
 * Unchecked exception that carries no message or cause.
 */
package net.lorsator.network.core.exception

class NoUserAccessException : RuntimeException() {
}
