/*
 * Shows a duration given in whole seconds as a minutes:seconds label inside an inflated layout.
 * Each constructor calls init, which inflates the layout into this frame and keeps its text view.
 * setDuration then splits the seconds into a minute part and a second part, pads each to two
 * digits and writes them into that view. Minutes never wrap into hours, so 3600 seconds shows as
 * 60:00.
 */
package net.lorsator.widget.duration

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import net.lorsator.widget.cards.R
import net.lorsator.widget.font.LorsatorCompatTextView

class DurationView : FrameLayout
{
	// Assigned by init, which every constructor calls, so setDuration can use it on any
	// constructed view.
	private lateinit var videoDurationView : LorsatorCompatTextView

	constructor(context : Context) : super(context)
	{
		init()
	}

	constructor(context : Context, attrs : AttributeSet?) : super(context, attrs)
	{
		init()
	}

	constructor(context : Context, attrs : AttributeSet?, defStyleAttr : Int) : super(context, attrs, defStyleAttr)
	{
		init()
	}

	constructor(context : Context, attrs : AttributeSet?, defStyleAttr : Int, defStyleRes : Int) : super(context, attrs, defStyleAttr, defStyleRes)
	{
		init()
	}

	private fun init()
	{
		val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
		inflater.inflate(R.layout.widget_duration_view, this, true )
		videoDurationView = findViewById(R.id.video_duration)
	}

	fun setDuration(durationInSeconds : Int)
	{
		// For 125 seconds the parts are "05" and "02", giving "02:05". A negative input gives "00"
		// for both parts.
		val seconds = getSecondsFromDuration(durationInSeconds)
		val minutes = getMinutesFromDuration(durationInSeconds)

		videoDurationView.text = "$minutes:$seconds"
	}

	private fun getSecondsFromDuration(duration : Int) : String
	{
		val durationAsSeconds = duration % 60
		if(durationAsSeconds <= 0)
			return "00"

		return addLeadingZeroIfNeeded(durationAsSeconds)
	}

	private fun getMinutesFromDuration(duration : Int) : String
	{
		val durationAsMinutes = duration / 60
		if(durationAsMinutes <= 0)
			return "00"

		return addLeadingZeroIfNeeded(durationAsMinutes)
	}

	private fun addLeadingZeroIfNeeded(duration : Int) : String
	{
		if(duration < 10)
			return "0${duration}"
		else
			return duration.toString()
	}
}
