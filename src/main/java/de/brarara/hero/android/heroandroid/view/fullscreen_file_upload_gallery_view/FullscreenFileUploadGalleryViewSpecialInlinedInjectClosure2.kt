/*
 * Looks up a ThumbnailHelper from the root scope of the Koin instance tied to the given component
 * callbacks, forwarding the optional qualifier and parameters. The lookup runs again on every
 * invocation, because nothing is cached here.
 */
package de.brarara.hero.android.heroandroid.view.fullscreen_file_upload_gallery_view

import android.content.ComponentCallbacks
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailHelper
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class FullscreenFileUploadGalleryViewSpecialInlinedInjectClosure2(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?
): Function0<ThumbnailHelper?> {
    override fun invoke(): ThumbnailHelper? = callbacks.getKoin().scopeRegistry
            .rootScope.get(ThumbnailHelper::class, qualifier, parameters)
}
