/*
 * Maps the integer stored in the lorsatorFont attribute to a font resource id. A linear search
 * over the entries falls back to regular Nunito for unknown values.
 */
package net.lorsator.widget.font

import net.lorsator.resources.R

enum class LorsatorFontType(private val value : Int, private val resource : Int)
{
	NUNITO_REGULAR(0, R.font.nunito_regular),
	NUNITO_EXTRA_BOLD(1, R.font.nunito_extra_bold),
	SF_PRO_REGULAR(2, R.font.sf_pro_text_regular),
	SF_PRO_BOLD(3, R.font.sf_pro_text_semibold),
	BERLIN_REGULAR(4, R.font.berlin_sans_fb_regular);

	companion object
	{
		fun getResourceByValue(value : Int) : Int
		{
			return values().find { it.value == value }?.resource ?: NUNITO_REGULAR.resource
		}
	}
}
