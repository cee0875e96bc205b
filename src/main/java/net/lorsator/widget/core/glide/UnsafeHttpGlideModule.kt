/*
 * Registers with Glide, under the generated API name LorsatorGlide, a loader that fetches GlideUrl
 * models as input streams. registerComponents builds one client, and replace drops the default
 * GlideUrl loaders in favour of the one made by OkHttpUrlLoader.Factory.
 */
package net.lorsator.widget.core.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import java.io.InputStream
import okhttp3.OkHttpClient

/**
 * In-app module for Glide that loads URLs through OkHttp
 */
@GlideModule(glideName = "LorsatorGlide")
class UnsafeHttpGlideModule: AppGlideModule() {
    override fun registerComponents(
        context: Context,
        glide: Glide,
        registry: Registry,
    ) {
        val okHttpClient = getOkHttpClient()
        val factory: OkHttpUrlLoader.Factory = OkHttpUrlLoader.Factory(okHttpClient)
        registry.replace(GlideUrl::class.java, InputStream::class.java, factory)
    }

    private fun getOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()

        // The client is returned with the builder's default settings, since nothing is configured
        // on it.
        return builder.build()
    }
}
