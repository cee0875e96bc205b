/*
 * Abstract visibility flags. A subclass decides, per settings section such as content language,
 * sound or screen time limit, whether that view appears.
 */
package net.lorsator.feature.settings.configuration

abstract class SettingsViewConfiguration {

        abstract fun contentLanguageViewIsVisible(): Boolean

        abstract fun soundViewIsVisible(): Boolean

        abstract fun includeGamesViewIsVisible(): Boolean

        abstract fun kidIsAbleToSwipePagesViewIsVisible(): Boolean

        abstract fun screenTimeLimitViewIsVisible(): Boolean

        abstract fun autoPlayNextVideoViewIsVisible(): Boolean
}
