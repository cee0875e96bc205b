/*
 * Marker interface with no members, implemented by BasePremiumController.
 */
package net.lorsator.premium.core

interface PremiumController
