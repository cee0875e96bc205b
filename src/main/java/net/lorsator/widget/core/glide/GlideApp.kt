package net.lorsator.widget.core.glide

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * Entry point to Glide for the app, in place of the class Glide's annotation processor would
 * generate from UnsafeHttpGlideModule (that processor does not run on Kotlin sources here).
 * Glide applies the module itself: it loads com.bumptech.glide.GeneratedAppGlideModuleImpl by
 * reflection on first use, whichever entry point is called.
 */
object GlideApp {

    /**
     * Requests tied to the application, never paused or cleared with a screen.
     */
    @JvmStatic
    fun with(context: Context): RequestManager = Glide.with(context)

    /**
     * Requests tied to the fragment or activity that holds the view.
     */
    @JvmStatic
    fun with(view: View): RequestManager = Glide.with(view)

    /**
     * Requests tied to the fragment's lifecycle. The fragment must be attached.
     */
    @JvmStatic
    fun with(fragment: Fragment): RequestManager = Glide.with(fragment)
}
