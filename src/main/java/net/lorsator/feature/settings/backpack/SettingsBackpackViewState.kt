/*
 * A mutable holder whose defaults are cellular usage on and HUGE size.
 */
package net.lorsator.feature.settings.backpack

import net.lorsator.app.android.core.backpack.BackpackSize

class SettingsBackpackViewState(
    var cellularUsage: Boolean = true,
    var backpackSize: BackpackSize = BackpackSize.HUGE
)
