/*
 * Turns the response of the accept-lead mutation into a ProjectMatchEntity. It reads the nested
 * project fragment once and copies its fields into the entity and into a nested Project with its
 * Measure and Customer. When the fragment is absent, text fields fall back to empty strings and
 * numbers to -1, while the customer names stay null.
 */
package de.brarara.hero.android.heroandroid.module.project.api.impl

import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntity
import de.brarara.hero.android.heroandroid.lead.mutation.AcceptLeadMutation
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Customer
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Measure
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Project
import de.brarara.hero.android.heroandroid.module.project.api.ProjectMapper
import de.brarara.hero.android.heroandroid.fragment.ProjectFragment

class ProjectMapperImpl: ProjectMapper {

  override fun convert(
    apiData: AcceptLeadMutation.Data
  ): ProjectMatchEntity {
    // Null when the mutation returned no accepted lead or the response lacks the project fragment,
    // which is why every read below uses safe calls.
    val match: ProjectFragment? = apiData.accept_project_lead()
      ?.fragments()
      ?.projectFragment()

    return ProjectMatchEntity().apply {
      id = match?.id().toString()
      name = match?.name() ?: ""
      relativeID = match?.relative_id() ?: -1
      displayId = match?.display_id() ?: ""
      project = Project().apply {
        id = match?.id() ?: -1
        measure = Measure().apply {
          short = match?.measure()?.fragments()?.measureFragment()?.short_() ?: ""
        }
        // Unlike Measure.short above, this copy has no fallback, so it stays null when the measure
        // is missing.
        measure_short = match?.measure()?.fragments()?.measureFragment()?.short_()
        customer = Customer().apply {
          title = match?.customer()?.fragments()?.customerInfo()?.title()
          first_name = match?.customer()?.fragments()?.customerInfo()?.first_name()
          last_name = match?.customer()?.fragments()?.customerInfo()?.last_name()
        }
      }
    }
  }

}
