/*
 * Loads a contact's field-service jobs page by page through ContactJobComponent and reports each
 * load as a ResourceResult in fresh LiveData. Successful pages are mapped to entities and appended
 * to a list kept by the view model, so results build up until page 0 is requested again. Network
 * failures, API failures and uncaught coroutine exceptions are reported with sentryReport and
 * posted as an error wrapping the cause.
 */
package de.brarara.hero.android.heroandroid.view.contacts.detail.contact_projects

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import de.brarara.hero.android.heroandroid.FieldServicesListQuery
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.base.list.BaseLiveListViewModel
import de.brarara.hero.android.heroandroid.base.repository.CacheStrategy
import de.brarara.hero.android.heroandroid.base.repository.ResourceResult
import de.brarara.hero.android.heroandroid.component.contact_job_component.ContactJobComponent
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions.sentryReport
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceJobDetailsEntity
import de.brarara.hero.android.heroandroid.module.field_service.repository.FieldServicesMapper

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class ContactJobsViewModel constructor(
    private val contactJobComponent: ContactJobComponent,
    val contactID: Int
) : BaseLiveListViewModel<FieldServiceJobDetailsEntity>() {

    /**
     * Holds every job loaded since the last page-0 request. The success path posts this list
     * object itself, not a snapshot.
     */
    private val jobs: MutableList<FieldServiceJobDetailsEntity> = mutableListOf()

    override fun loadItemsInternal(
        page: Int,
        pageSize: Int,
        cacheStrategy: CacheStrategy
    ): LiveData<ResourceResult<List<FieldServiceJobDetailsEntity>>> {
        val liveData: MutableLiveData<ResourceResult<List<FieldServiceJobDetailsEntity>>> =
            MutableLiveData<ResourceResult<List<FieldServiceJobDetailsEntity>>>()

        // Catches exceptions thrown inside the launched coroutine, for example from getJobs or the
        // cast below, and turns them into an error result on the same LiveData.
        val handler = CoroutineExceptionHandler { _, exception ->
            exception.sentryReport()
            liveData.postValue(ResourceResult.error(Exception("Loading jobs failed.", exception)))
        }
        viewModelScope.launch(handler) {
            // The arguments go in the order contact, page size, page.
            val dataResult = contactJobComponent.getJobs(contactID, pageSize, page)
            if (dataResult is ApiResult.Success) {
                // Page 0 starts a fresh list, so a reload does not duplicate earlier pages.
                if (page == 0) {
                    jobs.clear()
                }
                val data = (dataResult as ApiResult.Success).value as FieldServicesListQuery.Data
                // A null job list from the query counts as an empty page.
                val jobsList = data.field_service_jobs()?.map {
                    FieldServicesMapper().convertSingle(it.fragments().fieldServiceJobFragment())
                } ?: emptyList()

                jobs.addAll(jobsList)
                // Paging continues while a page returns at least one job, so loading stops only
                // after a page comes back empty.
                liveData.postValue(ResourceResult.success(jobs, moreDataAvailable = jobsList.isNotEmpty()))

            } else if (dataResult is ApiResult.NetworkFailure) {
                dataResult.let {
                    // A network failure without a throwable still yields a cause to report and
                    // wrap.
                    val throwable = it.throwable ?: Exception("No internet connection.")
                    throwable.sentryReport()
                    liveData.postValue(
                        ResourceResult.error(
                            Exception("Loading jobs failed.", throwable)
                        )
                    )
                }
            } else if (dataResult is ApiResult.Failure) {
                dataResult.let {
                    it.throwable.sentryReport()
                    liveData.postValue(
                        ResourceResult.error(
                            Exception("Loading jobs failed.", it.throwable)
                        )
                    )
                }
            }
        }

        return liveData
    }
}
