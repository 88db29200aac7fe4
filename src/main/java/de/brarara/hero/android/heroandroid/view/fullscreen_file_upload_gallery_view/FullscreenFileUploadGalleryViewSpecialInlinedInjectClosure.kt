/*
 * Resolves a ShareFileManager on demand from Koin's root scope, which is reached through the given
 * component callbacks, passing along the stored qualifier and parameters. Each invocation repeats
 * the lookup instead of keeping the first result.
 */
package de.brarara.hero.android.heroandroid.view.fullscreen_file_upload_gallery_view

import android.content.ComponentCallbacks
import de.brarara.hero.android.heroandroid.module.file.ShareFileManager
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class FullscreenFileUploadGalleryViewSpecialInlinedInjectClosure(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?
): Function0<ShareFileManager?> {
    override fun invoke(): ShareFileManager? = callbacks.getKoin().scopeRegistry
            .rootScope.get(ShareFileManager::class, qualifier, parameters)
}
