/*
 * Builds a new FullscreenFileUploadsGalleryListController per call from the held
 * Hero2Application's context and a ThumbnailHelper resolved from the Koin scope;
 * DefinitionParameters are ignored.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailHelper
import de.brarara.hero.android.heroandroid.view.fullscreen_file_upload_gallery_view.FullscreenFileUploadsGalleryListController
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class Hero2ApplicationOnCreateLegacyAppModuleClosure1x169(
        private val application: Hero2Application
) : (Scope, DefinitionParameters) -> FullscreenFileUploadsGalleryListController {
    /**
     * No qualifier or parameters are passed, so the scope must hold an unqualified ThumbnailHelper
     * definition.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FullscreenFileUploadsGalleryListController =
            FullscreenFileUploadsGalleryListController(
                    application.applicationContext,
                    scope.get(ThumbnailHelper::class, null, null)
            )
}
