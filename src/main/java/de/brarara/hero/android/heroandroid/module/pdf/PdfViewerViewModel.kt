/*
 * Starts an asynchronous PDF download for the URI held in uri and reports the outcome through a
 * LiveData that the caller observes. Each loadWebPdf call creates a new LiveData and launches the
 * download in viewModelScope. The LiveData receives one DataResult: the file, a
 * FileNotFoundException when the use case returns null, or a wrapped exception when the download
 * throws. If uri is not set, a warning is logged and the returned LiveData never emits.
 */
package de.brarara.hero.android.heroandroid.module.pdf

import android.net.Uri
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brarara.hero.android.heroandroid.base.api.DataResult
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions
import de.brarara.hero.android.heroandroid.module.file.use_case.DownloadFileUseCase
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions.sentryReport

class PdfViewerViewModel(
    private val downloadFileUseCase: DownloadFileUseCase
) : ViewModel() {

    /**
     * Read only when loadWebPdf is called, so changing it later does not affect a download that
     * has already started.
     */
    var uri: Uri? = null

    fun loadWebPdf(): LiveData<DataResult<File>> {
        val result: MutableLiveData<DataResult<File>> = MutableLiveData()
        uri?.let { uri ->
            if (viewModelScope.launch(
                    CoroutineExceptionHandler { _, exception ->
                        exception.sentryReport()
                        // Any exception thrown by the download ends up here, where it is reported
                        // and posted as a failure so observers are not left waiting.
                        result.postValue(
                            DataResult(
                                exception = Exception(
                                    "Download PDF failed.",
                                    exception
                                )
                            )
                        )
                    }) {
                    // The file name is derived from the encoded URI, so repeated loads of the same
                    // URL ask the use case for the same name.
                    val file = downloadFileUseCase.download(
                        url = uri.toString(),
                        fileName = "pdf-${Uri.encode(uri.toString())}"
                    )
                    if (file != null) {
                        result.postValue(DataResult(file))
                    } else {
                        result.postValue(
                            DataResult(
                                exception = FileNotFoundException(
                                    "Download PDF failed failed. File not found."
                                )
                            )
                        )
                    }
                } == null) {
                Log.w(TAG, "Download PDF failed. URI not set!")
            }

        } ?: let {
            // Reached only when uri is null, so the result is returned without any value posted.
            Log.w(TAG, "Download PDF failed. URI not set!")
        }

        return result
    }

    companion object {
        private const val TAG = "LeadDetailViewModel"
    }
}
