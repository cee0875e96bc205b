/*
 * Closed set of three app version states, so a when over them can be exhaustive.
 */
package net.lorsator.feature.intro.video

sealed class AppVersionViewState {
    object UpToDate : AppVersionViewState()

    object ShowSuggestUpdate : AppVersionViewState()

    object ShowForceUpdate : AppVersionViewState()
}
