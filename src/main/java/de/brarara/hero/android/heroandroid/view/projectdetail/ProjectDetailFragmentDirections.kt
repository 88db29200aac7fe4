/*
 * Supplies the navigation actions that leave the project detail screen as NavDirections objects.
 * Each wraps only an action id and carries no arguments, so its argument bundle is empty.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.brarara.hero.android.heroandroid.R

/**
 * The private constructor leaves the companion functions as the only entry point, and each call
 * builds a fresh directions object.
 */
class ProjectDetailFragmentDirections private constructor() {
    companion object {
        fun projectActionGallery(): NavDirections = ActionOnlyNavDirections(R.id.project_action_gallery)
        fun projectActionDocumentDetails(): NavDirections = ActionOnlyNavDirections(R.id.project_action_document_details)
        fun projectActionFileImport(): NavDirections = ActionOnlyNavDirections(R.id.project_action_file_import)
        fun projectActionEditSummary(): NavDirections = ActionOnlyNavDirections(R.id.project_action_edit_summary)
    }
}
