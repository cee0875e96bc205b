/*
 * Request body with a receipt and an iap plus optional fields, each filled in by a secondary
 * constructor; deviceType must be set before it is read.
 */
package net.lorsator.network.query.subscription

abstract class SubscriptionRequestBody(val receipt: String, val iap: String) {
  //region variables
  var forceUpdate: Boolean? = null
  var amazonUserId: String? = null
  /**
   * Reading this before it is assigned throws UninitializedPropertyAccessException.
   */
  lateinit var deviceType: String
  //endregion

  // Constructors.
  constructor(receipt: String, iap: String, forceUpdate: Boolean? = false) : this(receipt, iap) {
    this.forceUpdate = forceUpdate
  }

  constructor(receipt: String, iap: String, amazonUserId: String) : this(receipt, iap) {
    this.amazonUserId = amazonUserId
  }

  constructor(receipt: String, iap: String, subscriptionId: String?, oderId: String?) : this(receipt, iap) {
    // The null initializers below run within the primary constructor, before this body, so these
    // assigned values persist.
    this.subscriptionId = subscriptionId
    this.oderId = oderId
  }

  //region public methods
  fun isNotEmpty(): Boolean {
    return receipt.isNotEmpty() && iap.isNotEmpty()
  }
  //endregion

  var subscriptionId: String? = null
  var oderId: String? = null
}
