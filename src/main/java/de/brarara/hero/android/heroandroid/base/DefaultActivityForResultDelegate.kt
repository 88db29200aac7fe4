/*
 * Connects the system file pickers and the document-creation screen to the app's import and export
 * flow. The host first passes its activity and NavController to withActivity. The dispatch methods
 * then launch ACTION_OPEN_DOCUMENT or ACTION_CREATE_DOCUMENT under one of three request codes and
 * remember the target or queue item in importResultRequest or exportResultRequest. The host
 * forwards each result to requestOnResult, which only stores it, and later calls executeOnResult,
 * which routes by request code to handleUpload or handleFileExport and then clears the stored
 * request. Selected URIs go to the injected FileImportComponent, and the app then navigates to the
 * file importer in list mode.
 */
package de.brarara.hero.android.heroandroid.base

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.MimeTypeMap
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.component.file_import_component.FileImportComponent
import de.brarara.hero.android.heroandroid.component.hero_queue_component.IQueueItem
import de.brarara.hero.android.heroandroid.extension.items
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.view.file_import.FileImportHostFragment
import de.brarara.hero.android.heroandroid.view.file_import.ImportMode
import java.io.File
import java.io.FileOutputStream
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Holds the activity and the pending requests as mutable state between dispatch and result, so an
 * instance serves the host most recently passed to withActivity.
 */
class DefaultActivityForResultDelegate : ActivityForResultDelegate, KoinComponent {

    /**
     * Resolved lazily through Koin, so a FileImportComponent must be registered before the first
     * upload result is handled.
     */
    private val fileImportComponent by inject<FileImportComponent>()

    /**
     * Null until withActivity runs. While it is null, every dispatch starts nothing because the
     * start call goes through a safe call, and executeOnResult asserts it non-null for image and
     * document results.
     */
    private var activity: AppCompatActivity? = null

    private var navController: NavController? = null


    /**
     * Must be called before any dispatch. A later call replaces both references.
     */
    override fun withActivity(activity: AppCompatActivity, navController: NavController) {
        this.activity = activity
        this.navController = navController
    }

    companion object {
        const val TAG = "ActivityForResultDelegate"
        /**
         * These codes tell executeOnResult which launch a result belongs to. A result carrying any
         * other code is only logged.
         */
        const val IMAGE_UPLOAD_SELECTION_REQUEST_CODE = 1001
        const val DOCUMENT_UPLOAD_SELECTION_REQUEST_CODE = 1002
        const val FILE_EXPORT_REQUEST_CODE = 1003
    }

    /**
     * If no request is pending, this creates a placeholder and then overwrites its target, so the
     * passed target is always the one used.
     */
    override fun dispatchGalleryRequest(target: TargetInfo) {
        if (importResultRequest == null) {
            importResultRequest = ImportResultRequest(TargetInfo(TargetInfo.Type.PROJECT_MATCH, 0))
        }
        importResultRequest?.target = target
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            type = "image/*"
        }
        try {
            activity?.startActivityForResult(intent, IMAGE_UPLOAD_SELECTION_REQUEST_CODE)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    override fun dispatchDocumentPickerRequest(target: TargetInfo) {
        val mimeTypes = arrayOf("application/pdf", "image/jpeg", "image/png", "image/gif")
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            // From KitKat on, a wildcard type plus EXTRA_MIME_TYPES limits the picker to the four
            // listed types. Older versions get them joined by '|' into the type string, e.g.
            // application/pdf|image/jpeg|image/png|image/gif once the trailing bar is dropped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                type = "*/*"
                putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            } else {
                var mimeTypesStr = ""
                for (mimeType in mimeTypes) {
                    mimeTypesStr += "$mimeType|"
                }
                // drop the trailing separator
                type = mimeTypesStr.substring(0, mimeTypesStr.length - 1)
            }
        }

