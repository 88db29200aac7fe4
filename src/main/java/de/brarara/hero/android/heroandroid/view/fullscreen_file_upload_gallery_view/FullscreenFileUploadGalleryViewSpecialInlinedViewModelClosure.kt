/*
 * Supplies the given fragment itself as the view model owner, so view models resolved with it live
 * in that fragment's store.
 */
package de.brarara.hero.android.heroandroid.view.fullscreen_file_upload_gallery_view

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class FullscreenFileUploadGalleryViewSpecialInlinedViewModelClosure(
        private val fragment: Fragment
): Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment)
}
