/*
 * Fetches the folder cards for a category over the network, then keeps only those that pass the
 * kid's forbidden-content check. The category reaches the query through an injected request data
 * object. That object is changed on every call, so its contentType must be set before execute
 * runs. The forbidden content is read after the response arrives.
 */
package net.lorsator.feature.kid.get.category

import javax.inject.Inject

import net.lorsator.core.models.card.folder.CategoryType
import net.lorsator.network.query.folder.category.GetFoldersByCategoryData
import net.lorsator.network.query.folder.category.GetFoldersByCategoryQuery
import net.lorsator.persistence.repository.KidRepository

class GetCategoryForKidUseCaseImpl @Inject constructor(
    private val kidRepository: KidRepository,
    private val getFoldersByCategoryQuery: GetFoldersByCategoryQuery,
    private val getFoldersByCategoryData: GetFoldersByCategoryData
) : GetCategoryForKidUseCase {

    override fun get(kidId: Long, contentType: CategoryType): GetCategoryForKidResult {
        // The category is sent as its rowNumber in string form. The field keeps this value after
        // the call returns.
        getFoldersByCategoryData.contentType = contentType.rowNumber.toString()
        val response = getFoldersByCategoryQuery.execute(getFoldersByCategoryData)
        // The kid's forbidden folders are left out; a response without a body gives null cards.
        val forbiddenContent = kidRepository.findForbiddenContent(kidId)

        val cards = response.body()?.cards?.filter { forbiddenContent.notContains(it.id) }
        return GetCategoryForKidResult(cards)
    }
}
