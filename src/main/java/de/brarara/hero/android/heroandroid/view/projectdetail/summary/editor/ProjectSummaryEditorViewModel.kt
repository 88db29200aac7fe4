/*
 * Backs the project summary editor: it reads the stored project match and a company measure,
 * fetches a customer contact as LiveData, and saves edits. save builds a nested ProjectMatchInput
 * from the form fields. It then updates or creates the project in a coroutine on viewModelScope
 * and reports the outcome through the LiveData it returns at once. projectId should be set before
 * load or save, since both read it.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.summary.editor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.base.api.DataResult
import de.brarara.hero.android.heroandroid.component.company_component.CompanyComponent
import de.brarara.hero.android.heroandroid.component.project_update_sync_component.ProjectUpdateComponent
import de.brarara.hero.android.heroandroid.entity.ContactEntity
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntity
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Measure
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions.sentryReport
import de.brarara.hero.android.heroandroid.repository.project_detail_repository.ProjectDetailRepository
import de.brarara.hero.android.heroandroid.type.AddressInput
import de.brarara.hero.android.heroandroid.type.ProjectInput
import de.brarara.hero.android.heroandroid.type.ProjectMatchInput
import de.brarara.hero.android.heroandroid.view.contacts.detail.use_case.FetchSingleContact

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class ProjectSummaryEditorViewModel(
    private val projectDetailRepository: ProjectDetailRepository,
    private val projectUpdateComponent: ProjectUpdateComponent,
    private val companyComponent: CompanyComponent,
    private val fetchSingleContact: FetchSingleContact
) : ViewModel() {

    companion object {
        const val TAG = "ProjectSummaryEditorViewModel"
    }

    /**
     * When this is null, save creates a project instead of updating one.
     */
    var projectId: Int? = null

    fun load(): ProjectMatchEntity? {
        return projectDetailRepository.getProjectMatch(projectId.toString())
    }

    fun getCustomer(id: Int): LiveData<ApiResult<ContactEntity?>> {
        // The block runs once the returned LiveData gets an active observer, and it emits the
        // single fetch result.
        return liveData {
            emit(fetchSingleContact(id))
        }
    }

    fun getMeasure(id: Int): Measure? {
        // Scans the company's measures in order and returns null when none has this id.
        return companyComponent.getMeasures().firstOrNull { m -> m.id == id }
    }

    fun save(
        title: String,
        measureId: Int?,
        customerId: Int?,
        addressLine1: String,
        addressLine2: String,
        addressStreet: String,
        addressZipCode: String,
        adressCity: String
    ): LiveData<DataResult<ProjectMatchEntity?>> {
        // Returned empty and filled later by the coroutine via postValue, so callers must observe
        // it rather than read its value right away.
        val result = MutableLiveData<DataResult<ProjectMatchEntity?>>()

        // Catches the failures thrown below, reports them and posts a DataResult carrying the
        // wrapped exception, so the caller sees errors through the same LiveData.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            throwable.sentryReport()
            result.postValue(DataResult(exception = Exception("Save project summary failed.", throwable)))
        }

        viewModelScope.launch(exceptionHandler) {
            // Null measure or customer ids are sent as 0. The one customerId fills contact_id and
            // both customer_id fields.
            val projectMatchInput = ProjectMatchInput.builder()
                .id(projectId)
                .name(title)
                .contact_id(customerId ?: 0)
                .customer_id(customerId ?: 0)
                .project(
                    ProjectInput.builder()
                        .name(title)
                        .measure_id(measureId ?: 0)
                        .address(
                            AddressInput.builder()
                                .line_1(addressLine1)
                                .line_2(addressLine2)
                                .street(addressStreet)
                                .zipcode(addressZipCode)
                                .city(adressCity)
                                .build()
                        )
                        .customer_id(customerId ?: 0)
                        .build()
                )
                .build()
            // Without a project id, or when the update yields no result, the project is created instead
            val apiResult = projectId?.let {
                projectUpdateComponent.updateProject(projectMatchInput)
            } ?: projectUpdateComponent.createProject(projectMatchInput)

            // Failures are rethrown so the exception handler turns them into an error result. A
            // network failure without its own throwable gets a generic exception.
            when (apiResult) {
                is ApiResult.Success -> {
                    // Posts a new empty ProjectMatchEntity, not data taken from the API result.
                    result.postValue(DataResult(ProjectMatchEntity()))
                }
                is ApiResult.NetworkFailure -> throw apiResult.throwable ?: Exception("No internet connection.")
                is ApiResult.Failure -> throw apiResult.throwable
            }
        }

        return result
    }
}
