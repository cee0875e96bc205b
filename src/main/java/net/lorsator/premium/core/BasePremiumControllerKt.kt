@file:JvmName("BasePremiumControllerKt")

package net.lorsator.premium.core

/**
 * Value implies that receiverCallback is invoked with an unknown error.
 */
const val PURCHASE_ERROR_UNKNOWN = 0x0

/**
 * Value implies that receiverCallback is invoked with an error that indicates that the
 * user already owns a subscription or a product.
 */
const val PURCHASE_ERROR_ALREADY_OWNED = 0x1

/**
 * Value implies that receiverCallback is invoked with an error that indicates that the
 * user cancelled purchasing a subscription or a product.
 */
const val PURCHASE_ERROR_CANCELED = 0x2

/**
 * Value implies that receiverCallback is invoked with a developer error.
 */
const val PURCHASE_ERROR_DEVELOPER_ERROR = 0x3

/**
 * Value implies that receiverCallback is invoked with an error that indicates that the
 * default premium subscription could not be found.
 */
const val PURCHASE_ERROR_NO_DEFAULT_SUBSCRIPTION = 0x4

/**
 * Value implies that the controller is unavailable for use. This means that it was not set up
 * properly or connection could not be establish.
 */
const val SYNC_BILLING_UNAVAILABLE = 0

/**
 * Value implies that syncing the billing state succeeded.
 */
const val SYNC_BILLING_SUCCESS = 1

/**
 * Value implies that user does not own any subscriptions or product and in consequence
 * has no purchase history.
 */
const val SYNC_BILLING_NO_PURCHASE_HISTORY = 2

/**
 * Value implies that querying for subscription purchases failed.
 */
const val SYNC_BILLING_QUERY_FAILED = 3

/**
 * Value implies that the purchase transaction still has to be finished.
 */
const val SYNC_BILLING_MUST_FINISH_TRANSACTION = 4

/**
 * Value implies that user purchased a subscription that is already linked to another lorsator
 * account.
 */
const val SYNC_BILLING_SUBSCRIPTION_LINKED_TO_ANOTHER_USER = 5

/**
 * Value implies that user purchased a subscription but an unknown error occurred during syncing
 * with the backend.
 */
const val SYNC_BILLING_SUBSCRIPTION_UNKNOWN_ERROR = 6
