/*
 * Asks the GraphQL backend to start an export of one project match with the chosen options,
 * sending a mutation through a client tagged with GRAPHQL_MUTATION_TAG. The result reaches the
 * caller only through completion: an OK with error set when the transport fails or the response
 * carries GraphQL errors, otherwise an OK with nothing set. The response data is never read, so
 * success means only that no errors came back.
 */
package de.brarara.hero.android.heroandroid.component.project_export_component

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import de.brarara.hero.android.heroandroid.ProjectExportMutation
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.legacy.base.OK
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.type.ProjectExportOptionEnum

class ProjectExportComponent(private val apolloClientFactory: ApolloClientFactory) {

    fun requestProjectExport(
        projectMatchID: Int,
        options: List<ProjectExportOptionEnum>,
        completion: (OK<Boolean>) -> Unit
    ) {

        // The options are joined with commas, so two options A and B log as "A,B", and an empty
        // list logs nothing after the colon.
        L.d(TAG, "request project export: " + options.joinToString(","))

        apolloClientFactory
            .createWithMutationTag(GRAPHQL_MUTATION_TAG)
            .mutate(
                ProjectExportMutation.builder().match_id(projectMatchID).options(options).build()
            )
            .enqueue(object : ApolloCall.Callback<ProjectExportMutation.Data>() {
                override fun onFailure(e: ApolloException) {
                    completion(OK<Boolean>().apply { error = e })
                }

                override fun onResponse(response: Response<ProjectExportMutation.Data>) {
                    // A response whose GraphQL errors field is set is reported as a failure.
                    if (response.hasErrors()) {
                        completion(OK<Boolean>().apply {
                            error = ApolloException("project export returned GraphQL errors")
                        })
                        // The return keeps completion from also being called with the success
                        // value below.
                        return
                    }
                    completion(OK<Boolean>())
                }
            })

    }

    companion object {
        const val GRAPHQL_MUTATION_TAG = "ProjectExportMutation"
        const val TAG = "ProjectExportComponent"
    }
}
