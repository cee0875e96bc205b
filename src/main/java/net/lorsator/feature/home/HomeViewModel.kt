/*
 * Backs the home screen, exposing backpack cards, main-content cards, premium flags and network
 * status as LiveData. Each load call stores the application context, then launches on the injected
 * scope after a short sleep. Offline builds (per isVTechOfflineApks) force premium on and load
 * main content, while other builds ask the premium checker and load the backpack. State objects
 * are created once in init and mutated in place, so a later postValue of the same instance is what
 * notifies observers. Analytics calls build an AnalyticsLibHelper only for an existing user with
 * active premium.
 */
package net.lorsator.feature.home

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.lorsator.analytics.core.AnalyticsLibHelper
import net.lorsator.core.logging.LorsatorLog
import net.lorsator.core.network.NetworkStatus
import net.lorsator.feature.backpack.content.get.GetBackpackContentUseCase
import net.lorsator.feature.main.content.GetMainContentUseCase
import net.lorsator.feature.main.content.MainContentCriteria
import net.lorsator.feature.premium.active.PremiumActiveCheckerUseCase
import net.lorsator.persistence.repository.ApplicationDataRepository
import net.lorsator.persistence.repository.KidRepository
import net.lorsator.persistence.repository.PremiumRepository
import net.lorsator.persistence.repository.SettingsRepository
import net.lorsator.persistence.repository.UserRepository
import net.lorsator.vtech_resources.extension.isVTechOfflineApks

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val getBackpackContentUseCase: GetBackpackContentUseCase,
    private val getMainContentUseCase: GetMainContentUseCase,
    private val isPremiumActiveCheckerUseCase: PremiumActiveCheckerUseCase,
    private val userRepository: UserRepository,
    private val kidRepository: KidRepository,
    private val premiumRepository: PremiumRepository,
    private val settingsRepository: SettingsRepository,
    private val applicationDataRepository: ApplicationDataRepository
) : ViewModel() {

    /**
     * Application context from the most recent load call; loadMainContentItems and
     * resetContentIfNeeded read it, so one of the load methods must run first.
     */
    private var context: Context? = null

    val backpackState = MutableLiveData<BackpackViewState>()
    val mainContentState = MutableLiveData<MainContentViewState>()
    val networkState = MutableLiveData<NetworkStatus>()

    /**
     * Stays CONNECTED until checkNetworkStatus runs, so isNetworkConnectionConnected reports true
     * before any status arrives.
     */
    private var networkStatus = NetworkStatus.CONNECTED

    /**
     * Seeds both states so the later `?.` mutations have an object to change instead of silently
     * doing nothing.
     */
    init {
        backpackState.value = BackpackViewState()
        mainContentState.value = MainContentViewState()
    }

    fun loadData(requireContext: Context) {
        this.context = requireContext.applicationContext
        // Only the offline branch reaches loadMainContentItems; the other branch fills backpack
        // cards and premium only.
        coroutineScope.launch {
            Thread.sleep(500)
            if (requireContext.isVTechOfflineApks()) {
                loadOfflineData(requireContext)
            } else {
                loadPremiumMode()
                loadBackpackItems()
            }
        }
    }

    @VisibleForTesting
    internal fun loadOfflineData(requireContext: Context) {
        this.context = requireContext.applicationContext
        // Launches its own coroutine, so calling it from loadData sleeps 500 ms again before the
        // offline premium flag is set.
        coroutineScope.launch {
            Thread.sleep(500)
            loadOfflinePremiumMode()
            loadMainContentItems()
        }
    }

    fun loadMoreContent(requireContext: Context) {
        this.context = requireContext.applicationContext
        coroutineScope.launch {

            LorsatorLog.debug("Load more content")
            loadMainContentItems()
        }
    }

    fun resetContentIfNeeded() {
        coroutineScope.launch {
            // Does nothing when cards are already shown; with an empty list, the use case is reset
            // and content reloaded.
            if (mainContentState.value?.hasCards() == true) return@launch
            getMainContentUseCase.reset()
            // Skipped when no load call has stored a context yet.
            this@HomeViewModel.context?.let { loadMoreContent(it) }
        }
    }

    fun checkNetworkStatus(networkStatus: NetworkStatus) {
        // The field is written on the Main dispatcher, yet LiveData is still updated via
        // postValue.
        coroutineScope.launch(Dispatchers.Main) {
            this@HomeViewModel.networkStatus = networkStatus
            networkState.postValue(networkStatus)
        }
    }

    fun isNetworkConnectionConnected(): Boolean {
        return networkStatus == NetworkStatus.CONNECTED
    }

    @VisibleForTesting
    internal fun loadPremiumMode() {
        val isPremium = isPremiumActiveCheckerUseCase.isActive()
        // Changes flags on the existing state objects without posting; observers see them only
        // when loadBackpackItems or loadMainContentItems next posts the same instance.
        backpackState.value?.isPremium = isPremium
        mainContentState.value?.isPremium = isPremium
    }

    private fun loadOfflinePremiumMode() {
        backpackState.value?.isPremium = true
        mainContentState.value?.isPremium = true
    }

    @VisibleForTesting
    internal fun loadBackpackItems() {
        val backpackCards = getBackpackContentUseCase.getBackpack().cards
        backpackState.value?.backpackCards = backpackCards
        // Reposts the mutated instance, carrying both the premium flag and the new cards.
        backpackState.postValue(backpackState.value)
    }

    private fun loadMainContentItems() {
        // Default criteria from an unconfigured builder; each call asks the use case with the same
        // criteria.
        val criteria = MainContentCriteria.Builder().build()
        coroutineScope.launch {
            Thread.sleep(300)
            // Fetched with the stored application context rather than a context passed in.
            val content = context?.let { getMainContentUseCase.apply(criteria, it) }
            mainContentState.value?.mainContentCards = content!!.cards
            mainContentState.postValue(mainContentState.value)
        }
    }

    fun callAnalyticsForOpenApp(context: Context) {
        // Runs only for a saved user with active premium; a fresh helper is built on every call.
        if (userRepository.find() != null && premiumRepository.isActive()) {
            val analyticsLibHelper = AnalyticsLibHelper(
                context,
                userRepository,
                kidRepository,
                premiumRepository,
                settingsRepository,
                applicationDataRepository
            )
            analyticsLibHelper.trackEventsForOpening()
        }
    }

    fun callAnalyticsForCloseApp(context: Context) {
        if (userRepository.find() != null && premiumRepository.isActive()) {
            val analyticsLibHelper = AnalyticsLibHelper(
                context,
                userRepository,
                kidRepository,
                premiumRepository,
                settingsRepository,
                applicationDataRepository
            )
            analyticsLibHelper.trackEventsForCloseApp()
        }
    }
}