        // A fresh request starts with this target directly, and the next line still updates a
        // request that already exists.
        if (importResultRequest == null) {
            importResultRequest = ImportResultRequest(target)
        }
        importResultRequest?.target = target
        try {
            activity?.startActivityForResult(intent, DOCUMENT_UPLOAD_SELECTION_REQUEST_CODE)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    override fun dispatchFileExportRequest(queueItem: IQueueItem, onExported: () -> Unit) {
        L.d(TAG, "dispatchFileExportRequest: ${queueItem.uuid} - ${queueItem.mimetype}")
        val intent = Intent(Intent.ACTION_CREATE_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        var mimeType = "*/*"
        try {
            val resolver = activity?.applicationContext?.contentResolver
            val map = MimeTypeMap.getSingleton()

            mimeType = if (queueItem.mimetype != null) queueItem.mimetype ?: "*/*" else {
                resolver?.getType(Uri.parse(queueItem.uri)) ?: "*/*"
            }

            // A title is only proposed when Android knows an extension for the type. For example,
            // filename report with application/pdf gives extension pdf and the title report.pdf.
            map.getExtensionFromMimeType(mimeType)?.run {
                val fileName = queueItem.filename?.let { "$it." } + this
                intent.putExtra(Intent.EXTRA_TITLE, fileName)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        intent.type = mimeType
        L.d(TAG, "mimeType: $mimeType")

        // Replaces any earlier pending export, so only the latest queue item and callback are used
        // when the result arrives.
        exportResultRequest = ExportResultRequest(queueItem, onExported = onExported)

        try {
            activity?.startActivityForResult(intent, FILE_EXPORT_REQUEST_CODE)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    // onResult handler
    override fun requestOnResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        // Every result, export results included, is stored in importResultRequest without being
        // acted on, and executeOnResult does the work. When no picker request is pending, a
        // placeholder with a project-match target of 0 holds the result.
        if (importResultRequest == null) {
            importResultRequest = ImportResultRequest(TargetInfo(TargetInfo.Type.PROJECT_MATCH, 0))
        }
        importResultRequest?.requestCode = requestCode
        importResultRequest?.resultCode = resultCode
        importResultRequest?.resultData = resultData
    }

    /**
     * Set by dispatchFileExportRequest and read by handleFileExport. Nothing in this class clears
     * it.
     */
    private var exportResultRequest: ExportResultRequest? = null
    override fun executeOnResult() {
        // Does nothing if requestOnResult has not run since the last call.
        importResultRequest?.let {
            // Cancelled or failed results are only logged, with no import or export.
            if (it.resultCode == Activity.RESULT_OK) {
                when (it.requestCode) {
                    IMAGE_UPLOAD_SELECTION_REQUEST_CODE -> {
                        // images were selected
                        handleUpload(this.activity!!, UPLOAD_TYPE.IMAGE, it.target, it.resultData)
                    }
                    DOCUMENT_UPLOAD_SELECTION_REQUEST_CODE -> {
                        // documents were selected
                        handleUpload(this.activity!!, UPLOAD_TYPE.DOCUMENT, it.target, it.resultData)
                    }
                    FILE_EXPORT_REQUEST_CODE -> {
                        // result of export request
                        handleFileExport(this.activity, it.resultData)
                    }
                    else -> {
                        L.e(TAG, "No Handler found for request code ${it.requestCode}")
                    }
                }
            } else {
                L.e(TAG, "error: resultCode: ${it.resultCode}")
            }
        }
        // Cleared in every case, so a stored result is processed at most once.
        importResultRequest = null
    }

    enum class UPLOAD_TYPE {
        IMAGE, DOCUMENT
    }

    /**
     * A single pick arrives in data and multiple picks arrive in clipData. data is checked first,
     * so clipData is used only when data is null. A null result intent is logged by the elvis
     * branch at the end.
     */
    private fun handleUpload(activity: AppCompatActivity, type: UPLOAD_TYPE, target: TargetInfo, resultData: Intent?) {
        resultData?.let { resultIntent ->

            if (resultIntent.data == null && resultIntent.clipData == null) {
                L.e(TAG, "no selection!")
            } else if (resultIntent.data != null) {
                // Case: The user selected a single file / image
                // The returned intent's data Uri will not be null.
                when (type) {
                    UPLOAD_TYPE.IMAGE -> {

                        val uri = resultIntent.data?.toString() ?: ""
                        fileImportComponent.addImage(target, uri)

                        navController?.run {
                            val mode = ImportMode.LIST
                            // Reads the target again from importResultRequest. That request still
                            // holds the dispatched target because executeOnResult clears it only
                            // after this method returns. Otherwise the project-match placeholder
                            // with 0 is used.
                            val target = importResultRequest?.target ?: TargetInfo(TargetInfo.Type.PROJECT_MATCH, 0)

                            val b = FileImportHostFragment.bundle(mode, target, FileImportComponent.TYPE.IMAGE)
                            navigate(R.id.file_importer, b)
                        }
                    }
                    UPLOAD_TYPE.DOCUMENT -> {

                        val uri = resultIntent.data?.toString() ?: ""

                        fileImportComponent.addDocument(target, uri)

                        navController?.run {
                            val mode = ImportMode.LIST
                            val target = importResultRequest?.target ?: TargetInfo(TargetInfo.Type.PROJECT_MATCH, 0)

                            val b = FileImportHostFragment.bundle(mode, target, FileImportComponent.TYPE.DOCUMENT)
                            navigate(R.id.file_importer, b)
                        }
                    }
                }
            }
            else if (resultIntent.data == null && resultIntent.clipData != null) {
                // Case: The user selected multiple files
                val clipData = resultIntent.clipData
                // items is this project's extension over ClipData. Each item's uri is stored as a
                // string.
                val uris = clipData.items.map {
                    it.uri.toString()
                }
                when (type) {
                    UPLOAD_TYPE.IMAGE -> {

                        fileImportComponent.addImages(target, uris)

                        navController?.run {
                            val mode = ImportMode.LIST
                            val target = importResultRequest?.target ?: TargetInfo(TargetInfo.Type.PROJECT_MATCH, 0)

                            val b = FileImportHostFragment.bundle(mode, target, FileImportComponent.TYPE.IMAGE)
                            navigate(R.id.file_importer, b)
                        }
                    }
                    UPLOAD_TYPE.DOCUMENT -> {

                        fileImportComponent.addDocuments(target, uris)

                        navController?.run {
                            val mode = ImportMode.LIST
                            val target = importResultRequest?.target ?: TargetInfo(TargetInfo.Type.PROJECT_MATCH, 0)

                            val b = FileImportHostFragment.bundle(mode, target, FileImportComponent.TYPE.DOCUMENT)
                            navigate(R.id.file_importer, b)
                        }
                    }
                }
            } else Unit
        }
            ?: L.e(TAG, "no selection (returned intent is null)!")
    }


    private var importResultRequest: ImportResultRequest? = null


    /**
     * Pairs the dispatched target with the raw result fields. The codes and data stay null until
     * requestOnResult fills them.
     */
    private class ImportResultRequest(var target: TargetInfo, var requestCode: Int? = null, var resultCode: Int? = null, var resultData: Intent? = null)

    /**
     * File Export, save file
     */

    private class ExportResultRequest(var queueItem: IQueueItem? = null, var requestCode: Int? = null, var resultCode: Int? = null, var resultData: Intent? = null, var onExported: () -> Unit = {})

    /**
     * Opens the chosen destination for writing and copies the pending queue item into it, reading
     * the item's uri as a local file path. A null anywhere in the chain (result URI, activity,
     * resolver, descriptor or pending export) skips the export without a log.
     */
    private fun handleFileExport(activity: AppCompatActivity?, resultData: Intent?) {
        resultData?.data?.let { uri ->
            activity?.apply {
                applicationContext?.contentResolver?.run {
                    // use closes the descriptor and the output stream even if the copy throws.
                    openFileDescriptor(uri, "w")?.use { fileDesc ->
                        FileOutputStream(fileDesc.fileDescriptor).use { outputStream ->
                            exportResultRequest?.queueItem?.let {
                                File(it.uri).inputStream().use { input ->
                                    input.copyTo(outputStream)
                                }
                                // The callback runs only after the copy returns without an
                                // exception.
                                exportResultRequest?.run { onExported() }
                            }
                        }
                    }
                }
            }
        }
    }


}
