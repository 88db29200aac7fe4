/*
 * Shows the pending file imports for one target and acts on them. Depending on `type`, it reads
 * either image or document import entities from Realm, newest first. It publishes them through
 * `state`. Deleting one item writes a Realm transaction and then reloads the list. Enqueueing
 * reads the same list and hands it to `FileImportComponent` on a background coroutine.
 * `deleteAllData` delegates removal for the target to the component.
 */
package de.brarara.hero.android.heroandroid.view.file_import

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.component.file_import_component.FileImportComponent
import de.brarara.hero.android.heroandroid.entity.DocumentFileImportEntity
import de.brarara.hero.android.heroandroid.entity.FileImportEntity
import de.brarara.hero.android.heroandroid.entity.ImageFileImportEntity
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.module.user_review.UserReviewComponent
import io.realm.Realm
import io.realm.Sort
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream

/**
 * `type` decides which entity class every query uses. A value other than IMAGE or DOCUMENT gives
 * an empty list, and enqueueing or deleting all then does nothing.
 */
class FileImportViewModel(application: Application,
                          val target: TargetInfo,
                          val type: Int,
                          private val fileImportComponent: FileImportComponent,
                          private val analyticsManager: AnalyticsManager,
                          private val userReviewComponent: UserReviewComponent) : AndroidViewModel(application) {

    companion object {
        const val TAG = "FileImportViewModel"
    }

    /**
     * `load` posts this twice: first a loading state, then a non-loading state carrying the data.
     */
    val state = MutableLiveData<FileImportViewState>()
    val importProgressState = MutableLiveData<Pair<Int, Int>?>()

    /**
     * Closes both streams when done. A null `inputStream` still creates or truncates the target
     * file but copies nothing into it.
     */
    @Throws(FileNotFoundException::class)
    private fun File.copyInputStreamToFile(inputStream: InputStream?) {
        inputStream.use { input ->
            FileOutputStream(this).use { fileOut ->
                input?.copyTo(fileOut)
            }
        }
    }

    private fun getData(): List<FileImportEntity> {
        val ret  = mutableListOf<FileImportEntity>()
        // `use` closes the Realm instance on every return path. `copyFromRealm` detaches the
        // results, so the returned list stays readable after the close.
        Realm.getDefaultInstance().use {

            if (type == FileImportComponent.TYPE.IMAGE.value) {
                val data = it.where(ImageFileImportEntity::class.java)
                        .equalTo("_target", target.type.name)
                        .equalTo("targetID", target.id)
                        .findAllSorted("created", Sort.DESCENDING)

                if (data != null) {
                    ret.addAll(it.copyFromRealm(data))
                }
                return ret
            }
            if (type == FileImportComponent.TYPE.DOCUMENT.value) {
                val data = it.where(DocumentFileImportEntity::class.java)
                        .equalTo("_target", target.type.name)
                        .equalTo("targetID", target.id)
                        .findAllSorted("created", Sort.DESCENDING)

                if (data != null) {
                    ret.addAll(it.copyFromRealm(data))
                }
                return ret
            }
        }
        return ret
    }

    /**
     * Both `postValue` calls run on the caller's thread. If both land before the main thread
     * dispatches, observers may only receive the final value, skipping the loading state.
     */
    fun load() {
        state.postValue(FileImportViewState(true))
        importProgressState.postValue(null)
        state.postValue(FileImportViewState(false, getData()))
    }

    /**
     * Deletes by `id` inside one transaction, choosing the query by the entity's subclass. Any
     * other subclass deletes nothing, and the list is reloaded either way.
     */
    fun deleteItem(entity: FileImportEntity) {
        Realm.getDefaultInstance().use {
            it.executeTransaction {r ->
                if (entity is ImageFileImportEntity) {
                    r.where(ImageFileImportEntity::class.java)
                            .equalTo("id", entity.id)
                            .findAll().deleteAllFromRealm()
                } else if (entity is DocumentFileImportEntity) {
                    r.where(DocumentFileImportEntity::class.java)
                            .equalTo("id", entity.id)
                            .findAll().deleteAllFromRealm()
                }
            }
        }
        load()
    }

    /**
     * The list is read synchronously, then the upload runs on `GlobalScope`, so it is not
     * cancelled when this ViewModel is cleared. The casts rely on `getData` having queried the
     * class matching `type`.
     */
    fun enqueueImportedFiles() {
        if (type == FileImportComponent.TYPE.IMAGE.value) {
            analyticsManager.logEvent("add_image")
            val data = getData().map { entity -> entity as ImageFileImportEntity }
            GlobalScope.launch {
                fileImportComponent.enqueueImageFilesForUpload(target, data)
            }
        } else if (type == FileImportComponent.TYPE.DOCUMENT.value) {
            analyticsManager.logEvent("add_document")
            val data = getData().map { entity -> entity as DocumentFileImportEntity }
            GlobalScope.launch {
                fileImportComponent.enqueueDocumentFilesForUpload(target, data)
            }
        }
        // Reported after any call, including when `type` matched neither branch.
        userReviewComponent.successPointReached()
    }

    /**
     * Removal is delegated to the component for the whole target, not just the listed entries. The
     * list is not reloaded afterwards.
     */
    fun deleteAllData() {
        if (type == FileImportComponent.TYPE.IMAGE.value) {
            fileImportComponent.removeImageFiles(target)
        } else if (type == FileImportComponent.TYPE.DOCUMENT.value) {
            fileImportComponent.removeDocumentFiles(target)
        }
    }
}
