/*
 * Captures seasonMode once on first access; load distribution before then.
 */
package net.lorsator.core.configuration

import net.lorsator.core.models.Season

object SeasonConfiguration {
    val SEASON_MODE: Season = AppConfiguration.seasonMode
}
