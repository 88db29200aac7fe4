/*
 * Builds an ImageGalleryDialogViewModel for a job, pairing a use case resolved from the Koin scope
 * with the job ID passed by the caller.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view.image_gallery.FetchGalleryImagesUseCase
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view.image_gallery.ImageGalleryDialogViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x218 : Function2<Scope, DefinitionParameters, ImageGalleryDialogViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ImageGalleryDialogViewModel {
        // The use case is resolved first and the job ID read second, following the written
        // argument order. The first parameter must be an Int.
        return ImageGalleryDialogViewModel(
            fetchImagesUseCase = scope.get<FetchGalleryImagesUseCase>(),
            jobID = parameters.component1<Int>(),
        )
    }
}
