/*
 * Keeps entities in a UUID-keyed ordered map fed from the DAO and pushes snapshots to one
 * listener. init, search and nextPage each set a new DataRequest and call request. request reads
 * every row up to the current page from the DAO, emits it, then asks the API for that page; in the
 * callback it rereads the DAO and emits again. mutate and add send one entity to the API and
 * refresh the map from the DAO on success.
 */
package de.brarara.hero.android.heroandroid.base.repository.paginated_repository

import com.apollographql.apollo.exception.ApolloNetworkException
import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.PaginatedRepository.DataListener.RESPONSE_SOURCE
import de.brarara.hero.android.heroandroid.legacy.util.L

class PaginatedRepository<T : HeroEntity, Q : HeroEntity>(
        var api: PaginatedApi2<T>,
        var dao: PaginatedDao<T>,
        private val queue: PaginatedQueue<Q>? = null,
        var configuration: Configuration = Configuration()) {


    var state = State()


    private val TAG: String by lazy {
        "PaginatedRepository"
    }

    /**
     * Its order is what listeners see; removing before reinserting moves a reread row to the end.
     */
    private val data = LinkedHashMap<String, T>()
    private var dataRequest: DataRequest<T> = DataRequest()

    private var listener: DataListener<T>? = null

    /**
     * init points this and state at one object, so the callback's writes here also change state.
     */
    private var nextState = State()

    fun init(filter: HeroEntityFilter<T>? = null) {
        data.clear()
        val newState = State()
        newState.limit = configuration.pageSize
        nextState = newState
        state = newState
        dataRequest = DataRequest()
        dataRequest.filter = filter
        request(dataRequest)
    }


    /**
     * Unlike init, this keeps data and state, so rows from the old filter stay until the fetch
     * callback clears the map.
     */
    fun search(filter: HeroEntityFilter<T>) {
        val searchRequest = DataRequest<T>()
        searchRequest.filter = filter
        searchRequest.page = 0
        dataRequest = searchRequest
        request(dataRequest)
    }


    fun nextPage() {
        // Advances only while the last fetch reported more pages or failed on the network, and
        // keeps the current filter.
        if (state.hasMoreItems) {
            val newPage = dataRequest.page + 1
            val nextDataRequest = DataRequest<T>()
            nextDataRequest.filter = dataRequest.filter
            nextDataRequest.page = newPage
            dataRequest = nextDataRequest
            request(dataRequest)
        }
    }


    /**
     * One listener is kept; a later call replaces it, and emissions while none is set are skipped.
     */
    fun setDataListener(listener: DataListener<T>) {
        this.listener = listener
    }


    private fun request(request: DataRequest<T>) {
        L.d(TAG, request.toString())
        L.d(TAG, state.toString())
        // Rows for all pages so far: page 2 with pageSize 50 gives 150.
        val limit = (request.page + 1) * configuration.pageSize

        //retrieve local data
        dao.get(limit, request.filter).map {

            if (data.containsKey(it.UUID)) {
                data.remove(it.UUID)
            }

            data[it.UUID] = it
        }

        // return local data
        if (configuration.fetchPolicy != Configuration.FETCH_POLICY.NETWORK_ONLY) {
            // Unless NETWORK_ONLY is set, the local rows go out first, with isLoading true, before
            // the API answers.
            if (request.filter == dataRequest.filter) {
                listener?.onNext(PaginatedResponse(data, request.page, true, state.hasMoreItems), DataListener.RESPONSE_SOURCE.DB)
            }
        }


        api.fetchPaginated(request.page, request.filter, configuration.pageSize) { response ->
            nextState.isLoading = false
            nextState.limit = limit
            nextState.hasMoreItems = response.hasMorePages

            val sourceResponse = RESPONSE_SOURCE.API

            // A network failure keeps hasMoreItems true so nextPage stays enabled.
            if (response.error is ApolloNetworkException) {
                nextState.networkError = true
                nextState.hasMoreItems = true
            } else {
                nextState.hasMoreItems = response.hasMorePages
            }

            // Cleared so the map holds exactly the DAO rows up to limit, dropping rows left from
            // an earlier filter.
            data.clear()
            //retrieve DB data again
            dao.get(limit, request.filter).map {

                if (data.containsKey(it.UUID)) {
                    data.remove(it.UUID)
                }
                data[it.UUID] = it
            }

            state = nextState

            // A search started meanwhile may change the filter; results for the older one are then
            // not emitted, though data and state were already updated.
            if (request.filter == dataRequest.filter) {
                listener?.onNext(PaginatedResponse(data, request.page, false, state.hasMoreItems, response.error), sourceResponse)
            }
        }

    }


    /**
     * On error this only logs; on success it rereads rows up to the current page and emits them
     * with source API.
     */
    fun mutate(entity: T) {
        api.mutate(entity) { response ->
            response.run {
                if (error != null) {
                    L.e(TAG, "error mutating " + entity.UUID)
                    L.e(TAG, "$erroCode $error")
                } else {

                    // Like request and add, this covers every page so far, e.g. page 0 with
                    // pageSize 50 gives 50.
                    val limit = (dataRequest.page + 1) * configuration.pageSize

                    //retrieve local data
                    dao.get(limit, dataRequest.filter).map {
                        // Replaces each shown entity, the mutated one included, with its returned
                        // row, and removes it otherwise.
                        if (this@PaginatedRepository.data.containsKey(it.UUID)) {
                            this@PaginatedRepository.data[it.UUID] = it
                        } else {
                            this@PaginatedRepository.data.remove(it.UUID)
                        }
                    }

                    listener?.onNext(PaginatedResponse(this@PaginatedRepository.data, dataRequest.page, false, state.hasMoreItems), DataListener.RESPONSE_SOURCE.API)
                }
            }
        }
    }

    /**
     * Puts every returned row, so a new entity is appended at the end while existing keys keep
     * their position.
     */
    fun add(entity: T) {
        api.mutate(entity) { response ->
            response.run {
                if (error != null) {
                    L.e(TAG, "error mutating " + entity.UUID)
                    L.e(TAG, "$erroCode $error")
                } else {
                    val limit = (dataRequest.page + 1) * configuration.pageSize

                    //retrieve local data
                    dao.get(limit, dataRequest.filter).map {
                        this@PaginatedRepository.data[it.UUID] = it

                        listener?.onNext(PaginatedResponse(this@PaginatedRepository.data, dataRequest.page, false, state.hasMoreItems), RESPONSE_SOURCE.API)
                    }
                }
            }
        }
    }


    /**
     * Read on each request; request only checks for NETWORK_ONLY.
     */
    class Configuration {
        var pageSize = 50
        var fetchPolicy: FETCH_POLICY = FETCH_POLICY.DEFAULT

        enum class FETCH_POLICY {
            DEFAULT, NETWORK_ONLY, DB_ONLY
        }
    }


    /**
     * The repository passes its live map, not a copy, and leaves source at DB; the real origin is
     * onNext's second argument.
     */
    class PaginatedResponse<T>(
            val data: LinkedHashMap<String, T> = LinkedHashMap(),
            val activePage: Int = 0,
            val isLoading: Boolean = false,
            val hasMore: Boolean = false,
            val error: Throwable? = null,
            val source: RESPONSE_SOURCE = RESPONSE_SOURCE.DB
    ) {
        override fun toString(): String {
            return "paginatedResponse: Size:${data.size} | activePage:$activePage | isLoading:$isLoading | hasMorePages:$hasMore | source:${source.name}"
        }
    }

    interface DataListener<T> {
        enum class RESPONSE_SOURCE {
            DB, API
        }

        fun onNext(response: PaginatedResponse<T>, source: RESPONSE_SOURCE)
    }


}
