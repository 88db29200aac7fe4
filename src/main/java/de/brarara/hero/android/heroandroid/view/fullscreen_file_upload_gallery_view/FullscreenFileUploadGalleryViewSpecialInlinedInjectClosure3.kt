/*
 * Fetches an AnalyticsManager from Koin's root scope through the supplied component callbacks,
 * applying the optional qualifier and parameters. Each call to invoke performs a new lookup rather
 * than reusing an earlier result.
 */
package de.brarara.hero.android.heroandroid.view.fullscreen_file_upload_gallery_view

import android.content.ComponentCallbacks
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class FullscreenFileUploadGalleryViewSpecialInlinedInjectClosure3(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?
): Function0<AnalyticsManager?> {
    override fun invoke(): AnalyticsManager? = callbacks.getKoin().scopeRegistry
            .rootScope.get(AnalyticsManager::class, qualifier, parameters)
}
