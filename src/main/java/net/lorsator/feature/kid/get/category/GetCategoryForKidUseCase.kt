/*
 * Contract for fetching a category's folder cards as seen by one kid.
 */
package net.lorsator.feature.kid.get.category

import net.lorsator.core.models.card.folder.CategoryType

interface GetCategoryForKidUseCase {

    fun get(kidId: Long, contentType: CategoryType): GetCategoryForKidResult
}
