/*
 * Copies picked images and documents into app-private storage, records them as Realm import
 * entities tied to a target, and later hands them to the upload queue that fits the target type.
 * The addImage and addDocument methods copy the content into the "file-importer" directory under a
 * random UUID name, then upsert an entity that keeps that path and a filename generated for
 * display. The enqueue methods send field service job imports to FileImportQueue and project match
 * imports to HeroQueueComponent, and ignore every other target type. The remove methods delete a
 * target's stored entities.
 */
package de.brarara.hero.android.heroandroid.component.file_import_component

import android.net.Uri
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.component.document_types_component.DocumentTypesComponent
import de.brarara.hero.android.heroandroid.component.file_import_queue.FileImportQueue
import de.brarara.hero.android.heroandroid.component.hero_queue_component.HeroQueueComponent
import de.brarara.hero.android.heroandroid.entity.DocumentFileImportEntity
import de.brarara.hero.android.heroandroid.entity.ImageFileImportEntity
import de.brarara.hero.android.heroandroid.extension.copyInputStreamToFile
import de.brarara.hero.android.heroandroid.helper.FileHelper
import de.brarara.hero.android.heroandroid.helper.FilenameHelper
import de.brarara.hero.android.heroandroid.legacy.Hero2Application
import de.brarara.hero.android.heroandroid.legacy.util.L
import io.realm.Realm
import java.io.File
import java.util.Date
import java.util.UUID
import org.json.JSONObject

/**
 * All helpers and queues come in through the constructor, and the class keeps no mutable state of
 * its own.
 */
