package de.brarara.hero.android.heroandroid.base.repository

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions.sentryReport

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Fetches data from a REST API, saves it and then loads and returns the data
 * from the underlying local database.
 * When the remote fetch fails because of the network and a cache fallback is allowed,
 * the data is loaded from the database instead.
 */
abstract class NetworkResourceLoader<ApiResultType, ResultType> {
    val result = MediatorLiveData<ResourceResult<ResultType>>()

    // Starts loading when asLiveData() is first called, once the subclass's fields are set: a start
    // from the constructor let the subclass overrides run before them (a null repository).
    private val load = GlobalScope.launch(Dispatchers.IO, CoroutineStart.LAZY) {
            if (shouldFetchFromRemote()) {
                fetchFromNetwork()
            } else {
                // Only read the data from cache (local DB)
                loadData(hasMoreData = hasMoreData(null, null))
            }
    }

    private suspend fun fetchFromNetwork() {
        val apiResult = fetchFromRemote()
        when (apiResult) {
            is ApiResult.Success -> {
                val resultType = mapRemoteData(apiResult.value)
                // The result is saved before reading back from the database, so observers always
                // see the stored copy rather than the mapped response.
                saveResult(resultType)

                val hasMoreData = hasMoreData(apiResult.value, resultType)
                loadData(hasMoreData = hasMoreData)
            }
            is ApiResult.NetworkFailure -> {
                // Not Network-Only? Continue with cache if possible
                if (allowCacheFallback()) {
                    loadData(hasMoreData = hasMoreData(null, null))
                } else {
                    // A network failure may carry no throwable; a generic one is substituted so
                    // the error path always has a cause.
                    fetchFromRemoteFailed(apiResult.throwable ?: IllegalStateException("No internet connection!"))
                }
            }
            is ApiResult.Failure -> fetchFromRemoteFailed(apiResult.throwable)
        }
    }

    private suspend fun loadData(hasMoreData: Boolean) {
        val dbSource = loadFromDb()
        // Need to run this on the Main-Thread!
        GlobalScope.launch(Dispatchers.Main) {
            result.addSource(dbSource) { newData: ResultType ->
                setValue(newData, hasMoreData)
            }
        }
    }

    private fun setValue(newValue: ResultType, hasMoreData: Boolean) {
        // Compares the stored ResourceResult with raw data, so this skip only applies if their
        // equality allows it.
        if (result.value != newValue) {
            result.value = ResourceResult.success(newValue, hasMoreData)
        }
    }

    /**
     * Defaults to no further pages; both arguments are null when data comes only from the cache.
     */
    protected open suspend fun hasMoreData(responseData: ApiResultType?, result: ResultType?): Boolean {
        return false
    }

    // Maps the API response to the result type
    protected abstract fun mapRemoteData(data: ApiResultType): ResultType
    // Called to save the result of the API response into DB
    protected abstract suspend fun saveResult(result: ResultType)

    // Decides whether the data should be fetched from the network
    protected abstract fun shouldFetchFromRemote(): Boolean

    protected abstract fun allowCacheFallback(): Boolean

    // Called to load the cached data from the database
    protected abstract suspend fun loadFromDb(): LiveData<ResultType>

    // Called to create the API request.
    protected abstract suspend fun fetchFromRemote(): ApiResult<ApiResultType>

    // Called when the fetch fails.
    protected open fun fetchFromRemoteFailed(throwable: Throwable) {
        throwable.sentryReport()
        Log.e(TAG, "Fetching from remote failed!", throwable)
        // postValue because this is reached from the IO coroutine, not the main thread.
        result.postValue(ResourceResult.error(throwable))
    }

    // Returns a LiveData object that represents the resource.
    fun asLiveData(): LiveData<ResourceResult<ResultType>> {
        load.start()
        return result
    }

    companion object {
        const val TAG = "NetworkBoundResource"
    }
}
