/*
 * Loads details for a picker's target through the use case and hands them to the UI as a LiveData
 * that later holds either the loaded value or a wrapped failure. Each call returns its own
 * LiveData, and the load runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
 */
package de.brarara.hero.android.heroandroid.base.target.picker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brarara.hero.android.heroandroid.base.api.DataResult
import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.base.target.use_case.LoadTargetUseCase
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions.sentryReport
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class TargetInputViewViewModel(
    private val loadTargetUseCase: LoadTargetUseCase
) : ViewModel() {

    fun loadTarget(target: TargetInfo): LiveData<DataResult<LinkTargetInfo>> {
        val data = MutableLiveData<DataResult<LinkTargetInfo>>()
        // Catches exceptions the launched load does not handle, reports them, and posts a failed
        // DataResult so the observer sees an error instead of the app crashing.
        val exceptionHandler = CoroutineExceptionHandler { _, ex ->
            ex.sentryReport()
            data.postValue(DataResult(exception = Exception("Loading target failed.", ex)))
        }

        viewModelScope.launch(exceptionHandler) {
            val linkTargetInfo = loadTargetUseCase.get(target)
            data.postValue(DataResult(data = linkTargetInfo))
        }

        // Returned before loading finishes, so it stays empty until the coroutine or the handler
        // posts a value.
        return data
    }
}
