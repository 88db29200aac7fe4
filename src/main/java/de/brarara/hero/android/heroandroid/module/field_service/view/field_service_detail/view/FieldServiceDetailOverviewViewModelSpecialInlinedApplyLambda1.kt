/*
 * Provides a suspending block, run with a coroutine scope, that reads the session user from the
 * view model's sessionComponent and publishes a flag from it into the LiveData passed in at
 * construction.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope

// Posts whether the session user has an active SMTP configuration.
internal class FieldServiceDetailOverviewViewModelSpecialInlinedApplyLambda1(
        private val data: MutableLiveData<Boolean>,
        private val viewModel: FieldServiceDetailOverviewViewModel
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sessionUser = viewModel.sessionComponent.getSessionUser()
        // A missing session user or missing user yields false, so observers always receive a
        // value.
        data.postValue(sessionUser?.user?.hasActiveSMTPConfig ?: false)
    }
}
