/*
 * Callback fired after a filter row's switch state actually changes.
 */
package net.lorsator.feature.settings.category.adapter

interface PreferenceStateFilterAdapterListener {
    fun adapterDidJustUpdate()
}
