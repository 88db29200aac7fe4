/*
 * Builds a FullscreenFileUploadGalleryViewViewModel for the dependency container. Its two
 * paginated DAOs come straight from the application object held by the enclosing module. The image
 * API, documents DAO and documents API are resolved from the Koin scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.repository.project_documents_repository.ProjectDocumentsApi
import de.brarara.hero.android.heroandroid.repository.project_documents_repository.ProjectDocumentsDao
import de.brarara.hero.android.heroandroid.repository.project_image_repository.ProjectImagesApi
import de.brarara.hero.android.heroandroid.view.fullscreen_file_upload_gallery_view.FullscreenFileUploadGalleryViewViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Keeps the enclosing module so invoke can reach its application. The definition parameters are
 * never read.
 */
internal class Hero2ApplicationOnCreateLegacyAppModuleClosure1x185(private val module: Hero2ApplicationOnCreateLegacyAppModuleClosure1) :
    Function2<Scope, DefinitionParameters, FullscreenFileUploadGalleryViewViewModel> {
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = FullscreenFileUploadGalleryViewViewModel(
        module.application.paginatedProjectImagesDao,
        scope.get<ProjectImagesApi>(),
        module.application.paginatedProjectFileUploadsDao,
        scope.get<ProjectDocumentsDao>(),
        scope.get<ProjectDocumentsApi>()
    )
}
