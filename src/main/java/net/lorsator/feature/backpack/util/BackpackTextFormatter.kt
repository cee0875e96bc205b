/*
 * Turns a string into a SpannableString in which the first placeholder token is drawn as a
 * fixed-size drawable image. If the token is absent or the drawable cannot be loaded, the text is
 * returned with no span, so callers get a usable value in every case.
 */
package net.lorsator.feature.backpack.util

import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan

import androidx.core.content.res.ResourcesCompat

import net.lorsator.feature.backpack.R

object BackpackTextFormatter {
    private const val PLACEHOLDER = "{@}"

    /**
     * Replaces the first {@} placeholder in the text with the download placeholder image.
     */
    @Suppress("MagicNumber")
    fun format(text: String, resources: Resources): SpannableString {
        val builder = SpannableString(text)

        if (!text.contains(PLACEHOLDER)) return builder

        val drawable = ResourcesCompat.getDrawable(
            resources,
            R.drawable.ic_download_placeholder,
            null
        ) ?: return builder

        // The bounds are in pixels and do not scale with screen density.
        drawable.setBounds(0, 0, 55, 55)

        val imageSpan = ImageSpan(drawable)

        // indexOf finds only the first occurrence, so any later tokens stay as literal text. The
        // span covers the token's three characters: for "Tap {@} now", startIndex is 4 and
        // endIndex is 7.
        val startIndex = text.indexOf(PLACEHOLDER)
        val endIndex = startIndex + PLACEHOLDER.length
        val flags = Spannable.SPAN_INCLUSIVE_INCLUSIVE

        builder.setSpan(imageSpan, startIndex, endIndex, flags)

        return builder
    }
}
