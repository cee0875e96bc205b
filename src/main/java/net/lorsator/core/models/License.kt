/*
 * A data class pairing a nullable license name with a mutable, nullable image.
 */
package net.lorsator.core.models

data class License(val name: String?, var image: String?) {
}
