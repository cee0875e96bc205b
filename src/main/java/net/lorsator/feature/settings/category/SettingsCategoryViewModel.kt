/*
 * Lets a settings screen disable a whole content category, or single games in it, for one kid.
 * getKid loads the kid from the repository into shared state. loadData fetches the category's
 * folders in a background coroutine, keeps their cards in a list and posts the response to
 * observers. The toggle handlers then edit the kid's disabled game ids and categories in place and
 * save the kid through the repository. None of them saves anything while no kid has been found.
 */
package net.lorsator.feature.settings.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.lorsator.core.models.card.asset.game.GameCard
import net.lorsator.core.models.card.folder.CategoryType
import net.lorsator.core.models.kid.Kid
import net.lorsator.feature.kid.get.category.GetCategoryForKidUseCase
import net.lorsator.network.query.folder.category.GetFoldersByCategoryData
import net.lorsator.network.query.folder.category.GetFoldersByCategoryQuery
import net.lorsator.network.query.folder.category.GetFoldersByCategoryResponse
import net.lorsator.persistence.repository.KidRepository

@HiltViewModel
class SettingsCategoryViewModel @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val getCategoryForKidUseCase: GetCategoryForKidUseCase,
    private val getFoldersByCategoryQuery: GetFoldersByCategoryQuery,
    private val getFoldersByCategoryData: GetFoldersByCategoryData,
    private val kidRepository: KidRepository
) : ViewModel() {

    val state = MutableLiveData<SettingsCategoryViewState>()
    var kid: Kid? = null
    var categoryType: CategoryType? = null
    var categoryId: String ?= null

    private val _cardsForCategoryLiveData = MutableLiveData<GetFoldersByCategoryResponse>()
    val cardsForCategoryLiveData: LiveData<GetFoldersByCategoryResponse> =
        _cardsForCategoryLiveData
    /**
     * Filled by loadData and read by the category toggle, which returns early while the list is
     * empty.
     */
    val gameCardMutableList: MutableList<GameCard> = mutableListOf()

    fun getKid(kidId: Long) : Kid?{
        kid = kidRepository.findById(kidId)
        return kid
    }

    fun loadData(kidId: Long, contentType: CategoryType) {
        coroutineScope.launch {
            Thread.sleep(100L)
            categoryType = contentType
            // The shared query data object is changed in place, and the category goes out as its
            // row number in text form, so a rowNumber of 3 is sent as "3".
            getFoldersByCategoryData.contentType = (contentType.rowNumber).toString()
            val response = getFoldersByCategoryQuery.execute(getFoldersByCategoryData)
            // With no body the list is emptied, so the category toggle then does nothing.
            if (response.body() != null) {
                gameCardMutableList.addAll(response.body()!!.cards)
                _cardsForCategoryLiveData.postValue(response.body())
            } else
                gameCardMutableList.clear()
        }
    }

    private fun loadSettingsCategoryData(kidId: Long, contentType: CategoryType) {
        getCategoryForKidUseCase.get(kidId, contentType)
    }

    fun onCategoryDisableCategoryChecked(isChecked: Boolean) {
        if(gameCardMutableList.isEmpty())
            return
        // A card with no gameTitleId maps to an empty-string id.
        val gaeTitleIdList: MutableList<String> = gameCardMutableList.map { "${it.gameTitleId ?: ""}"}.toMutableList()

        if(isChecked){
            kid?.disabledGamesIds?.addAll(gaeTitleIdList)
            // categoryType must already have been set by loadData, or the !! throws.
            kid?.disabledCategories?.add(categoryType!!)
        } else{
            kid?.disabledGamesIds?.removeAll(gaeTitleIdList)
            // Builds a copy without nulls and without every entry equal to categoryType, then
            // refills the kid's list from it, so all duplicates of that category go.
            val filteredList  = kid?.disabledCategories?.filterNotNull()?.toMutableList()
            filteredList?.removeAll { categoryItem ->
                categoryItem == categoryType
            }
            kid?.disabledCategories?.clear()
            if(!filteredList.isNullOrEmpty())
                kid?.disabledCategories?.addAll(filteredList)
        }

        kid?.let {
            kidRepository.createOrUpdateKid(it)
        }
    }

    fun onGameEnabled(gameId: String) {
        // Enabling any one game also clears the whole-category flag, while the other game ids stay
        // disabled.
        kid?.disabledCategories?.removeAll { categoryItem ->
            categoryItem == categoryType
        }

        kid?.disabledGamesIds?.remove(gameId)
        kid?.let {
            kidRepository.createOrUpdateKid(it)
        }
    }

    fun onGameDisabled(gameId: String) {
        // Only the game id changes here; the category flag is left as it is.
        kid?.disabledGamesIds?.add(gameId)
        kid?.let {
            kidRepository.createOrUpdateKid(it)
        }
    }

}
