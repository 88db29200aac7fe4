/*
 * Pages through entities by reading the local DAO first and then asking the API for the same page.
 * Results are merged into a map keyed by UUID, and a DataListener receives that map. init, search
 * and nextPage each build a new DataRequest and call request, which sends a DB snapshot to the
 * listener and then, in the API callback, rereads the DAO and sends the refreshed map. mutate and
 * add send one entity to the API and, on success, reread the DAO up to the current page. Set the
 * listener before requesting, or the snapshots are lost.
 */
package de.brarara.hero.android.heroandroid.base.repository.paginated_repository

import com.apollographql.apollo.exception.ApolloNetworkException
import de.brarara.hero.android.heroandroid.legacy.backend.ApiResponse
import de.brarara.hero.android.heroandroid.legacy.util.L
import java.util.concurrent.ConcurrentHashMap

class FixPaginatedRepository<T : HeroEntity, Q: HeroEntity> {
	var api : PaginatedApi2<T>
	var dao : PaginatedDao<T>
	var configuration: Configuration
	
	private val TAG by lazy{ "PaginatedRepository" }
	
	private val queue: PaginatedQueue<Q>?
	private var listener : DataListener<T>? = null
	
	/**
	 * Every PaginatedResponse gets this same map instance, so later changes here are visible to
	 * listeners holding earlier responses.
	 */
	private val data: ConcurrentHashMap<String, T> = ConcurrentHashMap<String, T>()
	private var dataRequest : DataRequest<T> = DataRequest()
	
	/**
	 * init points nextState and state at one object, so changes made to nextState in the API
	 * callback also show through state.
	 */
	private var nextState: State = State()
	var state: State = State()
		
	
	class Configuration{
		var pageSize = 50
		enum class FETCH_POLICY{
			DEFAULT,
			NETWORK_ONLY,
			DB_ONLY
		}
		var fetchPolicy = FETCH_POLICY.DEFAULT
	}
	
	constructor(
		api: PaginatedApi2<T>,
		dao: PaginatedDao<T>,
		queue: PaginatedQueue<Q>? = null,
		configuration: Configuration = Configuration()
	) {
		this.api = api
		this.dao = dao
		this.queue = queue
		this.configuration = configuration
	}
	
	/**
	 * data is the repository's own map, passed by reference rather than copied.
	 */
	class PaginatedResponse<T>(
		val data: ConcurrentHashMap<String, T> = ConcurrentHashMap(),
		val activePage: Int = 0,
		val isLoading: Boolean = false,
		val hasMore: Boolean = false,
		val error: Throwable? = null,
		val source: DataListener.RESPONSE_SOURCE = DataListener.RESPONSE_SOURCE.DB
	){
		override fun toString(): String {
			return "paginatedResponse: " +
					"Size:${data.size}" +
					" | activePage:${activePage}" +
					" | isLoading:${isLoading}" +
					" | hasMorePages:${hasMore}" +
					" | source:${source.name}"
		}
	}
	
	fun init(filter: HeroEntityFilter<T>? = null) {
		data.clear()
		val state = State()
		state.limit = configuration.pageSize
		this.state = state
		nextState = this.state
		
		val request = DataRequest<T>()
		request.filter = filter
		dataRequest = request
		request(dataRequest)
	}
	
	/**
	 * Unlike init, this keeps the map and state, so items from the previous filter stay in data
	 * until the API callback clears it.
	 */
	fun search(filter: HeroEntityFilter<T>?){
		val request = DataRequest<T>()
		request.filter = filter
		request.page = 0
		dataRequest = request
		request(dataRequest)
	}
	
	/**
	 * Does nothing unless the last API callback set hasMoreItems, which also happens after a
	 * network error.
	 */
	fun nextPage(){
		val page = dataRequest.page
		if(state.hasMoreItems) {
			val request = DataRequest<T>()
			request.filter = dataRequest.filter
			request.page = page + 1
			dataRequest = request
			request(dataRequest)
		}
	}
	
	fun setDataListener(listener : DataListener<T>) {
		this.listener = listener
	}
	
