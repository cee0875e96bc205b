/*
 * Slides the main content section and the backpack section vertically as a pair, to show one or
 * the other. openBackpack and closeBackpack record the requested state, then build two
 * translationY ObjectAnimators. These run together in one AnimatorSet for 400 ms with a shared
 * interpolator. The set's listener pauses the background animations when the slide starts, and on
 * a normal end tells BackgroundAnimationPlayer which section is now showing.
 */
package net.lorsator.feature.home.recycler.transition

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.Interpolator

import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import kotlin.LazyThreadSafetyMode

import net.lorsator.feature.home.background.BackgroundAnimationPlayer
import net.lorsator.widget.BackpackButton

class ViewSectionTransitionManager(
  private val mainSectionView: View,
  private val backpackSectionView: View,
  private val backpackButton: BackpackButton,
  private val backgroundAnimationPlayer: BackgroundAnimationPlayer
) {

  private var isAnimationCurrentlyRunning = false

  /**
   * Set at the start of openBackpack or closeBackpack, before the animation runs, so it holds the
   * requested state, not whether the slide has finished.
   */
  var isBackpackOpened = false
    private set

  /**
   * A single instance shared by both section animators; NONE skips lazy synchronization, so first
   * access should come from one thread.
   */
  private val poppingInterpolator: Interpolator by lazy(LazyThreadSafetyMode.NONE) {
    FastOutSlowInInterpolator()
  }

  fun openBackpack() {
    isBackpackOpened = true
    setBackpackOpened(true)
  }

  fun closeBackpack() {
    isBackpackOpened = false
    setBackpackOpened(false)
  }

  private fun setBackpackOpened(isOpened: Boolean) {
    val backpackTransitionAnimation = getBackpackSectionAnimation(isOpened)
    val mainContentSectionTransitionAnimation = getMainContentSectionAnimation(isOpened)

    val animatorSet = AnimatorSet()
    animatorSet.playTogether(
      mainContentSectionTransitionAnimation,
      backpackTransitionAnimation
    )
    isAnimationCurrentlyRunning = true

    animatorSet.addListener(object : Animator.AnimatorListener {
      override fun onAnimationRepeat(animation: Animator) = Unit

      // A completed slide tells the background player which section is shown; onAnimationCancel
      // calls neither method.
      override fun onAnimationEnd(animation: Animator) {
        isAnimationCurrentlyRunning = false
        if (isOpened) {
          backgroundAnimationPlayer.openBackpack()
        } else {
          backgroundAnimationPlayer.openMainContent()
        }
      }

      override fun onAnimationCancel(animation: Animator) {
        isAnimationCurrentlyRunning = false
      }

      override fun onAnimationStart(animation: Animator) {
        isAnimationCurrentlyRunning = true

        backgroundAnimationPlayer.pauseBackgrounds()
      }
    })
    animatorSet.start()
  }

  private fun getBackpackSectionAnimation(isBackpackOpened: Boolean): ObjectAnimator {
    // Opening returns the backpack to its laid-out position; closing lifts it by its own height,
    // so a 600 px view goes to -600. The height is read now, so an unmeasured view with height 0
    // does not move.
    val translateY = if (isBackpackOpened) 0f else (-backpackSectionView.height).toFloat()
    // Only an end value is given, so the animator starts from the current translationY and a
    // reversal can begin mid-slide.
    val animator = ObjectAnimator.ofPropertyValuesHolder(
      backpackSectionView,
      PropertyValuesHolder.ofFloat("translationY", translateY)
    )
    animator.interpolator = poppingInterpolator
    animator.duration = BACKPACK_ANIMATION_DURATION
    return animator
  }

  private fun getMainContentSectionAnimation(isBackpackOpened: Boolean): ObjectAnimator {
    // Mirrors the backpack: opening pushes the main section down by its own height, and closing
    // brings it back to 0.
    val translateY = if (isBackpackOpened) mainSectionView.height.toFloat() else 0f
    val animator = ObjectAnimator.ofPropertyValuesHolder(
      mainSectionView,
      PropertyValuesHolder.ofFloat("translationY", translateY)
    )
    animator.interpolator = poppingInterpolator
    animator.duration = BACKPACK_ANIMATION_DURATION
    return animator
  }

  companion object {
    private const val BACKPACK_ANIMATION_DURATION = 400L
  }
}
