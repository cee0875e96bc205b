/*
 * Provides one Glide RequestManager through Dagger, built on the application context so it is not
 * tied to any screen's lifecycle.
 */
package net.lorsator.widget

import android.content.Context
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import net.lorsator.widget.core.glide.GlideApp

@dagger.Module
object WidgetModule {

    /**
     * Every load made through this manager caches the decoded resource on disk and skips
     * animations and transformations.
     */
    @Provides
    @Singleton
    fun providesGlide(@ApplicationContext context: Context): RequestManager = GlideApp.with(context).setDefaultRequestOptions(
        RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .dontAnimate()
            .dontTransform()
        )

}
