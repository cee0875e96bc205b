/*
 * Supplies the label shown on backpack cards. Premium and non-premium cards get the same
 * hard-coded placeholder, so the text does not follow the device language.
 */
package net.lorsator.games.app.feature.backpack

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import net.lorsator.feature.backpack.content.get.BackpackConfiguration

class LorsatorGamesBackpackConfiguration @Inject constructor(
    @ApplicationContext private val context: Context
) : BackpackConfiguration() {

    override fun textForNonPremiumCard() = "Soon.."

    override fun textForPremiumCard() = "Soon.."
}
