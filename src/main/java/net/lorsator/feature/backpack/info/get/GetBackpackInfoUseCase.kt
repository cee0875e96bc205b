/*
 * Contract for reading the backpack's stored size and cellular-usage setting.
 */
package net.lorsator.feature.backpack.info.get

interface GetBackpackInfoUseCase {
    fun getBackpackInfo(): GetBackpackInfoResult
}
