/*
 * Holds the search screen's state and runs searches against the search use case. search()
 * debounces input: it cancels any pending job and waits 300 ms, so only the latest query runs. It
 * then normalises the category and the query, runs the search, and publishes the cards together
 * with the current premium flag to state. The other public methods forward taps to the backpack,
 * the saved-results store or analytics. networkState is only fed from outside through
 * checkNetworkStatus.
 */
package net.lorsator.feature.search

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.lorsator.analytics.core.AnalyticsLibHelper
import net.lorsator.core.models.card.asset.AssetCard
import net.lorsator.core.models.card.folder.CategoryType
import net.lorsator.core.network.NetworkStatus
import net.lorsator.feature.backpack.content.add.AddToBackpackUseCase
import net.lorsator.feature.premium.active.PremiumActiveCheckerUseCase
import net.lorsator.network.query.cards.search.SearchCardsData
import net.lorsator.persistence.repository.ApplicationDataRepository
import net.lorsator.persistence.repository.KidRepository
import net.lorsator.persistence.repository.PremiumRepository
import net.lorsator.persistence.repository.SettingsRepository
import net.lorsator.persistence.repository.UserRepository
import net.lorsator.service.search.query.SearchCriteria
import net.lorsator.service.search.query.SearchUseCase

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val searchUseCase: SearchUseCase,
    private val addToBackpackUseCase: AddToBackpackUseCase,
    private val isPremiumActiveCheckerUseCase: PremiumActiveCheckerUseCase,
    private val userRepository: UserRepository,
    private val kidRepository: KidRepository,
    private val premiumRepository: PremiumRepository,
    private val settingsRepository: SettingsRepository,
    private val applicationDataRepository: ApplicationDataRepository
) : ViewModel() {


    /**
     * This holds the pending or running search, so the next call can cancel it.
     */
    private var searchJob: Job? = null

    val state = MutableLiveData<SearchViewState>()
    val networkState: MutableLiveData<NetworkStatus> = MutableLiveData()

    fun loadData() {
        viewModelScope.launch {
            loadPremiumMode()
        }
    }


    /**
     * This uses postValue inside a coroutine, so the value reaches observers on a later
     * main-thread pass rather than at once.
     */
    fun checkNetworkStatus(networkStatus: NetworkStatus) {
        viewModelScope.launch {
            networkState.postValue(networkStatus)
        }
    }

    /**
     * The method returns the checker's result and writes it into the current state only if a state
     * already exists. The object is changed in place without setValue, so observers are not
     * notified. Before the first search, the result is simply discarded.
     */
    private fun loadPremiumMode(): Boolean {
        return isPremiumActiveCheckerUseCase.isActive().apply {
            state.value?.isPremium = this
        }
    }

    fun search(searchCardsData: SearchCardsData) {
        // Cancelling here also interrupts the earlier job's delay. For example, three keystrokes
        // 100 ms apart lead to a single searchUseCase call, 300 ms after the last one.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            delay(300)

            // MIXED is compared by its value and replaced with EMPTY before the keyword check
            // below, which may overwrite it again.
            searchCardsData.contentType =
                if (searchCardsData.contentType.value == CategoryType.MIXED.value ) {
                    CategoryType.EMPTY
                } else {
                    searchCardsData.contentType
                }
            // This step changes searchCardsData in place. A query that exactly names a category
            // replaces the selected type and clears the text.
            getContentType(searchCardsData)


            val searchCriteria = SearchCriteria(
                searchCardsData = searchCardsData
            )

            val result = searchUseCase.search(
                searchCriteria = searchCriteria
            )

            // Assigning state.value directly works because viewModelScope runs on the main
            // dispatcher. A whole new state replaces the old one, so observers are notified and
            // the premium flag is re-read.
            state.value = SearchViewState(
                result.cards,
                loadPremiumMode()
            )
        }
    }

    /**
     * Only the query is lowercased, and it must equal a category value exactly. A null query, or
     * any other text, leaves both fields untouched.
     */
    private fun getContentType(searchCardsData: SearchCardsData) {
        when (searchCardsData.search?.lowercase()) {
            CategoryType.CASUAL_GAMING.value -> {
                searchCardsData.search = ""
                searchCardsData.contentType = CategoryType.CASUAL_GAMING
            }
            CategoryType.CREATIVITY.value -> {
                searchCardsData.search = ""
                searchCardsData.contentType = CategoryType.CREATIVITY
            }
            CategoryType.LOGIC.value -> {
                searchCardsData.search = ""
                searchCardsData.contentType = CategoryType.LOGIC
            }
            CategoryType.MEMORY.value -> {
                searchCardsData.search = ""
                searchCardsData.contentType = CategoryType.MEMORY
            }
            CategoryType.MULTIPLAYER.value -> {
                searchCardsData.search = ""
                searchCardsData.contentType = CategoryType.MULTIPLAYER
            }
        }

    }

    /**
     * This runs synchronously on the caller's thread, not in viewModelScope.
     */
    fun onDownloadAttempt(assetCard: AssetCard) {
        addToBackpackUseCase.add(assetCard)
    }

    /**
     * Saving the selected card runs in viewModelScope, so it is cancelled if the ViewModel is
     * cleared first.
     */
    fun onAssetCardSelect(assetCard: AssetCard) {
        viewModelScope.launch {
            searchUseCase.saveSearchResult(assetCard)
        }
    }

    /**
     * An event is tracked only when a user is found and premium is active. A null criteria counts
     * as empty. Non-empty text is sent with an empty content type; otherwise the empty text is
     * sent along with contentType.
     */
    fun callAnalyticsForSearchCriteria(context: Context, criteria: String?,contentType: String) {
        val mediaContent = criteria ?: ""
        if (userRepository.find() != null && premiumRepository.isActive()) {
            if (mediaContent != "") {
               AnalyticsLibHelper(context,userRepository, kidRepository, premiumRepository, settingsRepository, applicationDataRepository)
                   .trackEventsForSearchedText(mediaContent,  "")
            } else {
                AnalyticsLibHelper(context,userRepository, kidRepository, premiumRepository, settingsRepository, applicationDataRepository)
                    .trackEventsForSearchedText(mediaContent, contentType)
            }
        }
    }
}
