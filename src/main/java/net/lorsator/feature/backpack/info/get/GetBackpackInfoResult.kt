/*
 * Holds the stored backpack size and its cellular-usage flag.
 */
package net.lorsator.feature.backpack.info.get

import net.lorsator.app.android.core.backpack.BackpackSize

class GetBackpackInfoResult(val size: BackpackSize, val cellularUsage: Boolean)
