/*
 * Exposes the single argument-free navigation action from the file importer to its editor; the
 * private constructor leaves only the companion factory.
 */
package de.brarara.hero.android.heroandroid.view.file_import

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import de.brarara.hero.android.heroandroid.R

class FileImportHostFragmentDirections private constructor() {
    companion object {
        fun fileImporterActionFileImporterEditor(): NavDirections =
            ActionOnlyNavDirections(R.id.file_importer_action_file_importer_editor)
    }
}
