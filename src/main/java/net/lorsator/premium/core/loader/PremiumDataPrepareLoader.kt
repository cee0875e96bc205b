/*
 * Declares a preparation step that reports completion through a no-argument callback.
 */
package net.lorsator.premium.core.loader

abstract class PremiumDataPrepareLoader {
    abstract fun prepare(
        callback: () -> Unit
    )
}
