/*
 * Marker interface with no members for subscription queries.
 */
package net.lorsator.network.query.subscription

interface SubscriptionQuery {
}
