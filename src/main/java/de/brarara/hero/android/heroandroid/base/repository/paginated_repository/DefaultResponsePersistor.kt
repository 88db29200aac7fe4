/*
 * Receives an Apollo query result and hands its data to persist, which a subclass uses to build
 * Realm entities. The entities are saved in one Realm transaction and passed on through the
 * completion callback, while a failed call is passed on as an error response. The completion runs
 * inside the transaction, before it commits.
 */
package de.brarara.hero.android.heroandroid.base.repository.paginated_repository

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import de.brarara.hero.android.heroandroid.legacy.backend.ApiResponse
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.legacy.viewmodel.base.Configuration
import io.realm.Realm
import io.realm.RealmObject

open class DefaultResponsePersistor<T : Operation.Data, U: RealmObject>: ApolloCall.Callback<T> where U: HeroEntity {
	var completion : ApiCompletion<U>

	companion object{
		const val TAG = "DefaultResponsePersistor"
	}

	constructor(completion: ApiCompletion<U>) {
		this.completion = completion
	}

	override fun onFailure(e: ApolloException) {
		e.printStackTrace()
		completion.invoke(ApiResponse<U>().apply { error = e })
	}
	override fun onResponse(response: Response<T>) {
		// use closes the Realm instance once the transaction block returns.
		Realm.getDefaultInstance().use { realm ->
			realm.executeTransaction{
				if(response.data() != null) {
					response.data()?.let {
						val items = persist(it)
						realm.copyToRealmOrUpdate(items)
						// hasMore is set when the batch fills a page: with pageSize 50, 50 items
						// give true and 49 give false.
						completion.invoke(ApiResponse(if(Configuration.pageSize <= items.size) true else false, data = items))
					}
				}else{
					completion.invoke(ApiResponse(false, data = listOf()))
				}
			}
		}
	}
	/**
	 * The default returns an empty list, so nothing is stored and the response carries no items.
	 */
	open fun persist(data: T):List<U>{
		L.e(TAG, "you should overwrite persist")
		return listOf()
	}
}
