/*
 * Navigation node declaring the home screen's exits: to the subscription banner and to the player
 * for an asset card.
 */
package net.lorsator.feature.home.navigation

import android.content.Context

import net.lorsator.core.models.card.asset.AssetCard
import net.lorsator.navigation.NavigationNode

abstract class HomeNavigation : NavigationNode() {
  abstract fun fromHomeToSubscriptionBanner()
  abstract fun fromHomeToAssetPlayer(assetCard: AssetCard, context: Context)
}