	private fun request(request: DataRequest<T>){
		L.d(TAG, "$request")
		L.d(TAG, "$state")
		// The limit covers every page so far, so page 2 with pageSize 50 reads 150 rows.
		val limit = (request.page + 1 ) * configuration.pageSize

		val items = dao.get(limit, request.filter)
		items.map {
			if(data.containsKey(it.UUID)){
				data.remove(it.UUID)
			}
			data[it.UUID] = it
		}
		
		
		listener?.let {
					// With NETWORK_ONLY the DAO is still read into data, but the listener only
					// hears from the API callback.
					if (configuration.fetchPolicy != Configuration.FETCH_POLICY.NETWORK_ONLY) {
						it.onNext(
							PaginatedResponse(
								data,
								activePage = request.page,
								isLoading = true,
								hasMore = state.hasMoreItems
							),
							DataListener.RESPONSE_SOURCE.DB
						)
					}
		}
		
		this.api.fetchPaginated(request.page, request.filter, configuration.pageSize) { response ->

			this.nextState.isLoading = false
			this.nextState.limit = limit
			this.nextState.hasMoreItems = response.hasMorePages
			
			var source: DataListener.RESPONSE_SOURCE = DataListener.RESPONSE_SOURCE.API
			// on network errors more pages are assumed to exist so paging can be retried
			if (response.error is ApolloNetworkException) {
				this.nextState.networkError = true
				this.nextState.hasMoreItems = true
			}else{
				this.nextState.hasMoreItems = response.hasMorePages

			}
			// Clearing before the reread drops entities that the DAO no longer returns for this
			// limit and filter.
			data.clear()
			val items = dao.get(limit, request.filter)
			items.map {
				if(data.containsKey(it.UUID)){
					data.remove(it.UUID)
				}
				data[it.UUID] = it
			}
			// This makes the API result the current state, which nextPage then checks.
			this.state = this.nextState
			listener?.onNext(
				PaginatedResponse(
					data,
					activePage = request.page,
					isLoading = false,
					hasMore = this.state.hasMoreItems,
					error = response.error
				),
				source
			)
		}
	}

	/**
	 * On success only entities already present in data are replaced, so new DAO rows are not added
	 * and nothing is removed.
	 */
	fun mutate(entity: T){
		api.mutate(entity){
			if(it.error != null){
				L.e(TAG, "error mutating ${entity.UUID}")
				L.e(TAG, "${it.erroCode} ${it.error}")
			}else{
				val request = this.dataRequest
				// This limit covers everything up to and including the current page, e.g. page 1
				// with pageSize 50 gives 100.
				val limit = (request.page + 1 ) * configuration.pageSize
				val items = dao.get(limit, request.filter)
				items.map {
					if(data.containsKey(it.UUID)){
						data[it.UUID] = it
					}else{
						data.remove(it.UUID)
					}
				}
				listener?.onNext(
					PaginatedResponse(
						data,
						activePage = request.page,
						isLoading = false,
						hasMore = this.state.hasMoreItems
					),
					DataListener.RESPONSE_SOURCE.API
				)		}
		}
	}
	
	/**
	 * Unlike mutate, this puts every DAO row into data and calls the listener once per row, each
	 * time with the same map.
	 */
	fun add(entity: T){
		api.mutate(entity){
			if(it.error != null){
				L.e(TAG, "error mutating ${entity.UUID}")
				L.e(TAG, "${it.erroCode} ${it.error}")
			}else{
				val request = this.dataRequest
				val limit = (request.page + 1 ) * configuration.pageSize
				val items = dao.get(limit, request.filter)
				items.map {
					data[it.UUID] = it
					listener?.onNext(
						PaginatedResponse(
							data,
							activePage = request.page,
							isLoading = false,
							hasMore = state.hasMoreItems
						),
						DataListener.RESPONSE_SOURCE.API
					)
				}
			}
		}
	}
	
	/**
	 * The source tells the listener whether a snapshot came from the first DAO read or followed an
	 * API response.
	 */
	interface DataListener<T>{
		enum class RESPONSE_SOURCE{
			DB,
			API
		}
		fun onNext(response: PaginatedResponse<T>, source: RESPONSE_SOURCE)
	}
}
