/*
 * Loads company details, registered partners and invited partners, and exposes each to observers
 * as its own LiveData wrapped in DataResult. loadAll starts three independent coroutines in
 * viewModelScope, so results can arrive in any order and are cancelled when the ViewModel is
 * cleared. A failure is reported through sentryReport and posted as a wrapped exception rather
 * than propagating.
 */
package de.brarara.hero.android.heroandroid.module.company

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brarara.hero.android.heroandroid.base.api.DataResult
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions.sentryReport
import de.brarara.hero.android.heroandroid.module.company.database.CompanyWithAddressEntity
import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerEntity
import de.brarara.hero.android.heroandroid.module.company.partner.use_case.LoadPartnersUseCase
import de.brarara.hero.android.heroandroid.module.company.use_case.LoadCompanyUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class CompanyViewModel(
    private val loadCompanyUseCase: LoadCompanyUseCase,
    private val loadPartnersUseCase: LoadPartnersUseCase
) : ViewModel() {

    /**
     * Holds either the loaded company or the failure; stays empty until loadCompany finishes.
     */
    val companyData = MutableLiveData<DataResult<CompanyWithAddressEntity>>()
    val partnerInvitationsData = MutableLiveData<DataResult<List<PartnerEntity>>>()
    val partnersData = MutableLiveData<DataResult<List<PartnerEntity>>>()

    /**
     * The private loaders call these wrappers instead of the use cases directly.
     */
    internal suspend fun loadCompanyInternal(): CompanyWithAddressEntity {
        return loadCompanyUseCase.load()
    }

    internal suspend fun loadPartnersInternal(filter: LoadPartnersUseCase.Filter): List<PartnerEntity> {
        return loadPartnersUseCase.load(filter)
    }

    /**
     * Calling this again starts fresh loads without cancelling earlier ones, so each LiveData
     * keeps whichever result is posted last.
     */
    fun loadAll() {
        loadCompany()
        loadPartners()
        loadPartnerInvitations()
    }

    private fun loadCompany() {
        // Only exceptions left uncaught in the launched coroutine reach this handler; the original
        // exception is kept as the cause.
        val handler = CoroutineExceptionHandler { _, exception ->
            exception.sentryReport()
            companyData.postValue(DataResult(exception = Exception("Loading company initial failed.", exception)))
        }
        viewModelScope.launch(handler) {
            val data = loadCompanyInternal()
            companyData.postValue(DataResult(data))
        }
    }

    private fun loadPartnerInvitations() {
        val handler = CoroutineExceptionHandler { _, exception ->
            exception.sentryReport()
            partnerInvitationsData.postValue(DataResult(exception = Exception("Loading partner list initial failed.", exception)))
        }
        viewModelScope.launch(handler) {
            // INVITED results go to partnerInvitationsData, while REGISTERED results go to
            // partnersData.
            val data = loadPartnersInternal(LoadPartnersUseCase.Filter.INVITED)
            partnerInvitationsData.postValue(DataResult(data))
        }
    }

    private fun loadPartners() {
        val handler = CoroutineExceptionHandler { _, exception ->
            exception.sentryReport()
            partnersData.postValue(DataResult(exception = Exception("Loading partner list initial failed.", exception)))
        }
        viewModelScope.launch(handler) {
            val data = loadPartnersInternal(LoadPartnersUseCase.Filter.REGISTERED)
            partnersData.postValue(DataResult(data))
        }
    }

}
