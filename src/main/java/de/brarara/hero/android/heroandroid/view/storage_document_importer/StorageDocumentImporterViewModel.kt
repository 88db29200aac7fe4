/*
 * Holds the pending import: the project ID, the current document URI and an optional display name.
 * The caller sets the project ID and the URI before calling saveCurrentDocument. Each save copies
 * the URI's content into "upload-queue" under the app's external files directory on a new thread.
 * It then posts heroQueueComponent.addDocument to the main thread.
 */
package de.brarara.hero.android.heroandroid.view.storage_document_importer

import android.app.Application
import android.net.Uri
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.AndroidViewModel

import de.brarara.hero.android.heroandroid.component.hero_queue_component.HeroQueueComponent
import de.brarara.hero.android.heroandroid.component.instance_component.InstanceComponent
import de.brarara.hero.android.heroandroid.legacy.Hero2Application
import de.brarara.hero.android.heroandroid.legacy.extensions.GlobalExtensions
import de.brarara.hero.android.heroandroid.legacy.util.L

import java.io.File
import java.io.InputStream

class StorageDocumentImporterViewModel(
    application: Application,
    private val instanceComponent: InstanceComponent,
    private val heroQueueComponent: HeroQueueComponent
) : AndroidViewModel(application) {

    private var projectMatchID: String = ""
    private var currentDocument: Uri? = null
    private var filename: String? = null

    fun withProjectMatchID(projectMatchID: String) {
        this.projectMatchID = projectMatchID
    }

    fun setDocumentUri(photo: Uri) {
        L.d("StorageDocumentImporterViewModel", photo.toString())
        this.currentDocument = photo
    }

    fun setFilename(filename: String) {
        this.filename = filename
    }

    fun removeCurrentDocument() {
        this.currentDocument = null
    }

    fun saveCurrentDocument() {
        currentDocument?.let {

            // projectMatchID must parse as an Int. The empty default or "null" makes toInt throw
            // here.
            val filename = GlobalExtensions.generateUniqueFilename(this.projectMatchID.toInt())
            val storageDirectory = getApplication<Hero2Application>().getExternalFilesDir(null)
            val uploadQueueDirectory = File(storageDirectory, "upload-queue")

            // mkdirs does nothing when the directory already exists.
            uploadQueueDirectory.mkdirs()

            val file = File(uploadQueueDirectory, filename)
            Thread {
                // The thread captures this call's URI and file, so when a list is saved, each
                // later setDocumentUri leaves earlier copies unchanged. A null stream from
                // openInputStream leaves an empty file.
                file.copyInputStreamToFile(getApplication<Hero2Application>().getContentResolver().openInputStream(it))

                instanceComponent.host

                val filePath = "${uploadQueueDirectory.absolutePath}/$filename"

                Handler(Looper.getMainLooper()).post {
                    // this.filename is read when the posted block runs, not when save was called.
                    // An entered name wins, and otherwise the generated name is used.
                    heroQueueComponent.addDocument(filePath, this.filename ?: filename, null, projectMatchID)
                }
            }.start()
        }
    }

    private fun File.copyInputStreamToFile(inputStream: InputStream?) {
        // use closes the input stream even if it is null, and outputStream creates or truncates
        // the target file.
        inputStream.use { input ->
            this.outputStream().use { fileOut ->
                input?.copyTo(fileOut)
            }
        }
    }

    companion object {
        const val TAG = "StorageDocumentImporterViewModel"
    }

}
