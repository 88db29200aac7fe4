package de.brarara.hero.android.heroandroid.base.repository

import android.util.Log
import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions.sentryReport
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Tries to update the remote database on initialization. Listens for local database changes and notifies subscribers.
 */
abstract class NetworkResourceUpdater<InputType,
        ApiResultType : Any, ResultType> {

    companion object {
        const val TAG = "NetworkResourceUpdater"
    }

    val result = MediatorLiveData<ResourceResult<ResultType>>()

    /**
     * Work starts when asLiveData() is first called, once the subclass's properties such as input
     * are set: a start from the constructor let execute read them on the IO thread before them.
     */
    private val update = GlobalScope.launch(Dispatchers.IO, CoroutineStart.LAZY) {
        execute()
    }

    @WorkerThread
    private suspend fun execute() {
        // Only a successful response is saved and loaded; on either failure no database data is
        // observed and only the error is published.
        when (val result = updateOnRemote(input)) {
            is ApiResult.Success -> {
                val data = mapRemoteData(result.value)
                saveResult(data)
                loadData(data)
            }
            is ApiResult.NetworkFailure -> {
                // A network failure may carry no throwable, so a placeholder exception keeps the
                // error result non-null.
                updateOnRemoteFailed(result.throwable
                    ?: IllegalStateException("No internet connection!"))
            }
            is ApiResult.Failure -> updateOnRemoteFailed(result.throwable)
        }
    }

    @WorkerThread
    private suspend fun loadData(response: ResultType) {
        val data = loadFromDb(response)
        // addSource must be called on the main thread, hence the switch from the IO coroutine.
        GlobalScope.launch(Dispatchers.Main) {
            result.addSource(data) { newValue ->
                setValue(newValue)
            }
        }
    }

    @MainThread
    private fun setValue(newValue: ResultType) {
        val newResult = ResourceResult.success(newValue)
        // ResourceResult is a data class, so equal data compares equal and repeated database
        // emissions do not re-notify observers.
        if (result.value != newResult) {
            result.value = newResult
        }
    }

    protected open fun updateOnRemoteFailed(throwable: Throwable) {
        throwable.sentryReport()
        Log.e(TAG, "Update on remote failed!", throwable)
        // postValue is used because this runs on the IO thread.
        result.postValue(ResourceResult.error(throwable))
    }

    fun asLiveData(): LiveData<ResourceResult<ResultType>> {
        update.start()
        return result
    }

    // Called to save the result of the API response into the database
    @WorkerThread
    protected abstract suspend fun saveResult(result: ResultType)

    // Provides the input for the remote update.
    @get:WorkerThread
    protected abstract val input: InputType

    // Called to get the cached data from the database
    @WorkerThread
    protected abstract suspend fun loadFromDb(result: ResultType): LiveData<ResultType>

    @WorkerThread
    protected abstract suspend fun updateOnRemote(input: InputType): ApiResult<ApiResultType>

    @WorkerThread
    protected abstract fun mapRemoteData(data: ApiResultType): ResultType

}
