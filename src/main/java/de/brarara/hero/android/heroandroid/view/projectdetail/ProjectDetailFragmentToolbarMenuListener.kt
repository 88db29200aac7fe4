/*
 * Handles taps on the project detail toolbar menu. The tapped item decides the action: opening
 * navigation to the project address, asking the host activity for a document or gallery pick aimed
 * at this project, showing the call popup, or opening the export dialog. Navigation and calling
 * also log analytics events.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntity
import de.brarara.hero.android.heroandroid.view.project_export.ProjectExportDialogFragment

internal class ProjectDetailFragmentToolbarMenuListener(private val observer: ProjectDetailFragmentSetupToolbarClosure3, private val data: ProjectMatchEntity) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(it: MenuItem): Boolean {
        when(it.itemId) {
            R.id.menu_item_start_navigation -> {
                // Navigation reads the entity afresh from the repository instead of the bound data
                // and skips opening maps when it is absent, but the event below is logged either
                // way.
                observer.fragment.viewModel.getProjectMatchEntity()?.let { projectMatchData ->
                    observer.fragment.openMapsActivity(projectMatchData)
                }
                observer.fragment.analyticsManager.logEvent("navigate_project_address")
            }
            R.id.menu_item_add_document -> {
                // The target ties the picked document to the project whose entity this listener
                // was created with.
                observer.fragment.hostActivity.dispatchDocumentPickerRequest(
                    TargetInfo(TargetInfo.Type.PROJECT_MATCH, data.id.toInt())
                )
            }
            R.id.menu_item_add_photo -> {
                // The gallery request uses the same project target as the document picker.
                observer.fragment.hostActivity.dispatchGalleryRequest(
                    TargetInfo(TargetInfo.Type.PROJECT_MATCH, data.id.toInt())
                )
            }
            R.id.menu_item_call_customer -> {
                observer.fragment.analyticsManager.logEvent("call_customer")
                observer.fragment.showCallSelectionPopup()
            }
            R.id.menu_item_request_project_export -> {
                // The dialog is shown in the fragment's child fragment manager under a fixed tag,
                // keyed by the view model's project id.
                ProjectExportDialogFragment.newInstance(observer.fragment.viewModel.projectMatchID).show(observer.fragment.childFragmentManager, "ProjectExportDialogFragment")
            }
        }
        // Returning true for every item, including unmatched ids, reports the click as consumed.
        return true
    }
}
