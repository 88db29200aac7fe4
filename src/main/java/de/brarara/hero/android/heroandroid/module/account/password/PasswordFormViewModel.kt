/*
 * Sends a password change through UserApi and reports the outcome as LiveData. save returns its
 * LiveData at once and posts a value only when the coroutine ends. Success posts
 * set_user_password, or false when that is null, while failures are thrown into the exception
 * handler, which reports them and posts an error result.
 */
package de.brarara.hero.android.heroandroid.module.account.password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.base.api.DataResult
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions.sentryReport
import de.brarara.hero.android.heroandroid.module.user.api.UserApi

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class PasswordFormViewModel(
    private val userApi: UserApi
) : ViewModel() {

    /**
     * Each call gets its own LiveData.
     */
    fun save(currentPassword: String, newPassword: String): LiveData<DataResult<Boolean>> {
        val data: MutableLiveData<DataResult<Boolean>> = MutableLiveData()

        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            exception.sentryReport()
            data.postValue(DataResult(exception = Exception("Update password failed.", exception)))
        }

        viewModelScope.launch(exceptionHandler) {
            val result = userApi.updatePassword(currentPassword, newPassword)
            if (result is ApiResult.Success) {
                data.postValue(DataResult(data = result.value.set_user_password() ?: false))
            } else if (result is ApiResult.NetworkFailure) {
                // A NetworkFailure without a throwable still needs something to throw, so that the
                // handler posts an error.
                throw result.throwable ?: Exception("No internet connection.")
            } else if (result is ApiResult.Failure) {
                throw result.throwable
            }
        }

        return data
    }
}
