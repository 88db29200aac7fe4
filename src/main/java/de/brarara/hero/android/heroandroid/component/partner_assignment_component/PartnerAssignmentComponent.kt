/*
 * Fetches the partners assigned to one project match with an Apollo GraphQL query and hands the
 * outcome to a caller-supplied callback, wrapped in OK. The call is asynchronous:
 * loadAssignablePartners returns at once, and completion runs later from the Apollo callback with
 * either entity set to the query data or error set to the cause.
 */
package de.brarara.hero.android.heroandroid.component.partner_assignment_component

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import de.brarara.hero.android.heroandroid.AssignedPartnersQuery
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.legacy.base.OK

class PartnerAssignmentComponent(private val apolloClientFactory: ApolloClientFactory) {


    fun loadAssignablePartners(
        projectMatchID: Int,
        completion: (OK<AssignedPartnersQuery.Data>) -> Unit
    ) {

        // The query takes a list of IDs, so the single ID is wrapped in a one-element list.
        val query = AssignedPartnersQuery.builder().projectMatchIDs(listOf(projectMatchID)).build()

        apolloClientFactory
            .createWithQueryTag("AssignedPartnersQuery")
            .query(query)
            .enqueue(object : ApolloCall.Callback<AssignedPartnersQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    completion(OK<AssignedPartnersQuery.Data>().apply { error = e })
                }

                override fun onResponse(response: Response<AssignedPartnersQuery.Data>) {
                    // Success needs both no GraphQL errors and non-null data, so a response that
                    // carries data alongside errors still goes to the error branch.
                    if (!response.hasErrors() && response.data() != null) {
                        response.data()?.let { completion(OK<AssignedPartnersQuery.Data>().apply { entity = it }) }
                    } else {
                        completion(OK<AssignedPartnersQuery.Data>().apply {
                            // Only the first GraphQL error's message is kept; if the error list is
                            // empty or absent, the exception's message is null.
                            error = Exception(
                                response.errors?.firstOrNull()?.message()
                            )
                        })
                    }
                }
            })

    }

    fun updateAssignedPartners(
        projectMatchID: Int,
        assignedPartnerIDS: List<Int>,
        completion: (OK<Any>) -> Unit
    ) {
    }
}
