/*
 * Builds navigation directions for the partner picker: its single action opens the partner form
 * without arguments, and the class cannot be instantiated.
 */
package de.brarara.hero.android.heroandroid.module.company.partner.picker

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.brarara.hero.android.heroandroid.R

class PartnerPickerFragmentDirections private constructor() {

	companion object {
		fun partnerPickerActionOpenPartnerForm(): NavDirections {
			return ActionOnlyNavDirections(R.id.partner_picker_action_open_partner_form)
		}
	}
}
