/*
 * Holds the state of one lead's detail screen. Each public action reads leadId, launches a
 * coroutine in viewModelScope that calls one use case, and posts either the result or a wrapped
 * exception to that action's own LiveData. If leadId is null, nothing is launched and only a
 * warning is logged. loadFiles joins the job kept by load, so calling load first makes the file
 * queries wait until the lead is stored.
 */
package de.brarara.hero.android.heroandroid.module.lead.detail

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brarara.hero.android.heroandroid.base.api.DataResult
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntity
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions.sentryReport
import de.brarara.hero.android.heroandroid.module.file.database.FileUploadEntity
import de.brarara.hero.android.heroandroid.module.lead.database.LeadWithMeasureEntity
import de.brarara.hero.android.heroandroid.module.lead.file.use_case.LoadLeadFilesUseCase
import de.brarara.hero.android.heroandroid.module.lead.use_case.AcceptLeadUseCase
import de.brarara.hero.android.heroandroid.module.lead.use_case.DeclineLeadUseCase
import de.brarara.hero.android.heroandroid.module.lead.use_case.LoadLeadUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LeadDetailViewModel(
        private val loadLeadUseCase: LoadLeadUseCase,
        internal val declineLeadUseCase: DeclineLeadUseCase,
        internal val acceptLeadUseCase: AcceptLeadUseCase,
        internal val loadLeadFilesUseCase: LoadLeadFilesUseCase
) : ViewModel() {

    companion object {
        const val TAG = "LeadDetailViewModel"
        /**
         * Page size for each category's file query, so each category in filesData holds at most 9
         * files, all taken from page 0.
         */
        const val ITEM_COUNT_MAX = 9
    }

    /**
     * Must be set before any action is called. Each action reads it once when called, so changing
     * it later does not affect coroutines already launched.
     */
    var leadId: Int? = null

    /**
     * Storing the lead replaces its row, which drops its file links (cascade), so loadFiles waits
     * for it: files read while the lead was stored came back empty.
     */
    private var leadJob: Job? = null

    /**
     * Each DataResult carries either data or an exception. postValue delivers on the main thread,
     * and if values are posted in quick succession only the latest may reach observers.
     */
    val leadData = MutableLiveData<DataResult<LeadWithMeasureEntity>>()
    val declinedData = MutableLiveData<DataResult<Unit>>()
    val acceptedData = MutableLiveData<DataResult<ProjectMatchEntity>>()
    val filesData = MutableLiveData<DataResult<Map<LoadLeadFilesUseCase.CategoryFilter, List<FileUploadEntity>>>>()

    fun load() {
        leadId?.let { leadId ->
            val handler = CoroutineExceptionHandler { _, exception ->
                exception.sentryReport()
                // Any exception from the coroutine lands here. It is reported, then wrapped with a
                // message that keeps it as the cause.
                leadData.postValue(DataResult(exception = Exception("Loading lead failed.", exception)))
            }
            // A second call to load replaces this reference, so a later loadFiles waits only for
            // the newest lead load.
            leadJob = viewModelScope.launch(handler) {
                val result = loadLeadInternal(leadId)
                leadData.postValue(DataResult(data = result))
            }
        } ?: Log.w(TAG, "Load lead failed. Lead ID not set!")
    }

    fun declineLead() {
        leadId?.let { leadId ->
            val handler = CoroutineExceptionHandler { _, exception ->
                exception.sentryReport()
                declinedData.postValue(DataResult(exception = Exception("Decline lead failed.", exception)))
            }
            viewModelScope.launch(handler) {
                declineLeadUseCase.decline(leadId)
                declinedData.postValue(DataResult(data = Unit))
            }
        } ?: Log.w(TAG, "Decline lead failed. Lead ID not set!")
    }

    fun acceptLead() {
        leadId?.let { leadId ->
            val handler = CoroutineExceptionHandler { _, exception ->
                exception.sentryReport()
                acceptedData.postValue(DataResult(exception = Exception("Accept lead failed.", exception)))
            }
            viewModelScope.launch(handler) {
                val result = acceptLeadUseCase.accept(leadId)
                acceptedData.postValue(DataResult(data = result))
            }
        } ?: Log.w(TAG, "Accept lead failed. Lead ID not set!")
    }

    fun loadFiles() {
        leadId?.let { leadId ->
            val handler = CoroutineExceptionHandler { _, exception ->
                exception.sentryReport()
                filesData.postValue(DataResult(exception = Exception("Load lead files failed.", exception)))
            }
            viewModelScope.launch(handler) {
                // If load was never called, leadJob is null and the queries start at once. If the
                // lead load failed, join still returns once that job ends, and the files are
                // queried anyway.
                leadJob?.join()
                val results = HashMap<LoadLeadFilesUseCase.CategoryFilter, List<FileUploadEntity>>()
                // The categories are queried one after another. An exception in any query skips
                // the post below, so observers get only the error and never a partial map.
                for (categoryFilter in LoadLeadFilesUseCase.CategoryFilter.values()) {
                    val files = loadLeadFilesUseCase.loadFiles(leadId, categoryFilter, page = 0, pageSize = ITEM_COUNT_MAX)
                    results[categoryFilter] = files
                }

                filesData.postValue(DataResult(data = results))
            }
        } ?: Log.w(TAG, "Load lead files  failed. Lead ID not set!")
    }

    private suspend fun loadLeadInternal(leadId: Int): LeadWithMeasureEntity {
        return loadLeadUseCase.load(leadId)
    }

}
