package net.lorsator.core.util

import android.content.Context

import androidx.fragment.app.Fragment

import net.lorsator.vtech_resources.extension.browse

/**
 * Opens a URL in whichever app handles ACTION_VIEW for it, through Context.browse; with no such
 * app nothing happens.
 */
object Browser {

    fun openUrl(context: Context, url: String) {
        context.browse(url)
    }

    /**
     * A fragment that is not attached has no context, so the URL is then not opened.
     */
    fun openUrl(fragment: Fragment, url: String) {
        fragment.context?.browse(url)
    }
}
