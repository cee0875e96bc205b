/*
 * Declares save operations for the backpack's cellular-usage flag and size.
 */
package net.lorsator.feature.backpack.info.save

import net.lorsator.app.android.core.backpack.BackpackSize

interface SaveBackpackInfoUseCase {
    fun save(cellularUsage: Boolean)
    fun save(backpackSize: BackpackSize)
}
