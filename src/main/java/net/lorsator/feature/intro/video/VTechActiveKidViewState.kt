/*
 * Single signal that create posts after saving a new kid.
 */
package net.lorsator.feature.intro.video

sealed class VTechActiveKidViewState {
    object VTechActiveKid : VTechActiveKidViewState()
}
