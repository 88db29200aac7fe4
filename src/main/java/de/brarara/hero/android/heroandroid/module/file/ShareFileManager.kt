/*
 * Shares a stored file upload with another app by the same flow as opening: convert the upload,
 * download it through loadFile, observe the result on the context's lifecycle, then pass a
 * FileProvider URI to a send chooser. Unlike OpenFileManager, the view for snackbars is passed
 * with each call rather than held. Error results are logged with their throwable's message before
 * the retry snackbar is shown.
 */
package de.brarara.hero.android.heroandroid.module.file

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.google.android.material.snackbar.Snackbar

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.helper.FileHelper
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailHelper
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.FileUpload
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.module.file.database.FileUploadEntity
import de.brarara.hero.android.heroandroid.module.file.use_case.DownloadFileUseCase
import de.brarara.hero.android.heroandroid.view.projectdetail.document.FileUploadCompatEntity

import java.io.File

/**
 * The controller to handle files.
 *
 * @property context Context to use.
 * @property downloadFileUseCase Use case for downloading the file.
 * @property thumbnailHelper The helper to resolve the URL of a file.
 * @property fileHelper The helper for reading file-meta data like extension type.
 */
class ShareFileManager(
    private val context: Context,
    downloadFileUseCase: DownloadFileUseCase,
    thumbnailHelper: ThumbnailHelper,
    fileHelper: FileHelper
) : FileManager(downloadFileUseCase, thumbnailHelper, fileHelper) {

    /**
     * Same value as the base TAG, so messages from loadFile and from this class share one tag.
     */
    companion object {
        const val TAG = "ShareFileManager"
    }

    /**
     * A null conversion skips the share and only logs a warning; rootView is passed on for later
     * snackbars.
     */
    fun shareFile(fileUpload: FileUpload, rootView: View) {
        FileUploadCompatEntity.from(fileUpload)?.also {
            shareFile(it, rootView)
        } ?: L.w(TAG, "Can not convert `FileUpload` to `FileUploadCompatEntity`! Skip sharing.")
    }

    fun shareFile(fileUploadEntity: FileUploadEntity, rootView: View) {
        FileUploadCompatEntity.from(fileUploadEntity)?.also {
            shareFile(it, rootView)
        } ?: L.w(
            TAG,
            "Can not convert `FileUploadEntity` to `FileUploadCompatEntity`! Skip sharing."
        )
    }

    /**
     * Shares the requested file.
     *
     * @param fileUpload The file upload to share.
     * @param rootView The root view. Mostly an activity view.
     */
    fun shareFile(fileUpload: FileUploadCompatEntity, rootView: View) {

        // Each call observes a fresh LiveData; a snackbar retry registers another observer on
        // another LiveData and downloads again.
        loadFile(fileUpload).observe(lifecycleOwner, Observer<ApiResult<File>> {
            when (it) {
                is ApiResult.Success -> {
                    val file = it.value
                    // A Success holding no file shows the retry snackbar without logging anything.
                    if (file == null) {
                        Snackbar.make(rootView, R.string.error_generic, Snackbar.LENGTH_LONG)
                            .setAction(R.string.retry) { shareFile(fileUpload, rootView) }
                            .show()
                        return@Observer
                    }

                    // FileProvider throws if no provider with this authority covers the downloaded
                    // file's directory.
                    val fileUri = FileProvider.getUriForFile(
                        context,
                        context.packageName + ".provider",
                        file
                    )

                    val targetIntent = Intent().apply {
                        // The URI goes both into data and into EXTRA_STREAM, the extra that send
                        // targets read shared content from.
                        action = Intent.ACTION_SEND
                        setDataAndType(fileUri, fileUpload.type)
                        putExtra(Intent.EXTRA_STREAM, fileUri)
                        // Assigning flags replaces any earlier ones; the read grant lets the
                        // receiving app open the content URI.
                        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    }
                    val chooser = Intent.createChooser(targetIntent, null)
                    context.startActivity(chooser)
                }
                else -> {
                    // Failure's throwable is read directly, while NetworkFailure's is read through
                    // a safe call; other result types are not logged.
                    when (it) {
                        is ApiResult.Failure -> L.e(TAG, it.throwable.message)
                        is ApiResult.NetworkFailure -> L.e(TAG, it.throwable?.message)
                        else -> {}
                    }
                    // Every non-success result ends with the same retry snackbar, which reruns
                    // shareFile with the same view.
                    Snackbar.make(rootView, R.string.error_generic, Snackbar.LENGTH_LONG)
                        .setAction(R.string.retry) { shareFile(fileUpload, rootView) }
                        .show()
                }
            }
        })
    }

    /**
     * Read only after loadFile has launched the download, so a context that is not a
     * LifecycleOwner throws while that download keeps running.
     */
    private val lifecycleOwner: LifecycleOwner
        get() = context as? LifecycleOwner
            ?: throw NullPointerException("Context can not used as lifecycle owner. Please use a activity, fragment or view context.")
}
