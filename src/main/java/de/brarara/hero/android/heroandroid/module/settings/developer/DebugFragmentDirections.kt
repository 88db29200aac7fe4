/*
 * Builds navigation directions for the debug screen. Each factory wraps one navigation action id
 * in an ActionOnlyNavDirections, which carries no arguments.
 */
package de.brarara.hero.android.heroandroid.module.settings.developer

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.brarara.hero.android.heroandroid.R

class DebugFragmentDirections private constructor() {
    companion object {
        fun debugActionPartnerPicker(): NavDirections =
            ActionOnlyNavDirections(R.id.debug_action_partner_picker)

        fun actionCreateDocumentWithEditor(): NavDirections =
            ActionOnlyNavDirections(R.id.action_create_document_with_editor)
    }
}
