/*
 * Provides an argument-free navigation action to the field service module; the private constructor
 * leaves only the companion factory usable.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.brarara.hero.android.heroandroid.R

class FieldServiceModuleFragmentDirections private constructor() {
    companion object {
        fun navigateToFieldServiceModule(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_field_service_module)
    }
}
