/*
 * Sends a create-project-match GraphQL mutation through an Apollo client and reports the result
 * asynchronously. Both failure paths and the success path each build a fresh OK and hand it to the
 * caller's completion: errors go in its error field, the returned data in its entity field.
 */
package de.brarara.hero.android.heroandroid.component.add_customer_project_component

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException

import de.brarara.hero.android.heroandroid.CreateProjectMatchMutaionMutation
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.legacy.base.OK
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.type.ProjectMatchInput

class AddCustomerProjectComponent(private val apolloClientFactory: ApolloClientFactory) {

    fun add(projectMatchInput: ProjectMatchInput,
            persist: Boolean = true,
            completion: (OK<CreateProjectMatchMutaionMutation.Data>) -> Unit ) {

        // Since persist defaults to true, a plain call logs this error, but the mutation is still
        // sent either way.
        if (persist) {
            L.e(TAG, "flag \"persist\" is not supported")
        }


        apolloClientFactory.createWithMutationTag("CreateProjectMatchMutation")
                .mutate(CreateProjectMatchMutaionMutation.builder().projectMatch(projectMatchInput).build())
                .enqueue(object: ApolloCall.Callback<CreateProjectMatchMutaionMutation.Data>() {
                    // Transport or parsing failures arrive here, so entity stays unset.
                    override fun onFailure(e: ApolloException) {
                        e.printStackTrace()

                        val ok = OK<CreateProjectMatchMutaionMutation.Data>()
                        ok.error = e

                        completion.invoke(ok)
                    }

                    override fun onResponse(response: Response<CreateProjectMatchMutaionMutation.Data>) {
                        // Only the first GraphQL error's message is kept, and it becomes null when
                        // the error list is null or empty.
                        if (response.hasErrors()) {
                            val ok = OK<CreateProjectMatchMutaionMutation.Data>()
                            ok.error = Exception(response.errors?.firstOrNull()?.message())

                            completion.invoke(ok)

                            return
                        }

                        val ok = OK<CreateProjectMatchMutaionMutation.Data>()
                        // The entity may still be null if the response carried no data.
                        ok.entity = response.data()

                        completion(ok)
                    }
                })
    }

    companion object {

        const val TAG = "AddCustomerProjectComponent"
    }
}
