/*
 * A mutable holder for the settings screen. Its var fields let SettingsViewModel fill them in
 * place. The kid list starts empty and the other fields start as null.
 */
package net.lorsator.feature.settings.main

import net.lorsator.core.models.User
import net.lorsator.core.models.application.StoreType
import net.lorsator.core.models.kid.Kid
import net.lorsator.core.models.settings.SettingsData

class SettingsViewState(
  var kids: List<Kid> = listOf(),
  var user: User? = null,
  var settingsData: SettingsData? = null,
  var storeType: StoreType? = null,
)
