/*
 * Opens a stored file upload in another app. Either upload model is first converted to a
 * FileUploadCompatEntity, and the inherited loadFile then resolves the original URL and downloads
 * the file on a background coroutine. The returned LiveData is observed on the context's
 * lifecycle. On success the file is exposed through a FileProvider content URI and a view chooser
 * is started; any other result shows a snackbar on rootView whose retry repeats the whole
 * download.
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
 * @property rootView The root view. Mostly an activity view.
 * @property downloadFileUseCase Use case for downloading the file.
 * @property thumbnailHelper The helper to resolve the URL of a file.
 * @property fileHelper The helper for reading file-meta data like extension type.
 */
class OpenFileManager(
    private val context: Context,
    private val rootView: View,
    downloadFileUseCase: DownloadFileUseCase,
    thumbnailHelper: ThumbnailHelper,
    fileHelper: FileHelper
) : FileManager(downloadFileUseCase, thumbnailHelper, fileHelper) {

    /**
     * Shadows the base TAG only inside this class; log lines from the inherited loadFile still use
     * the base value.
     */
    companion object {
        const val TAG = "OpenFileManager"
    }

    /**
     * When FileUploadCompatEntity.from yields null, nothing is loaded and only a warning is
     * logged.
     */
    fun openFile(fileUpload: FileUpload) {
        FileUploadCompatEntity.from(fileUpload)?.also {
            openFile(it)
        } ?: L.w(TAG, "Can not convert `FileUpload` to `FileUploadCompatEntity`! Skip sharing.")
    }

    fun openFile(fileUploadEntity: FileUploadEntity) {
        FileUploadCompatEntity.from(fileUploadEntity)?.also {
            openFile(it)
        } ?: L.w(
            TAG,
            "Can not convert `FileUploadEntity` to `FileUploadCompatEntity`! Skip sharing."
        )
    }

    /**
     * Opens the requested file.
     *
     * @param fileUpload The file upload to open.
     */
    fun openFile(fileUpload: FileUploadCompatEntity) {

        // Start async to read thumbnail and fileName.
        loadFile(fileUpload).observe(lifecycleOwner, Observer<ApiResult<File>> {
            // Each call observes its own fresh LiveData, so this observer sees only this file's
            // result, delivered on the main thread while the lifecycle is at least started.
            when (it) {
                is ApiResult.Success -> {
                    val file = it.value
                    // A Success without a file is treated like an error, and its retry starts a
                    // new download.
                    if (file == null) {
                        Snackbar.make(rootView, R.string.error_generic, Snackbar.LENGTH_LONG)
                            .setAction(R.string.retry) { openFile(fileUpload) }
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
                        action = Intent.ACTION_VIEW
                        // The MIME type comes from the upload's type, not from the downloaded
                        // file's extension.
                        setDataAndType(fileUri, fileUpload.type)
                        putExtra(Intent.EXTRA_STREAM, fileUri)
                        // Assigning flags replaces any earlier ones; the read grant lets the
                        // chosen app read the content URI.
                        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    }
                    val chooser = Intent.createChooser(targetIntent, null)
                    context.startActivity(chooser)
                }
                else -> Snackbar.make(rootView, R.string.error_generic, Snackbar.LENGTH_LONG)
                    .setAction(R.string.retry) { openFile(fileUpload) }
                    .show()
            }
        })
    }

    /**
     * Read on every openFile call only after loadFile has launched the download, so a
     * non-lifecycle context throws while that download keeps running.
     */
    private val lifecycleOwner: LifecycleOwner
        get() = context as? LifecycleOwner
            ?: throw NullPointerException("Context can not used as lifecycle owner. Please use a activity, fragment or view context.")
}
