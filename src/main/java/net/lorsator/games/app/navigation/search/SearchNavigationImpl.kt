/*
 * Handles navigation out of the search screen. Back pops the stack, the banner opens directly, and
 * choosing a card opens the game player. fromSearchToAssetPlayer casts the card to GameCard and
 * passes its gameUrl, orientation, title, id and category id. A card of another type throws
 * ClassCastException to the caller, since nothing here catches it.
 */
package net.lorsator.games.app.navigation.search

import javax.inject.Inject

import net.lorsator.core.models.card.asset.AssetCard
import net.lorsator.core.models.card.asset.game.GameCard
import net.lorsator.feature.search.SearchFragmentDirections
import net.lorsator.feature.search.navigation.SearchNavigation

/**
 * Implementation of the search screen navigation
 */
class SearchNavigationImpl @Inject constructor(): SearchNavigation() {

    /**
     * @see net.lorsator.feature.search.navigation.SearchNavigation.fromSearchToBackButton
     */
    override fun fromSearchToBackButton() {
        navController?.popBackStack()
    }

    /**
     * @see net.lorsator.feature.search.navigation.SearchNavigation.fromSearchToAssetPlayer
     */
    override fun fromSearchToAssetPlayer(assetCard: AssetCard) {
        // Unlike the home screen path, there is no lock or premium check here. gameUrl and
        // orientation are passed as they are, with no playUrl lookup and no empty-string fallback.
        val action = SearchFragmentDirections.actionSearchFragmentToGamePlayerFragment(
                (assetCard as GameCard).gameUrl,
                (assetCard as GameCard).gameVideoOrientation,
                (assetCard as GameCard).gameTitle,
                (assetCard as GameCard).id,
                (assetCard as GameCard).categoryId
        )
        navController?.navigate(action)
    }

    /**
     * @see net.lorsator.feature.search.navigation.SearchNavigation.fromSearchToSubscriptionBanner
     */
    override fun fromSearchToSubscriptionBanner() {
        val action = SearchFragmentDirections.actionSearchFragmentToSubscriptionBannerFragment()
        navController?.navigate(action)
    }
}
