/*
 * Turns the partner form input into a new partner by building an empty entity from it and passing
 * that entity to the create use case on viewModelScope. Each call to save returns its own
 * LiveData, which gets at most one DataResult: the use case response on success, or a wrapped
 * exception on failure.
 */
package de.brarara.hero.android.heroandroid.module.company.partner.form

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brarara.hero.android.heroandroid.base.api.DataResult
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions.sentryReport
import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerEntity
import de.brarara.hero.android.heroandroid.module.company.partner.use_case.CreatePartnerUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class PartnerFormViewModel(
    private val createPartnerUseCase: CreatePartnerUseCase
) : ViewModel() {

    /**
     * Creates a new partner.
     *
     * @param mail email address
     * @param role role
     * @param firstName first name
     * @param lastName last name
     * @return live data with the created partner or the error
     */
    fun save(
        mail: String,
        role: PartnerEntity.Role,
        firstName: String,
        lastName: String
    ): LiveData<DataResult<PartnerEntity>> {
        // A new LiveData is made for each call, so callers must observe the returned object, and
        // results of other calls never reach it.
        val result = MutableLiveData<DataResult<PartnerEntity>>()
        // Any exception thrown in the launched block lands here. It is reported through
        // sentryReport and then posted as a failed DataResult, so observers see the error instead
        // of never getting a value.
        val handler = CoroutineExceptionHandler { _, exception ->
            exception.sentryReport()
            result.postValue(
                DataResult<PartnerEntity>(
                    exception = Exception("Save partner failed.", exception)
                )
            )
        }
        viewModelScope.launch(handler) {
            val partner = PartnerEntity.createEmpty(
                mail = mail,
                firstName = firstName,
                lastName = lastName,
                role = role
            )
            val response = createPartnerUseCase.create(partner)
            result.postValue(DataResult(response))
        }
        return result
    }
}
