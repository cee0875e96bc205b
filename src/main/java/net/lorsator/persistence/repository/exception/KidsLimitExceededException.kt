/*
 * Unchecked exception carrying a message about an exceeded kids limit.
 */
package net.lorsator.persistence.repository.exception

class KidsLimitExceededException(message: String) : RuntimeException(message)
