/*
 * Abstract navigation node declaring three exits from search: to an asset player for a card, to a
 * subscription banner, and back.
 */
package net.lorsator.feature.search.navigation

import net.lorsator.core.models.card.asset.AssetCard
import net.lorsator.navigation.NavigationNode

abstract class SearchNavigation(): NavigationNode() {

    abstract fun fromSearchToAssetPlayer(assetCard: AssetCard)

    abstract fun fromSearchToSubscriptionBanner()

    abstract fun fromSearchToBackButton()

}
