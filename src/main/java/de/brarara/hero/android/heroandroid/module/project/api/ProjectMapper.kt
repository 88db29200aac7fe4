/*
 * Maps GraphQL results into ProjectMatchEntity objects with their nested Project, Measure,
 * Customer and ProjectMatchStatus models. The companion converters can be called without an
 * implementing instance. The tracking-time converter only drills down to the project indicator
 * fragment and hands off to the fragment converter, which is the only one that fills contact and
 * status. Missing numbers default to -1 and missing strings to empty, while customer and contact
 * name parts stay null when absent. A Context is needed only to turn the status code into a name.
 */
package de.brarara.hero.android.heroandroid.module.project.api

import android.content.Context
import de.brarara.hero.android.heroandroid.ProjectMatchesQuery
import de.brarara.hero.android.heroandroid.TrackingTimesQuery
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntity
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntityMapper
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntityMapper.toProjectMatchStatusName
import de.brarara.hero.android.heroandroid.fragment.ProjectIndicatorFragment
import de.brarara.hero.android.heroandroid.lead.mutation.AcceptLeadMutation
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Customer
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Measure
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Project
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.ProjectMatchStatus

interface ProjectMapper {
    /**
     * Instance conversion for accept-lead mutation data, left to implementers of the interface.
     */
    fun convert(apiData: AcceptLeadMutation.Data): ProjectMatchEntity

    companion object {
        fun convert(
            context: Context,
            apiData: TrackingTimesQuery.Tracking_time
        ): ProjectMatchEntity {
            // If the tracking time has no project match, null is passed on and the entity is built
            // entirely from the fallback values.
            return convert(
                context = context,
                projectIndicatorFragment = apiData.fragments().trackingTimesFragment().project_match()?.fragments()?.projectIndicatorFragment()
            )
        }

        /**
         * Unlike the fragment converter, this one sets neither contact nor status on the entity.
         */
        fun convert(apiData: ProjectMatchesQuery.Project_match): ProjectMatchEntity {
            val projectMatch = ProjectMatchEntity()
            // Kotlin's toString on a missing id yields the string "null", while the Project id
            // below falls back to -1.
            projectMatch.id = apiData.id().toString()
            projectMatch.relativeID = apiData.relative_id() ?: -1
            projectMatch.displayId = apiData.display_id() ?: ""
            projectMatch.name = apiData.name() ?: ""

            val extendedProject = Project()
            extendedProject.id = apiData.id() ?: -1
            val extendedMeasure = Measure()
            // The measure short name is stored twice, on the Measure object and as measure_short
            // on the Project, and both are empty when there is no measure.
            extendedMeasure.short = apiData.measure()?.short_() ?: ""
            extendedProject.measure_short =
                apiData.measure()?.short_() ?: ""
            extendedProject.measure = extendedMeasure

            val extendedProjectCustomer = Customer()
            val extendedCustomer = apiData.customer()
            // Name parts are read through the customerInfo fragment, and without a customer they
            // stay null rather than empty.
            extendedProjectCustomer.title =
                extendedCustomer?.fragments()?.customerInfo()?.title()
            extendedProjectCustomer.first_name =
                extendedCustomer?.fragments()?.customerInfo()?.first_name()
            extendedProjectCustomer.last_name =
                extendedCustomer?.fragments()?.customerInfo()?.last_name()
            extendedProject.customer = extendedProjectCustomer

            projectMatch.project = extendedProject
            return projectMatch
        }

        fun convert(
            context: Context,
            projectIndicatorFragment: ProjectIndicatorFragment?
        ): ProjectMatchEntity {
            val projectMatch = ProjectMatchEntity()
            // A null fragment makes this id the string "null", and every other field takes its
            // fallback.
            projectMatch.id = projectIndicatorFragment?.id().toString()
            projectMatch.relativeID = projectIndicatorFragment?.relative_id() ?: -1
            projectMatch.displayId = projectIndicatorFragment?.display_id() ?: ""
            projectMatch.name = projectIndicatorFragment?.name() ?: ""

            val extendedProject = Project()
            extendedProject.id = projectIndicatorFragment?.id() ?: -1
            val extendedMeasure = Measure()
            extendedMeasure.short = projectIndicatorFragment?.measure()?.short_() ?: ""
            extendedProject.measure_short = projectIndicatorFragment?.measure()?.short_() ?: ""
            extendedProject.measure = extendedMeasure

            val extendedProjectCustomer = Customer()
            val extendedCustomer = projectIndicatorFragment?.customer()
            // Here the customer fields are read directly from the fragment, without the
            // customerInfo step.
            extendedProjectCustomer.title = extendedCustomer?.title()
            extendedProjectCustomer.first_name = extendedCustomer?.first_name()
            extendedProjectCustomer.last_name = extendedCustomer?.last_name()
            extendedProject.customer = extendedProjectCustomer

            // The contact is modelled with the Customer class as well, and its fields stay null
            // when the fragment has no contact.
            val extendedContact = Customer()
            extendedContact.title = projectIndicatorFragment?.contact()?.title()
            extendedContact.first_name =
                projectIndicatorFragment?.contact()?.first_name()
            extendedContact.last_name = projectIndicatorFragment?.contact()?.last_name()
            projectMatch.contact = extendedContact

            projectMatch.project = extendedProject

            val projectState = ProjectMatchStatus()
            // Both id and status code fall back to -1 when there is no current status.
            projectState.id = projectIndicatorFragment?.current_project_match_status()?.id() ?: -1
            projectState.status_code =
                projectIndicatorFragment?.current_project_match_status()?.status_code()
                    ?: -1
            // The name derived from the status code through the Context comes first. If that gives
            // null, the status name sent by the API is used, and if that is missing too, the name
            // is an empty string.
            projectState.name = projectState.status_code.toProjectMatchStatusName(
                context
            ) ?: (projectIndicatorFragment?.current_project_match_status()?.name()
                ?: "")
            // The maturity date is kept in its toString form, or as an empty string when absent.
            projectState.maturity_date =
                projectIndicatorFragment?.current_project_match_status()?.maturity_date()
                    ?.toString() ?: ""
            projectState.maturity_time =
                projectIndicatorFragment?.current_project_match_status()?.maturity_date()
                    ?.toString() ?: ""

            projectMatch.status = projectState

            return projectMatch
        }
    }
}
