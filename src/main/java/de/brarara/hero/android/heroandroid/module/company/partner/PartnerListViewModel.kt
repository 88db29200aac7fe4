/*
 * Loads the partner list for a screen mode and publishes it through partnersData. load() maps the
 * mode to a use-case filter, runs the use case in viewModelScope and posts the result as
 * DataResult. Any exception is reported and posted as a DataResult with null data and a wrapping
 * Exception. Each load() call starts its own coroutine and none cancels an earlier one, so results
 * are posted in the order they finish.
 */
package de.brarara.hero.android.heroandroid.module.company.partner

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brarara.hero.android.heroandroid.base.api.DataResult
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions.sentryReport
import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerEntity
import de.brarara.hero.android.heroandroid.module.company.partner.use_case.LoadPartnersUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class PartnerListViewModel (
    private val loadPartnersUseCase: LoadPartnersUseCase
) : ViewModel() {

    /**
     * postValue is used so any thread can write here; if several values are posted before the main
     * thread runs, observers receive only the last.
     */
    val partnersData : MutableLiveData<DataResult<List<PartnerEntity>>> = MutableLiveData()


    fun load(mode: PartnerListFragment.Mode) {
        // Created per call and handed to launch, so failures in the filter mapping or the use case
        // end up here instead of crashing the scope.
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            exception.sentryReport()
            partnersData.postValue(DataResult(null, Exception("Loading partner list initial failed.", exception)))
        }

        viewModelScope.launch(exceptionHandler) {
            val filter = modeToFilter(mode)
            val partners = loadPartners(filter)
            partnersData.postValue(DataResult(partners))
        }
    }

    internal suspend fun loadPartners(filter: LoadPartnersUseCase.Filter): List<PartnerEntity> {
        return loadPartnersUseCase.load(filter)
    }

    /**
     * The else branch sends every mode other than REGISTERED and INVITATIONS to ALL.
     */
    private fun modeToFilter(mode: PartnerListFragment.Mode) = when(mode) {
        PartnerListFragment.Mode.REGISTERED -> LoadPartnersUseCase.Filter.REGISTERED
        PartnerListFragment.Mode.INVITATIONS -> LoadPartnersUseCase.Filter.INVITED
        else -> LoadPartnersUseCase.Filter.ALL
    }
}
