/*
 * Loads the game card shown in the player and reports the player's opening and closing to
 * analytics. loadData launches on the injected coroutine scope, takes the first item of the
 * asset's playlist and posts it through state as a GamePlayerViewState. The two analytics methods
 * share one gate: they send an event only when a user is found and premium is active, and
 * otherwise do nothing. Each call builds a new AnalyticsLibHelper from the injected repositories.
 */
package net.lorsator.feature.player.game

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.lorsator.analytics.core.AnalyticsLibHelper
import net.lorsator.core.logging.LorsatorLog
import net.lorsator.core.models.card.asset.game.GameCard
import net.lorsator.persistence.repository.ApplicationDataRepository
import net.lorsator.persistence.repository.KidRepository
import net.lorsator.persistence.repository.PremiumRepository
import net.lorsator.persistence.repository.SettingsRepository
import net.lorsator.persistence.repository.UserRepository
import net.lorsator.service.player.GetAssetsToPlayUseCase

@HiltViewModel
public class GamePlayerViewModel @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val getAssetsToPlayUseCase: GetAssetsToPlayUseCase,
    private val userRepository: UserRepository,
    private val kidRepository: KidRepository,
    private val premiumRepository: PremiumRepository,
    private val settingsRepository: SettingsRepository,
    private val applicationDataRepository: ApplicationDataRepository,
) : ViewModel() {
    /**
     * Observed by the screen; it holds no value until the coroutine in loadData posts one, and
     * each later call replaces it.
     */
    val state = MutableLiveData<GamePlayerViewState>()


    public fun loadData(assetId: String) {
        coroutineScope.launch {
            LorsatorLog.debug("The asset ID is $assetId")
            // An empty playlist, or a first item that isn't a GameCard, gives a null card; the
            // state is still posted so observers see that loading finished.
            val gameCard = getAssetsToPlayUseCase.getPlaylist(assetId).firstOrNull() as? GameCard
            state.postValue(GamePlayerViewState(gameCard))
        }
    }


    /**
     * Takes the category ID as a String, unlike the Int carried in GamePlayerFragmentArgs.
     */
    public fun callAnalyticsForOpenGamePlayer(context: Context, gameTitle : String, gameCategoryId: String, gameId: String){
        if(userRepository.find() != null &&
            premiumRepository.isActive()){
            AnalyticsLibHelper(
                context = context,
                userRepository = userRepository,
                kidRepository = kidRepository,
                premiumRepository = premiumRepository,
                settingsRepository = settingsRepository,
                applicationDataRepository = applicationDataRepository
            ).trackEventsForOpenGamePlayer(
                gameTitle,gameCategoryId,gameId)
        }
    }


    public fun callAnalyticsForCloseGamePlayer(context: Context, gameTitle: String, gameCategoryId: String, gameId: String){
        if(userRepository.find() != null &&
            premiumRepository.isActive()){
            AnalyticsLibHelper(
                context = context,
                userRepository = userRepository,
                kidRepository = kidRepository,
                premiumRepository = premiumRepository,
                settingsRepository = settingsRepository,
                applicationDataRepository = applicationDataRepository
            ).trackEventsForCloseGamePlayer(
                gameTitle,gameCategoryId,gameId)
        }
    }
}
