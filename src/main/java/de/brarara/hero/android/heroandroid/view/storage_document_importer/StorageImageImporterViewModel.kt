/*
 * Screens feed this state step by step: the project, the picked content Uri, an optional name and
 * category, and then a call to saveCurrentPhoto. Saving copies the image bytes into an
 * upload-queue folder under the app's external files directory, using a unique name. It then hands
 * that path, the display name, the category and the project to HeroQueueComponent. The proposed
 * name and the category choices reach the screen through the two LiveData fields.
 */
package de.brarara.hero.android.heroandroid.view.storage_document_importer

import android.app.Application
import android.net.Uri

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import de.brarara.hero.android.heroandroid.base.view.filter_view.HeroFilterItem
import de.brarara.hero.android.heroandroid.component.hero_queue_component.HeroQueueComponent
import de.brarara.hero.android.heroandroid.component.image_category_component.ImageCategoryComponent
import de.brarara.hero.android.heroandroid.component.instance_component.InstanceComponent
import de.brarara.hero.android.heroandroid.helper.FilenameHelperDeprecated
import de.brarara.hero.android.heroandroid.legacy.extensions.GlobalExtensions
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.repository.project_detail_repository.ProjectDetailRepository

import java.io.File
import java.io.InputStream

/**
 * Holds one picked image for a project with its file name and image category, and copies it into
 * the upload queue on save.
 */
class StorageImageImporterViewModel(
    application: Application,
    private val heroQueueComponent: HeroQueueComponent,
    private val imageCategoryComponent: ImageCategoryComponent,
    private val projectDetailRepository: ProjectDetailRepository,
    private val instanceComponent: InstanceComponent
) : AndroidViewModel(application) {

    /**
     * Must hold an integer string by the time of save, for example "42".
     */
    private var projectMatchID: String = ""
    private var currentPhoto: Uri? = null
    /**
     * Null means no name was entered; saveCurrentPhoto then falls back to defaultImageName.
     */
    private var filename: String? = null
    /**
     * Null turns into an empty category list through listOfNotNull.
     */
    private var imageCategory: String? = null

    /**
     * Image categories added locally by the user
     */
    private val newImageCategories: ArrayList<String> = arrayListOf()

    val imageCategoryData: MutableLiveData<List<HeroFilterItem>> = MutableLiveData()
    val defaultImageName: MutableLiveData<String> = MutableLiveData()

    /**
     * Also proposes the default file name for the project's photos.
     */
    fun withProjectMatchID(projectMatchID: String) {
        this.projectMatchID = projectMatchID
        // An unknown project leaves defaultImageName unset, so a later save falls back to the
        // unique file name.
        projectDetailRepository.getProjectMatch(projectMatchID)?.also {
            // postValue may be called off the main thread; observers receive the value later on
            // the main thread.
            defaultImageName.postValue(FilenameHelperDeprecated().generateDefaultPhotoFilename(it, ".jpg"))
        }
    }

    fun setPhotoUri(photo: Uri) {
        L.d(TAG, photo.toString())
        currentPhoto = photo
    }

    fun setFilename(filename: String) {
        this.filename = filename
    }

    fun setImageCategory(imageCategory: String) {
        this.imageCategory = imageCategory
    }

    fun addNewImageCategory(imageCategory: String) {
        newImageCategories.add(imageCategory)
    }

    fun removeCurrentPhoto() {
        currentPhoto = null
    }

    /**
     * Copies the image into the upload queue directory and queues it under the entered name, or the
     * default name. Does nothing when no image is set or it was removed.
     */
    fun saveCurrentPhoto() {
        currentPhoto?.let {
            // toInt throws NumberFormatException unless withProjectMatchID has set an integer
            // string, so that call must come first.
            val uniqueFilename = GlobalExtensions.generateUniqueFilename(projectMatchID.toInt(), ".jpg")
            val uploadQueueDirectory = File(getApplication<Application>().getExternalFilesDir(null), "upload-queue")
            uploadQueueDirectory.mkdirs()

            val file = File(uploadQueueDirectory, uniqueFilename)
            file.copyInputStreamToFile(getApplication<Application>().contentResolver.openInputStream(it))

            heroQueueComponent.addImageFile(
                file.absolutePath,
                filename ?: defaultImageName.value ?: uniqueFilename,
                listOfNotNull(imageCategory),
                projectMatchID
            )
        }
    }

    /**
     * Fetches the image categories and posts them, after the ones the user added, as filter items.
     */
    fun observeImageCategories() {
        // The list is built only when the fetch reports back, so getImageCategories is read after
        // the fetch has finished.
        imageCategoryComponent.fetchImageCategories {
            // For example, added [Roof, Roof] and fetched [Wall] give Roof, then Wall. distinct
            // only removes repeats among the added names, not repeats against the fetched ones.
            val items = newImageCategories.distinct().map { HeroFilterItem(it, it) } +
                    imageCategoryComponent.getImageCategories().map { HeroFilterItem(it.name, it.name) }
            imageCategoryData.postValue(items)
        }
    }

    private fun File.copyInputStreamToFile(inputStream: InputStream?) {
        // use closes the output stream, then the input stream, whether the copy ends normally or
        // throws.
        inputStream.use { input ->
            this.outputStream().use { fileOut ->
                input?.copyTo(fileOut)
            }
        }
    }

    companion object {
        const val TAG = "StorageImageImporterViewModel"
    }
}
