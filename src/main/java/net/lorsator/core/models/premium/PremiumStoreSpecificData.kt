/*
 * Declares an empty serializable base type for store-specific premium data.
 */
package net.lorsator.core.models.premium

import java.io.Serializable

abstract class PremiumStoreSpecificData : Serializable
