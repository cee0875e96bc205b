/*
 * Keeps the backpack and its info in memory, each loaded once from BackpackPreferences when the
 * repository is built. Every change first mutates the cached object and then saves the whole
 * object back. Memory and storage stay in step as long as nothing else writes those preferences.
 */
package net.lorsator.persistence.repository

import javax.inject.Inject

import net.lorsator.app.android.core.backpack.BackpackSize
import net.lorsator.core.models.card.asset.AssetCard
import net.lorsator.core.models.card.backpack.Backpack
import net.lorsator.core.models.card.backpack.BackpackInfo
import net.lorsator.persistence.preferences.BackpackPreferences

class BackpackRepositoryImpl @Inject constructor(private val backpackPreferences: BackpackPreferences) :
    BackpackRepository {

    /**
     * Both fields are read only at construction; later reads come from these fields, not from the
     * preferences.
     */
    private val backpack: Backpack = backpackPreferences.backpack
    private val backpackInfo: BackpackInfo = backpackPreferences.getInfo()

    override fun findAll(): List<AssetCard> {
        return backpack.cards
    }

    override fun add(assetCard: AssetCard) {
        backpack.addCard(assetCard)
        backpackPreferences.save(backpack)
    }

    override fun remove(assetCard: AssetCard) {
        backpack.removeCard(assetCard)
        backpackPreferences.save(backpack)
    }

    override fun findInfo(): BackpackInfo {
        return backpackInfo
    }

    override fun changeCellularUsage(useCellularData: Boolean) {
        backpackInfo.cellularUsage = useCellularData
        backpackPreferences.save(backpackInfo)
    }

    override fun changeBackpackSize(backpackSize: BackpackSize) {
        backpackInfo.changeSize(backpackSize)
        backpackPreferences.save(backpackInfo)
    }
}
