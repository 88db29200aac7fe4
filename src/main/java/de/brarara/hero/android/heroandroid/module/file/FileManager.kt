package de.brarara.hero.android.heroandroid.module.file

import android.net.Uri
import android.webkit.MimeTypeMap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.helper.FileHelper
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailHelper
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions.sentryReport
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.module.file.use_case.DownloadFileUseCase
import de.brarara.hero.android.heroandroid.view.projectdetail.document.FileUploadCompatEntity

import java.io.File

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * This is the base class for handling files.
 *
 * @property downloadFileUseCase Use case for downloading the file.
 * @property thumbnailHelper The helper to resolve the URL of a file.
 * @property fileHelper The helper for reading file-meta data like extension type.
 */
abstract class FileManager(
    private val downloadFileUseCase: DownloadFileUseCase,
    private val thumbnailHelper: ThumbnailHelper,
    private val fileHelper: FileHelper
) {

    companion object {
        const val TAG = "ShareFileManager"
    }

    /**
     * Loads the requested file.
     *
     * @param fileUpload The file upload to load the file for.
     * @return The resolved file.
     */
    protected fun loadFile(fileUpload: FileUploadCompatEntity): LiveData<ApiResult<File>> {
        // Start async to read thumbnail and fileName.
        val result = MutableLiveData<ApiResult<File>>()

        // Any exception thrown while resolving or downloading is reported and turned into a
        // Failure, so the observer always gets a result instead of the coroutine failing silently.
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            throwable.sentryReport()
            result.postValue(ApiResult.Failure(throwable))
        }
        // GlobalScope is not tied to any lifecycle, so the download keeps running even if the
        // caller is gone; the result is delivered only if someone still observes it.
        GlobalScope.launch(coroutineExceptionHandler) {
            val url = thumbnailHelper.getOriginal(fileUpload.thumbnail).also {
                L.e(TAG, "url: $it")
            } ?: run {
                // Without an original URL nothing can be downloaded, so the caller gets a Failure
                // naming the upload's uuid and the launch stops here.
                result.postValue(ApiResult.Failure(Exception("no URL for FileUpload: ${fileUpload.uuid}")))
                return@launch
            }
            val fileName = fileNameWithFileExtension(fileUpload)
            val file = downloadFileUseCase.download(url, fileName)
            // postValue is used because this runs off the main thread; setValue would throw here.
            result.postValue(ApiResult.Success(file!!))
        }
        // The LiveData is returned empty and filled later by the coroutine.
        return result
    }

    /**
     * Resolves the filename with file extension.
     *
     * @param fileUpload The file upload to get the extension from.
     * @return The fileName including the file's extension.
     */
    private fun fileNameWithFileExtension(fileUpload: FileUploadCompatEntity): String {
        // The extension is taken from the download source, not from the display name, so the saved
        // file keeps the type the server delivered.
        val srcUri = Uri.parse(fileUpload.src)
        val extension = fileHelper.getExtension(srcUri)
        val fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(Uri.parse(fileUpload.fileName).toString())
        return when {
            // A name that already ends in the source extension is kept as is; otherwise the
            // extension is appended, e.g. "offer" with a "pdf" source becomes "offer.pdf", and
            // "offer.png" with a "pdf" source becomes "offer.png.pdf".
            fileExtensionFromUrl != null && fileExtensionFromUrl == extension -> fileUpload.fileName
            else -> "${fileUpload.fileName}.$extension"
        }
    }
}
