/*
 * Routes taps on the home screen to the game player or to the subscription banner.
 * fromHomeToAssetPlayer builds the player arguments in one of two ways, decided by
 * context.isVTechOfflineApks(). When that is true, it reads the card's offline URL and skips any
 * lock check. Otherwise, a locked card with no active premium is sent to the banner before any
 * player arguments are read. Both destinations are reached through safeNavigate, which drops a
 * request the current destination has no action for. The banner path plays the lock sound before
 * it navigates.
 */
package net.lorsator.games.app.navigation.home

import android.content.Context
import android.util.Log

import androidx.navigation.NavController
import androidx.navigation.NavDirections

import javax.inject.Inject

import net.lorsator.audio.sound.SoundPlayer
import net.lorsator.core.models.card.asset.AssetCard
import net.lorsator.core.models.card.asset.game.GameCard
import net.lorsator.core.models.sound.SoundEffect
import net.lorsator.feature.home.HomeFragmentDirections
import net.lorsator.feature.home.navigation.HomeNavigation
import net.lorsator.feature.premium.active.PremiumActiveCheckerUseCase
import net.lorsator.vtech_resources.extension.isVTechOfflineApks

/**
 * Implementation of the home screen navigation
 */
class HomeNavigationImpl @Inject constructor(
        private val premiumActiveCheckerUseCase: PremiumActiveCheckerUseCase,
        private val soundPlayer: SoundPlayer
): HomeNavigation() {

    /** Navigates only if the current destination knows the action */
    private fun safeNavigate(navController: NavController, navDirections: NavDirections) {
        Log.d("clickTagNavigation", "Click happened")
        // getAction returns null when the current destination has no action with this id, for
        // example after a second quick tap has already moved away. In that case navigate, which
        // would throw for an unknown action, is skipped.
        navController.currentDestination?.getAction(navDirections.actionId)?.run {
            Log.d("clickTagNavigation", "Click Propagated")
            navController.navigate(navDirections)
        }
    }
    /**
     * @see net.lorsator.feature.home.navigation.HomeNavigation.fromHomeToAssetPlayer
     */
    override fun fromHomeToAssetPlayer(assetCard: AssetCard, context: Context) {
        // Any exception is printed below and ends the call without navigating. This includes a
        // ClassCastException when the card is not a GameCard.
        try {
            if(context.isVTechOfflineApks()){
                navController?.let {
                    // A null offline URL or orientation becomes an empty string. This branch never
                    // looks at isLocked or at premium status.
                    safeNavigate(it,HomeFragmentDirections.actionHomeFragmentToGamePlayerFragment(
                        (assetCard as GameCard).offlinePlayURL?:"",
                        (assetCard as GameCard).gameVideoOrientation?:"",
                        (assetCard as GameCard).gameTitle,
                        (assetCard as GameCard).id,
                        (assetCard as GameCard).categoryId
                    ))
                }
            }else{
                // Only a card that is locked while premium is inactive is diverted. An unlocked
                // card plays whether or not premium is active.
                if (assetCard.isLocked && !premiumActiveCheckerUseCase.isActive()) {
                    fromHomeToSubscriptionBanner()
                    return
                }
                // A card that no enrichment rule has given a play URL (a backpack card saved from
                // search) plays its game URL, as the online rule would set it.
                navController?.let {
                    safeNavigate(it, HomeFragmentDirections.actionHomeFragmentToGamePlayerFragment(
                        (assetCard as GameCard).playUrl?:assetCard.gameUrl,
                        (assetCard as GameCard).gameVideoOrientation?:"",
                        (assetCard as GameCard).gameTitle,
                        (assetCard as GameCard).id,
                        (assetCard as GameCard).categoryId
                    ))
                }
            }

        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * @see net.lorsator.feature.home.navigation.HomeNavigation.fromHomeToSubscriptionBanner
     */
    override fun fromHomeToSubscriptionBanner() {
        // The sound plays even when safeNavigate then drops the action or navController is null.
        soundPlayer.play(SoundEffect.LOCK)
        val action = HomeFragmentDirections.actionHomeFragmentToSubscriptionBannerFragment()
        navController?.let { safeNavigate(it, action) }
    }
}
