/*
 * Navigation directions for the company screen: each companion function wraps one action id in an
 * ActionOnlyNavDirections with no arguments, and the private constructor leaves the companion as
 * the only entry point.
 */
package de.brarara.hero.android.heroandroid.module.company

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import de.brarara.hero.android.heroandroid.R

class CompanyFragmentDirections private constructor() {
  companion object {
    fun companyActionOpenPartnerList(): NavDirections =
        ActionOnlyNavDirections(R.id.company_action_open_partner_list)

    fun companyActionOpenPartnerForm(): NavDirections =
        ActionOnlyNavDirections(R.id.company_action_open_partner_form)
  }
}
