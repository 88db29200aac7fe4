/*
 * Configures Glide to decode to ARGB_8888 by default, keep an on-disk cache in the app's internal
 * cache directory with its name and size taken from Constants, and load GlideUrl images through
 * the OkHttpClient held by Koin. Glide calls applyOptions while it is being built and calls
 * registerComponents afterwards. Koin must therefore hold an OkHttpClient before
 * registerComponents runs.
 */
package de.brarara.hero.android.heroandroid.base

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import de.brarara.hero.android.heroandroid.legacy.base.Constants
import java.io.InputStream
import okhttp3.OkHttpClient
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@GlideModule
class HeroGlideModule : AppGlideModule(), KoinComponent {

    /**
     * Resolved lazily on first access, which happens in registerComponents.
     */
    private val okHttpClient: OkHttpClient by inject()

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        super.applyOptions(context, builder)
        builder.setDefaultRequestOptions(RequestOptions.formatOf(DecodeFormat.PREFER_ARGB_8888))
        builder.setDiskCache(
            InternalCacheDiskCacheFactory(
                context,
                Constants.Images.DISK_CACHE_FOLDER_NAME,
                Constants.Images.DISK_CACHE_SIZE
            )
        )
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val factory = OkHttpUrlLoader.Factory(okHttpClient)
        // replace removes Glide's default GlideUrl-to-InputStream loaders, so every GlideUrl fetch
        // goes through this OkHttp-backed factory.
        glide.registry.replace(GlideUrl::class.java, InputStream::class.java, factory)
    }
}
