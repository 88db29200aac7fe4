/*
 * Produces the gallery's view model on demand through Koin's getViewModel on the fragment,
 * combining the stored qualifier and parameters with an owner supplier. The owner function decides
 * which store holds the instance, so repeated invocations with the same owner share one view
 * model.
 */
package de.brarara.hero.android.heroandroid.view.fullscreen_file_upload_gallery_view

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ViewModelOwner

class FullscreenFileUploadGalleryViewSpecialInlinedViewModelClosure2(
        private val fragment: Fragment,
        private val qualifier: Qualifier?,
        private val owner: Function0<ViewModelOwner>,
        private val parameters: ParametersDefinition?
): Function0<FullscreenFileUploadGalleryViewViewModel> {
    override fun invoke(): FullscreenFileUploadGalleryViewViewModel = fragment.getViewModel(qualifier, owner = owner, clazz = FullscreenFileUploadGalleryViewViewModel::class, parameters = parameters)
}
