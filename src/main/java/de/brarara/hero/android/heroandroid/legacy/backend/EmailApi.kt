/*
 * Sends an email through a GraphQL mutation built from EmailApiData. The mutation is enqueued on a
 * client from ApolloClientFactory, so sendMail returns at once and the outcome arrives later
 * through the completion callback as an OK<String>. Transport failures and GraphQL errors both
 * yield an OK that carries an error and errorCode -1.
 */
package de.brarara.hero.android.heroandroid.legacy.backend

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.api.Response

import de.brarara.hero.android.heroandroid.EmailMutation
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.legacy.base.OK

import io.realm.RealmConfiguration

class EmailApi (

    private val apolloClientFactory: ApolloClientFactory,

    val realmConfig: RealmConfiguration? = null,
) {


    /**
     * completion runs exactly once per call, from one of the two Apollo callback methods, never
     * from sendMail itself.
     */
    fun sendMail (

        emailApiData: EmailApiData,

        completion : (OK<String>) -> Unit

    ) {

        val mutation = EmailMutation.builder()
            .emailInput(emailApiData.toEmailMutationInput())
            .build()

        // The client is tagged with the mutation's name, and enqueue hands the result to the
        // anonymous callback below.
        apolloClientFactory
            .createWithMutationTag("EmailMutation")
            .mutate(mutation)
            .enqueue( object: ApolloCall.Callback<EmailMutation.Data>() {

                // Apollo could not deliver a response at all, so its exception is passed through
                // unchanged.
                override fun onFailure(e: ApolloException) {

                    val ok = OK<String>()

                    ok.error = e

                    ok.errorCode = -1

                    completion(ok)
                }

                // A response carrying GraphQL errors reports errorCode -1; any other response counts as success.
                override fun onResponse(response: Response<EmailMutation.Data>) {

                    if (response.hasErrors()) {

                        val ok = OK<String>()

                        ok.error = ApolloException("EmailMutation returned GraphQL errors")

                        ok.errorCode = -1

                        completion(ok)

                        return
                    }

                    // On success a fresh OK with no error set is returned, and the response data
                    // is not read.
                    completion(OK<String>())
                }
            })
    }
}
