/*
 * Mutable holder for the loaded kid, which is null until the details are fetched.
 */
package net.lorsator.feature.settings.kid

import net.lorsator.core.models.kid.Kid

class SettingsKidViewState(
    var kid: Kid? = null
)
