package de.brarara.hero.android.heroandroid.module.company.partner

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.brarara.hero.android.heroandroid.R

/**
 * Holds navigation directions and cannot be instantiated; its single factory returns an
 * argument-free action that opens the partner form.
 */
class PartnerListFragmentDirections private constructor() {
  companion object {
    fun partnerListActionOpenPartnerForm(): NavDirections = ActionOnlyNavDirections(R.id.partner_list_action_open_partner_form)
  }
}
