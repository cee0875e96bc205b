/*
 * Lottie animation view used as a button. A click plays the general button sound and then starts
 * the animation. The action set through attachAction runs when the animation ends.
 */
package net.lorsator.widget.lottie

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.lorsator.audio.sound.SoundPlayer
import net.lorsator.core.models.sound.SoundEffect

@AndroidEntryPoint
class LorsatorLottieButton : Hilt_LorsatorLottieButton
{
	@Inject
	lateinit var soundPlayer : SoundPlayer

	// Null until attachAction is called, and each call replaces the previous action. While it is
	// null, the end of the animation does nothing.
	private var action : (() -> Unit)? = null

	constructor(context: Context) : super(context)
	{
		init(context)
	}

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
	{
		init(context)
	}

	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
	{
		init(context)
	}

	private fun init(context: Context)
	{
		// The listener reads action only when the animation ends, so an action attached after the
		// click still runs.
		addAnimatorListener(
			object : Animator.AnimatorListener
			{
				override fun onAnimationStart(animation : Animator) { }

				override fun onAnimationCancel(animation : Animator) { }

				override fun onAnimationRepeat(animation : Animator)  { }

				override fun onAnimationEnd(animation : Animator)
				{
					action?.invoke()
				}
			}
		)

		setOnClickListener {
			soundPlayer.play(SoundEffect.GENERAL_BUTTON)
			playAnimation()
		}
	}

	fun attachAction(action : () -> Unit)
	{
		this.action = action
	}
}
