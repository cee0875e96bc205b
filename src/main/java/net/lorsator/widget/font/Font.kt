/*
 * Builds text styling for the widgets. It picks one of two bundled typefaces by numeric id, and it
 * turns a string with break markers into a SpannableString whose pieces alternate colour or
 * weight. Both builders strip every marker from the text. They then walk the split pieces with a
 * running start offset, so each span covers the matching characters of the stripped text. Weight
 * spans go through a private TypefaceSpan subclass that sets a Typeface object directly on the
 * paint.
 */
package net.lorsator.widget.font

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import androidx.core.content.res.ResourcesCompat
import net.lorsator.resources.R

object Font
{
	const val TYPE_BOLD = 1
	const val TYPE_REGULAR = 2

	private var RegularFont : Typeface? = null
	private var ObliqueRegularFont : Typeface? = null
	private var BoldFont : Typeface? = null

	fun GetTypeFaceByID(typeFaceId : Int, context : Context): Typeface?
	{
		when(typeFaceId)
		{
			// Any id other than the two constants, such as 0, falls back to the bold font.
			TYPE_BOLD -> { return GetBoldFont(context) }
			TYPE_REGULAR -> { return GetRegularFont(context) }

			else -> return GetBoldFont(context)
		}
	}

	fun GetBoldFont(context : Context): Typeface?
	{
		return ResourcesCompat.getFont(context, R.font.nunito_extra_bold)
	}

	fun GetRegularFont(context : Context): Typeface?
	{
		return ResourcesCompat.getFont(context, R.font.nunito_regular)
	}

	fun CreateMixedColorString(breakCharacter : String, s : String, color1 : Int, color2 : Int, context : Context): SpannableString
	{
		val string = SpannableString(s.replace(breakCharacter, ""))
		val list = s.split(breakCharacter)

		var UseColor1 = true
		var start = 0
		for (v in list.indices)
		{
			//We should never insert empty strings
			if(list[v].isEmpty())
			{
				// Empty pieces come from a leading marker or two markers in a row, and they still
				// flip the colour. So "a||b" split on "|" gives "a", "" and "b", and "b" gets
				// color1 again.
				UseColor1 = !UseColor1;
				continue;
			}

			val color = if(UseColor1) color1 else color2
			val end = start + list[v].length
			string.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

			start += list[v].length
			UseColor1 = !UseColor1
		}

		return string
	}

	fun CreateMixedBoldString(breakCharacter : String, s : String, context : Context): SpannableString
	{
		val string = SpannableString(s.replace(breakCharacter, ""))
		val list = s.split(breakCharacter)

		var UseBold = false
		var start = 0
		for (v in list.indices)
		{
			//We should never insert empty strings
			if(list[v].isEmpty())
				// Empty pieces are skipped here without flipping. The first non-empty piece is
				// therefore always regular, and the weight alternates from there.
				continue;

			val typeface = if(UseBold) GetBoldFont(context) else GetRegularFont(context)
			val end = start + list[v].length
			string.setSpan(CustomTypefaceSpan("", typeface), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

			start += list[v].length
			UseBold = !UseBold
		}

		return string
	}

	private class CustomTypefaceSpan(family : String, newType : Typeface?) : TypefaceSpan(family)
	{
		private val newType : Typeface? = newType

		override fun updateDrawState(ds : TextPaint)
		{
			applyCustomTypeFace(ds, newType);
		}

		override fun updateMeasureState(paint : TextPaint) {
			applyCustomTypeFace(paint, newType);
		}

		private fun applyCustomTypeFace(paint : Paint, tf : Typeface?)
		{
			if (tf == null) {
				return;
			}

			val old = paint.typeface;
			val oldStyle = old?.style ?: 0;
			// Style bits the old typeface had but the new one lacks are simulated on the paint.
			// For example, switching from a bold face to a regular one sets fake bold.
			val fake = oldStyle and tf.style.inv();
			if (fake and Typeface.BOLD != 0) {
				paint.isFakeBoldText = true;
			}

			if (fake and Typeface.ITALIC != 0) {
				paint.textSkewX = -0.25f;
			}

			paint.typeface = tf;
		}
	}
}
