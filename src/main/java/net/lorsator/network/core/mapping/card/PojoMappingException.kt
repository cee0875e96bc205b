/*
 * Unchecked exception that carries only a message and adds no fields or behavior.
 */
package net.lorsator.network.core.mapping.card

class PojoMappingException(message: String): RuntimeException(message)
