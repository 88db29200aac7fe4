/*
 * Submits a drawn signature for a document via SignDocumentMutation. On success it stores the file
 * upload returned by the server on the matching local CustomerDocumentEntity in Realm, then
 * invokes completion. Network failures and GraphQL errors both produce an OK with errorCode -1.
 */
package de.brarara.hero.android.heroandroid.legacy.backend

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.api.Response

import de.brarara.hero.android.heroandroid.SignDocumentMutation
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.entity.FragmentMapper.toFileUpload
import de.brarara.hero.android.heroandroid.legacy.base.OK

import io.realm.Realm
import io.realm.RealmConfiguration

class SignatureApi (

	val apolloClientFactory: ApolloClientFactory,

	val realmConfig: RealmConfiguration
) {

	fun sendSignature(

		signatureApiData: SignatureApiData,

		completion : (OK<String>) -> Unit

	) {

		val signMutation = SignDocumentMutation.builder()

			.documentID(signatureApiData.documentID)

			.signature(signatureApiData.toSignatureInput())

		.build()

		apolloClientFactory
			.createWithMutationTag("SignDocumentMutation")
			.mutate(signMutation)
			.enqueue(object : ApolloCall.Callback<SignDocumentMutation.Data>() {

				override fun onFailure(e: ApolloException) {

					val ok = OK<String>()

					ok.error = e

					ok.errorCode = -1

					completion(ok)
				}

				override fun onResponse(response: Response<SignDocumentMutation.Data>) {

					if (response.hasErrors()) {

						val ok = OK<String>()

						// Only the first GraphQL error's message is kept, and if the error list is
						// empty the exception message is null.
						ok.error = Exception(response.errors?.let { it.firstOrNull()?.message() })

						ok.errorCode = -1

						completion(ok)

					} else {

						// Each safe call stops the chain on a null level, in which case nothing is
						// written locally, yet completion below still reports success.
						response.data

							?.submit_document_signature()

							?.customer_document()

							?.file_upload()

							?.fragments()

							?.fileUploadFragment()

							?.toFileUpload()

							?.let {

								// The Realm instance is opened for this write only, and use closes
								// it afterwards.
								Realm
									.getDefaultInstance()

									.use { realm ->

										realm.executeTransaction(object : Realm.Transaction {

											override fun execute(realm: Realm) {

												// The local document is found by its id.
												// copyToRealmOrUpdate returns the managed copy of
												// the upload, and that copy is what gets linked. If
												// no document with this id is stored, nothing
												// changes.
												realm
													.where(CustomerDocumentEntity::class.java)
													.equalTo("id", signatureApiData.documentID)
													.findFirst()
													?.let { signatureDoc ->

														signatureDoc.fileUpload = realm.copyToRealmOrUpdate(it)

														realm.copyToRealmOrUpdate(signatureDoc)
													}
											}
										})
									}
							}

						completion(OK<String>())
					}
				}
			})
	}
}
