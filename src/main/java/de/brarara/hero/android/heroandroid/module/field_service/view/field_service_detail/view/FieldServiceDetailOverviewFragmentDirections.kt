/*
 * Builds navigation directions for the field service detail overview. Each companion factory wraps
 * one fixed action id in an ActionOnlyNavDirections, so these navigations carry no arguments, and
 * the private constructor keeps the class from being instantiated.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import de.brarara.hero.android.heroandroid.R

class FieldServiceDetailOverviewFragmentDirections private constructor() {
    companion object {
        fun fieldServiceDetailOverviewActionFileImporter(): NavDirections = ActionOnlyNavDirections(R.id.field_service_detail_overview_action_file_importer)

        fun fieldServiceDetailOverviewActionDocumentList(): NavDirections = ActionOnlyNavDirections(R.id.field_service_detail_overview_action_document_list)
    }
}
