/*
 * Contract for reading the backpack's full card list as one result.
 */
package net.lorsator.feature.backpack.content.get

interface GetBackpackContentUseCase {
    fun getBackpack(): BackpackContentResult
}
