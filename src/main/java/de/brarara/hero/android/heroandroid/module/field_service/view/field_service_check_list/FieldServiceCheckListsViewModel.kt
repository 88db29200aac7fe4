/*
 * Serves one job's checklists: reads come from the load use case as LiveData, while loadData runs
 * the fetch use case in a coroutine and reports its outcome through fetchResult. The fetched data
 * is not turned into checklists here.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_check_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.exception.ApolloException
import de.brarara.hero.android.heroandroid.FieldServiceJobChecklistsQuery
import de.brarara.hero.android.heroandroid.legacy.base.OK
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.module.field_service.checklist.entity.Checklist
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_check_list.use_case.FetchChecklistsUseCase
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_check_list.use_case.LoadChecklistsUseCase
import kotlinx.coroutines.launch

class FieldServiceCheckListsViewModel(private val jobID: Int,
                                      private val loadChecklistsUseCase: LoadChecklistsUseCase,
                                      private val fetchChecklistsUseCase: FetchChecklistsUseCase
) : ViewModel() {

    /**
     * Checklists reach the UI only through this LiveData; loadData posts each fetch's result, so
     * its end and any failure, to fetchResult.
     */
    fun observeChecklists(): LiveData<List<Checklist>> = loadChecklistsUseCase.invoke(jobID)

    /**
     * postValue lets the coroutine set this, and observers that attach later still receive the
     * last posted result.
     */
    val fetchResult = MutableLiveData<OK<FieldServiceJobChecklistsQuery.Data>>()

    fun loadData() {
        // viewModelScope cancels the fetch when the view model is cleared; overlapping calls each
        // post their own result when they finish.
        viewModelScope.launch {

            // A call that fails without an answer (e.g. offline) counts as a failed fetch.
            val result = try {
                fetchChecklistsUseCase.invoke(jobID)
            } catch (e: ApolloException) {
                OK<FieldServiceJobChecklistsQuery.Data>(error = e)
            }

            L.d(TAG, "loadData: ${result.ok()}" )
            fetchResult.postValue(result)

        }
    }


    companion object {
        const val TAG = "FieldServiceChecklistsViewModel"
    }

}
