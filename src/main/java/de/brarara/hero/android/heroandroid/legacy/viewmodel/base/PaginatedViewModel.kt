/*
 * Drives paged loading of Realm objects: init, search and nextPage each post a new DataRequest,
 * and data switches to a fresh loader for every request through PaginatedViewModelGetDataClosure.
 * The API response handler writes its results into the shared nextState object and republishes it
 * through state. The scroll loader reads state before it asks for another page. The view model
 * owns one Realm instance, which opens when the DAO is created and closes in onCleared.
 */
package de.brarara.hero.android.heroandroid.legacy.viewmodel.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import de.brarara.hero.android.heroandroid.legacy.util.L

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmObject

open class PaginatedViewModel<T : RealmObject>(private val realmConfiguration: RealmConfiguration,
                                               internal val api: PaginatedApi<T>,
                                               private val daoFactory: PaginatedLiveDAOFactory<T>,
                                               private val configuration: Configuration = Configuration
) : ViewModel() {
    companion object {
        val TAG by lazy {"PaginatedViewModel"}
    }

    class State {
        var isLoading: Boolean = false
        var networkError: Boolean = false
        var hasMoreItems: Boolean = true
        /**
         * Read from Configuration each time a State is built, so it takes the pageSize value at
         * creation time.
         */
        var limit: Int = Configuration.pageSize
    }

    class DataRequest {
        var query: String? = null
        var page = 1
    }

    // lazily opened realm instance, closed in onCleared()
    private val _realm: Lazy<Realm> = lazy { Realm.getInstance(this.realmConfiguration) }

    val realm: Realm
        get() = _realm.value

    /**
     * Creating the DAO reads realm, which opens the lazy Realm during construction. _realm must be
     * declared above this line, or it is still null here.
     */
    internal var dao: PaginatedLiveDAO<T> = this.daoFactory.create(this.realm)
    private var dataRequest: MutableLiveData<DataRequest> = MutableLiveData()
    /**
     * The response handler changes this object in place and then reposts it, so observers of state
     * receive this same object.
     */
    internal var nextState = State()
    var state: MutableLiveData<State> = MutableLiveData()

    // loads the data for every posted data request
    val data: LiveData<List<T>>
        get() = Transformations.switchMap(dataRequest, PaginatedViewModelGetDataClosure(this))

    /**
     * Must be called before paging, because until it runs state is null and the scroll loader
     * requests nothing.
     */
    fun init() {
        L.d(TAG, "init")

        this.nextState = State()
        this.state.postValue(nextState)

        this.dataRequest.postValue(DataRequest())
    }


    fun search(query: String) {
        L.d(TAG, """search: "$query"""")

        val request = DataRequest()
        // Blank or whitespace-only input is stored as null, and a search always restarts at page
        // 1.
        request.query = if (query.isBlank()) null else query
        request.page = 1

        this.dataRequest.postValue(request)
    }


    fun nextPage() {
        L.d(TAG, "nextPage")
        if (state.value?.hasMoreItems == true) {
            val query = dataRequest.value?.query
            // postValue applies later, so this reads the last delivered request. Example: page 2
            // becomes 3, and with no request yet, 0 + 1 gives 1.
            val page = (dataRequest.value?.page ?: 0) + 1

            val request = DataRequest()
            request.query = query
            request.page = page

            dataRequest.postValue(request)
        }
    }

    override fun onCleared() {
        // Closes the Realm that the DAO and copyFromRealm rely on, so no data should be loaded
        // after this.
        this.realm.close()
        super.onCleared()
    }
}
