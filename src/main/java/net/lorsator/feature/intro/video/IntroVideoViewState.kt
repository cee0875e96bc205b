/*
 * Two outcomes of the active-kid check that load posts.
 */
package net.lorsator.feature.intro.video

sealed class IntroVideoViewState {
    object HasActiveKid : IntroVideoViewState()
    object NoActiveKid : IntroVideoViewState()
}
