/*
 * Supplies the navigation action that leads from the import meta editor to the image editor, with
 * no arguments attached.
 */
package de.brarara.hero.android.heroandroid.view.file_import

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.brarara.hero.android.heroandroid.R

class ImageImportMetaEditorFragmentDirections private constructor() {
  companion object {
    fun fileImporterEditorActionImageEditor(): NavDirections =
        ActionOnlyNavDirections(R.id.file_importer_editor_action_image_editor)
  }
}
