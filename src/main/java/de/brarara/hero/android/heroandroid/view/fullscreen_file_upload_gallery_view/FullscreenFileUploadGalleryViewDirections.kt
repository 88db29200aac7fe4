/*
 * Builds argument-free navigation directions for the gallery edit action; the private constructor
 * leaves the companion factory as the only entry point.
 */
package de.brarara.hero.android.heroandroid.view.fullscreen_file_upload_gallery_view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.brarara.hero.android.heroandroid.R

class FullscreenFileUploadGalleryViewDirections private constructor() {
  companion object {
    fun galleryActionEdit(): NavDirections = ActionOnlyNavDirections(R.id.gallery_action_edit)
  }
}