class FileImportComponent(
    private val application: Hero2Application,
    private val documentTypesComponent: DocumentTypesComponent,
    private val heroQueueComponent: HeroQueueComponent,
    private val fileImportQueue: FileImportQueue,
    private val fileHelper: FileHelper,
    private val filenameHelper: FilenameHelper
) {
    /**
     * The stored file name is a fresh UUID with no extension, so the extension and MIME type come
     * from the source URI and are kept on the entity.
     */
    fun addImage(target: TargetInfo, uri: String, uuid: String? = null, local: Boolean = false) {
        val extension = fileHelper.getExtension(uri)
        val mimeType = extension?.let { fileHelper.getMimeTypeFromExtension(it) }
        val visibleFilename = filenameHelper.generateFilename(target, extension)
        val filename = UUID.randomUUID().toString()
        val toDir = application.getExternalFilesDir(null)
        val fileImporterDir = File(toDir, FILE_IMPORTER_DIR)
        // mkdirs returns false when the directory already exists, so repeated imports can reuse
        // it.
        fileImporterDir.mkdirs()
        val to = File(fileImporterDir, filename)
        val parsedUri = Uri.parse(uri)
        // The copy finishes before the Realm write, so an entity is written only after its file is
        // in place.
        parsedUri?.let { to.copyInputStreamToFile(application.contentResolver.openInputStream(it)) }
        val realm = Realm.getDefaultInstance()
        realm.use {
            // Realm.use closes the instance after this synchronous transaction, which commits or
            // is cancelled if the block throws.
            realm.executeTransaction { r ->
                val fileImport = ImageFileImportEntity(
                    id = uuid ?: UUID.randomUUID().toString(),
                    created = Date(),
                    isLocal = local,
                    uri = fileImporterDir.absolutePath + "/" + filename,
                    _target = target.type.name,
                    targetID = target.id,
                    filename = visibleFilename,
                    mimetype = mimeType
                )
                // This is an upsert on id: passing an existing uuid replaces that entity instead
                // of adding a second one.
                r.copyToRealmOrUpdate(fileImport)
            }
        }
    }

    /**
     * Each URI gets its own copy and its own addImage call, with the same uuid and local flag
     * passed to every one.
     */
    fun addImages(target: TargetInfo, uris: List<String>, uuid: String? = null, local: Boolean = false) {
        for (uri in uris) {
            addImage(target, uri, uuid, local)
        }
    }
    /**
     * Works like addImage, but also records a document category: the default type's id, or 0 when
     * there is no default type.
     */
    fun addDocument(target: TargetInfo, uri: String, uuid: String? = null, local: Boolean = false) {
        val extension = fileHelper.getExtension(uri)
        val mimeType = extension?.let { fileHelper.getMimeTypeFromExtension(it) }
        val visibleFilename = filenameHelper.generateFilename(target, extension)
        val filename = UUID.randomUUID().toString()
        val toDir = application.getExternalFilesDir(null)
        val fileImporterDir = File(toDir, FILE_IMPORTER_DIR)
        fileImporterDir.mkdirs()
        val to = File(fileImporterDir, filename)
        val parsedUri = Uri.parse(uri)
        parsedUri?.let { to.copyInputStreamToFile(application.contentResolver.openInputStream(it)) }
        val realm = Realm.getDefaultInstance()
        realm.use {
            realm.executeTransaction { r ->
                val fileImport = DocumentFileImportEntity(
                    id = uuid ?: UUID.randomUUID().toString(),
                    created = Date(),
                    isLocal = local,
                    uri = fileImporterDir.absolutePath + "/" + filename,
                    _target = target.type.name,
                    targetID = target.id,
                    filename = visibleFilename,
                    mimetype = mimeType,
                    documentCategoryID = documentTypesComponent.getDefaultType()?.id ?: 0
                )
                r.copyToRealmOrUpdate(fileImport)
            }
        }
    }
    /**
     * Each URI is imported separately, and each document gets its own random id.
     */
    fun addDocuments(target: TargetInfo, uris: List<String>, uuid: String? = null, local: Boolean = false) {
        for (uri in uris) {
            addDocument(target, uri, local = local)
        }
    }


    /**
     * This only dispatches to the queues; the Realm import entities stay in place.
     */
    suspend fun enqueueImageFilesForUpload(target: TargetInfo, files: List<ImageFileImportEntity>){
        L.d(TAG, "enqueueImagesFilesForUpload: ${target.type.name} ${target.id}")
        when (target.type) {
            TargetInfo.Type.FIELD_SERVICE_JOB -> {
                for (file in files) {
                    fileImportQueue.addFileImport(target, file)
                }
            }
            TargetInfo.Type.PROJECT_MATCH -> {
                for (file in files) {
                    // The single optional image category becomes a one-element list, or an empty
                    // list when it is null.
                    heroQueueComponent.addImageFile(
                        fileUri = file.uri ?: "",
                        filename = file.filename,
                        imageCategories = file.imageCategory?.let { listOf(it) } ?: emptyList(),
                        projectMatchID = target.id.toString(),
                        mimeTypeHint = file.mimetype
                    )
                }
            }
            else -> {}
        }
    }
    /**
     * For project matches, each document is copied into "upload-queue" under its display filename
     * and then added to the hero queue with JSON extras taken from its document type.
     */
    suspend fun enqueueDocumentFilesForUpload(target: TargetInfo, files: List<DocumentFileImportEntity>){
        L.d(TAG, "enqueueDocumentFilesForUpload: ${target.type.name} ${target.id}")
        when (target.type) {
            TargetInfo.Type.FIELD_SERVICE_JOB -> {
                for (file in files) {
                    fileImportQueue.addFileImport(target, file)
                }
            }
            TargetInfo.Type.PROJECT_MATCH -> {
                for (file in files) {
                    val documentType =
                        documentTypesComponent.getTypeByID(file.documentCategoryID)
                    // The extras are built only when the category id resolves to a type; for
                    // example, type id 3 gives an object that includes "document_type_id":3. An
                    // unknown id leaves extra null.
                    val extra: String? = documentType?.let { type ->
                        JSONObject()
                            .put(
                                "document_type_id",
                                type.id
                            )
                            .put(
                                "file_upload_folder_id",
                                type.fileUploadFolderID
                            )
                            .toString()
                    }
                    // The import's own MIME type (from its extension); a resolver gives none for
                    // file:// URIs.
                    var mimeType : String? = null
                    // The upload queue keeps its own copy, so the file that is enqueued is
                    // separate from the file-importer copy.
                    val toDir = application.getExternalFilesDir(null)
                    val uploadQueueDir = File(toDir, "upload-queue")
                        uploadQueueDir.mkdirs()
                    val to = File(uploadQueueDir, file.filename)
                    file.uri?.let{
                        // Copy the stored file into the upload queue directory before enqueueing it
                        val uri = Uri.parse("file://$it")
                        uri?.let { parsed ->
                            mimeType = file.mimetype
                            to.copyInputStreamToFile(application.contentResolver.openInputStream(parsed))
                        }
                            // The path handed to the queue uses the same directory and filename as
                            // the copy target, which keeps the two in step.
                            val nFile = uploadQueueDir.absolutePath + "/" + file.filename
                            heroQueueComponent.addDocument(
                                nFile,
                                file.filename,
                                file.documentCategory,
                                target.id.toString(),
                                extra,
                                mimeType
                            )

                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Matches on both the target type name and the id, so a job and a project match with the same
     * numeric id are kept apart.
     */
    fun removeImageFiles(target: TargetInfo) {
        val realm = Realm.getDefaultInstance()
        realm.use {
            realm.executeTransactionAsync { r ->
                r.where(ImageFileImportEntity::class.java)
                    .equalTo("_target", target.type.name)
                    .equalTo("targetID", target.id).findAll().deleteAllFromRealm()

            }
        }
    }
    /**
     * Uses the same type-and-id match as removeImageFiles, but only on document imports.
     */
    fun removeDocumentFiles(target: TargetInfo) {
        val realm = Realm.getDefaultInstance()
        realm.use {
            realm.executeTransactionAsync { r ->
                r.where(DocumentFileImportEntity::class.java)
                    .equalTo("_target", target.type.name)
                    .equalTo("targetID", target.id).findAll().deleteAllFromRealm()

            }
        }
    }

    /**
     * Gives image imports the value 0 and document imports the value 1.
     */
    enum class TYPE(val value: Int) {
        IMAGE(0),
        DOCUMENT(1),
    }

    companion object {
        /**
         * This is the subdirectory of the external files directory where addImage and addDocument
         * put their copies.
         */
        const val FILE_IMPORTER_DIR = "file-importer"
        const val INTERNAL_CAMERA_IMAGE_CACHE = "internal-camera-image-cache"
        const val INTERNAL_CAMERA_TEMP_PREFIX = "internal-camera-"
        /**
         * The UUID and ".jpg" make up the suffix, and with no directory argument the file is
         * created in the default temporary directory.
         */
        fun createTempImageFile(): File {
            return File.createTempFile(INTERNAL_CAMERA_TEMP_PREFIX, UUID.randomUUID().toString() + ".jpg")
        }
        /**
         * This is the log tag used by the enqueue methods.
         */
        const val TAG = "FileImportComponent"
    }
}
