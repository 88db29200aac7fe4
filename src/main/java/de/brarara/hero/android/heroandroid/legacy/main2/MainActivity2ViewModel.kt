/*
 * Drives the main screen's startup: construction starts a document-type fetch and a background
 * user ACL fetch, and fetchCompanyData loads the company and current user, waits for that ACL job,
 * then clears isLoading and loads the ad config. Session state comes straight from the session
 * manager and notifications from the push component, whose visibility flag the subscribe and
 * unsubscribe methods set.
 */
package de.brarara.hero.android.heroandroid.legacy.main2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.brarara.hero.android.heroandroid.component.company_component.CompanyComponent
import de.brarara.hero.android.heroandroid.component.document_types_component.DocumentTypesComponent
import de.brarara.hero.android.heroandroid.component.incoming_push_component.IncomingNotification
import de.brarara.hero.android.heroandroid.component.incoming_push_component.IncomingPushComponent
import de.brarara.hero.android.heroandroid.component.user_acl_component.UserAclComponent
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.manager.session_manager.SessionManager
import de.brarara.hero.android.heroandroid.module.ad.AdManager
import de.brarara.hero.android.heroandroid.module.calendar.scheduler.DailySummaryScheduler
import de.brarara.hero.android.heroandroid.module.user.use_case.LoadCurrentUserUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MainActivity2ViewModel(
    private val companyComponent: CompanyComponent,
    private val loadCurrentUserUseCase: LoadCurrentUserUseCase,
    private val incomingPushComponent: IncomingPushComponent,
    private val adManager: AdManager,
    private val userAclComponent: UserAclComponent,
    private val documentTypesComponent: DocumentTypesComponent,
    private val dailySummaryScheduler: DailySummaryScheduler,
    private val sessionManager: SessionManager
) : ViewModel() {
    companion object {
        const val TAG = "MainActivity2ViewModel"
    }

    /**
     * Started once in init and joined by fetchCompanyData; join on a finished job returns at once,
     * so later calls do not wait again.
     */
    private val aclFetch: Job

    init {
        fetchDocumentCategories()
        // GlobalScope ties this job to no view model lifecycle, so clearing the view model does
        // not cancel it.
        aclFetch = GlobalScope.launch(Dispatchers.IO) {
            val result = userAclComponent.fetch()
            // Failure is only logged; the job still completes, so fetchCompanyData proceeds and
            // ends loading without the ACL.
            if (!result.ok()) {
                L.e(TAG, "fetching user acl failed")
                result.error?.printStackTrace()
            }
        }
    }

    /**
     * Initializers and init run in source order, so the init block above cannot use these
     * properties yet.
     */
    val sessionState: LiveData<SessionManager.STATE> = sessionManager.observeState()
    val isLoading = MutableLiveData<Boolean>()
    val incomingNotificationsStream: MutableLiveData<IncomingNotification?>
        get() = incomingPushComponent.incomingNotificationsStream

    fun fetchCompanyData() {
        // postValue works from any thread; the matching false is posted only once company data,
        // current user and ACL fetch are done.
        isLoading.postValue(true)
        companyComponent.fetch {
            viewModelScope.launch {
                loadCurrentUserUseCase.load()
                companyComponent.activeFeatures
                // The tab bar, rendered once loading ends, reads the user's ACL (the jobs tab).
                aclFetch.join()
                isLoading.postValue(false)
                adManager.loadConfig()
            }
        }
    }

    private fun fetchDocumentCategories() {
        documentTypesComponent.fetchDocumentTypes {}
    }

    fun subscribeForNotifications() {
        L.e(TAG, "app is visible")
        incomingPushComponent.appIsVisible = true
    }

    fun unsubscribeNotifications() {
        L.e(TAG, "app is invisible")
        incomingPushComponent.appIsVisible = false
    }

    fun scheduleCalendar() {
        dailySummaryScheduler.scheduleIfNeeded()
    }
}
