/*
 * Backs the account edit form. It loads the current user into partnerData once, at construction.
 * save sends the edited fields to the user API and reports the outcome through a new LiveData on
 * each call. Failures inside the save coroutine are thrown, so the one CoroutineExceptionHandler
 * both reports them and posts a DataResult whose exception holds the original error as its cause.
 */
package de.brarara.hero.android.heroandroid.module.account.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.base.api.DataResult
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions.sentryReport
import de.brarara.hero.android.heroandroid.module.user.api.UserApi
import de.brarara.hero.android.heroandroid.module.user.database.UserWithPartnerEntity
import de.brarara.hero.android.heroandroid.module.user.use_case.LoadCurrentUserUseCase
import de.brarara.hero.android.heroandroid.type.UserDataInput

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class EditAccountFormViewModel(private val loadCurrentUserUseCase: LoadCurrentUserUseCase, private val userApi: UserApi) :
        ViewModel() {
    /**
     * Set with postValue from the coroutine, so observers receive the user asynchronously, some
     * time after construction.
     */
    val partnerData = MutableLiveData<UserWithPartnerEntity>()

    init {
        loadUser()
    }

    fun loadUser() {
        viewModelScope.launch(CoroutineExceptionHandler { _, exception ->
            exception.sentryReport()
        }) {
            val dbResponse = loadCurrentUserUseCase.load()
            partnerData.postValue(dbResponse)
        }
    }

    fun save(firstName: String, lastName: String, mail: String, phone: String, mobile: String):
            LiveData<DataResult<Int>> {
        val data: MutableLiveData<DataResult<Int>> = MutableLiveData()
        viewModelScope.launch(CoroutineExceptionHandler { _, exception ->
            exception.sentryReport()
            // The original error becomes the cause, which is where the fragment's save observer
            // looks for a ValidationException.
            data.postValue(DataResult(exception = Exception("Update password failed.", exception)))
        }) {
            val input = UserDataInput.builder()
                .first_name(firstName)
                .last_name(lastName)
                .email(mail)
                .phone(phone)
                .mobile(mobile)
                .build()
            val result = userApi.updateUser(input)
            when(result) {
                is ApiResult.Success -> {
                    // A successful response without update_user_data or id posts 0 instead of
                    // failing.
                    val id = result.value.update_user_data()?.id() ?: 0

                    data.postValue(DataResult(id))
                }
                is ApiResult.NetworkFailure -> throw result.throwable ?: Exception("No internet connection.")
                is ApiResult.Failure -> throw result.throwable
            }
        }
        return data
    }
}
