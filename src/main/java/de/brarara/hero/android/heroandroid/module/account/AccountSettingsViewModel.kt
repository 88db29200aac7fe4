/*
 * Backs the account settings screen. Creating it starts loading the current user with partner
 * data, which is published through partnerData, and logout runs a fixed teardown in one coroutine.
 * Both coroutines run in viewModelScope, so clearing the ViewModel cancels any work still pending.
 */
package de.brarara.hero.android.heroandroid.module.account

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions.sentryReport
import de.brarara.hero.android.heroandroid.manager.session_manager.SessionManager
import de.brarara.hero.android.heroandroid.module.calendar.scheduler.DailySummaryScheduler
import de.brarara.hero.android.heroandroid.module.tracking.bar.notification.TimeTrackingNotificationManager
import de.brarara.hero.android.heroandroid.module.tracking.bar.use_case.SetActiveTrackingTimeUseCase
import de.brarara.hero.android.heroandroid.module.user.database.UserWithPartnerEntity
import de.brarara.hero.android.heroandroid.module.user.use_case.LoadCurrentUserUseCase

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class AccountSettingsViewModel(
    private val loadCurrentUserUseCase: LoadCurrentUserUseCase,
    private val sessionManager: SessionManager,
    private val dailySummaryScheduler: DailySummaryScheduler,
    private val setActiveTrackingTimeUseCase: SetActiveTrackingTimeUseCase,
    private val timeTrackingNotificationManager: TimeTrackingNotificationManager
) : ViewModel() {

    companion object {
        const val TAG = "UserProfileViewModel"
    }

    /**
     * Stays empty until the first load finishes, and is updated through postValue, so observers
     * get the value on the main thread.
     */
    val partnerData = MutableLiveData<UserWithPartnerEntity>()

    init {
        // Loading starts as soon as the ViewModel is built, and callers may call loadUser again to
        // refresh.
        loadUser()
    }

    fun loadUser() {
        // Failures while loading the user are reported to Sentry
        val handler = CoroutineExceptionHandler { _, exception ->
            exception.sentryReport()
        }
        // Each call launches a separate coroutine, so overlapping calls can post their results in
        // either order.
        viewModelScope.launch(handler) {
            val data = loadUserInternal()
            partnerData.postValue(data)
        }
    }

    /**
     * Exposes the raw suspend call so tests can check the loaded data without LiveData or a
     * launched coroutine.
     */
    @VisibleForTesting
    internal suspend fun loadUserInternal() = loadCurrentUserUseCase.load()

    /**
     * Returns true as soon as the coroutine is launched, before any logout step has run or
     * succeeded.
     */
    fun requestLogout(): Boolean {
        // No exception handler is passed here, so if one step throws, the steps after it do not
        // run.
        viewModelScope.launch {
            timeTrackingNotificationManager.hideTimeTrackingActiveNotification()
            setActiveTrackingTimeUseCase.set(null)

            dailySummaryScheduler.unschedule()

            sessionManager.logout()
        }

        return true
    }
}
