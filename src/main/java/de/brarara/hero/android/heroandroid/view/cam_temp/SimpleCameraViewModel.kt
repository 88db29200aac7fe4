/*
 * Holds the state of a camera screen for one project match: the last photo taken, chosen file name
 * and category, and categories the user added. LiveData fields carry results to the UI. The photo
 * passed to setPhoto is what saveCurrentPhoto later hands to savePhoto on an IO coroutine, which
 * scales, rotates and compresses it and reports either a file path or an error through viewState.
 * observeImageCategories merges the locally added names with the component's categories once
 * fetching finishes. The constructor seeds viewState and, when the project match is found, a
 * default photo name.
 */
package de.brarara.hero.android.heroandroid.view.cam_temp

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import de.brarara.hero.android.heroandroid.base.view.filter_view.HeroFilterItem
import de.brarara.hero.android.heroandroid.component.file_import_component.FileImportComponent
import de.brarara.hero.android.heroandroid.component.image_category_component.ImageCategoryComponent
import de.brarara.hero.android.heroandroid.helper.FilenameHelperDeprecated
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.repository.project_detail_repository.ProjectDetailRepository
import de.brarara.hero.android.heroandroid.util.PhotoUtil.rotate
import de.brarara.hero.android.heroandroid.util.PhotoUtil.saveCompressedWith
import de.brarara.hero.android.heroandroid.util.PhotoUtil.scaleDown
import io.fotoapparat.result.BitmapPhoto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * projectMatchID is both public and used once at construction to look up the project match for the
 * default file name.
 */
@Deprecated("")
class SimpleCameraViewModel(
        application: Application
        , private val fileImportComponent: FileImportComponent
        , private val projectDetailRepository: ProjectDetailRepository
        , private val imageCategoryComponent: ImageCategoryComponent
        , val projectMatchID: Int
) : AndroidViewModel(application) {

    companion object {
        const val TAG = "SimpleCameraViewModel"
    }

    /**
     * Last taken photo, waiting to be saved
     */
    private var currentPhoto: BitmapPhoto? = null

    private var filename: String? = null
    private var imageCategory: String? = null

    /**
     * Image categories added locally by the user
     */
    private var newImageCategories: ArrayList<String> = arrayListOf()


    /**
     * Filter items for the image category list
     */
    val imageCategoryData: MutableLiveData<List<HeroFilterItem>> = MutableLiveData()
    val defaultImageName: MutableLiveData<String> = MutableLiveData()
    /**
     * Each post replaces the whole state, so unnamed fields fall back to defaults:
     * SimpleCameraViewState(filepath = p) carries saving = false and initial = true.
     */
    val viewState: MutableLiveData<SimpleCameraViewState> = MutableLiveData()




    init {
        // Assigned with value rather than postValue so a state exists as soon as the constructor
        // returns.
        viewState.value = SimpleCameraViewState()

        // The repository takes the id as a String; a null match leaves defaultImageName without
        // any value.
        projectDetailRepository.getProjectMatch(projectMatchID.toString())?.also {
            defaultImageName.postValue(FilenameHelperDeprecated().generateDefaultPhotoFilename(it,".jpg"))
        }
    }

    fun setPhoto(photo: BitmapPhoto) {
        // Logs the bitmap size in KiB, e.g. 4,000,000 bytes / 1024 = 3906.
        L.d(TAG, (photo.bitmap.byteCount / 1024).toString())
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

    fun saveCurrentPhoto() {
        // Posted before the photo is checked, so the UI enters the saving state right away.
        viewState.postValue(SimpleCameraViewState(saving = true))

        currentPhoto?.let { currentPhoto ->

            GlobalScope.launch(Dispatchers.IO) {
                // A null path from savePhoto selects the error state instead of a file path.
                savePhoto(currentPhoto)?.also {
                    viewState.postValue(SimpleCameraViewState(filepath = it))
                } ?: run {
                    viewState.postValue(SimpleCameraViewState(error = true))
                }
            }
        }
    }

    /**
     * Scales down, rotates and saves the photo compressed.
     * @return path of the saved file, or null if saving failed
     */
    internal fun savePhoto(photo: BitmapPhoto): String? {

        try {
            val rotated = photo.scaleDown().rotate()
            // 80 is the compression quality handed to saveCompressedWith.
            val savedAbsPath = rotated.saveCompressedWith(80,getApplication())
            return savedAbsPath
        } catch (exception: Throwable) {
            // Catching Throwable also catches errors; on OutOfMemoryError the original bitmap is
            // recycled to release its memory, after which it cannot be drawn again.
            if (exception is OutOfMemoryError) {
                photo.bitmap.recycle()
            } else {
                exception.printStackTrace()
            }

            return null
        }
    }


    /**
     * Fetches the ImageCategories from the ImageCategoryComponent
     * Produces FilterItems for Category List
     * postValue on imageCategoryData
     */
    fun observeImageCategories() {

        // Created once per call and filled only inside the callback, so nothing is posted until
        // fetching completes.
        val uiImageCategories = arrayListOf<HeroFilterItem>()

        imageCategoryComponent.fetchImageCategories {

            // distinct drops repeated local names, e.g. ["A","A","B"] gives A then B; each name
            // serves as both label and id.
            newImageCategories.distinct().forEach { name ->
                uiImageCategories.add(
                        HeroFilterItem(
                                name,
                                name,
                                false,
                                isSelectable = true,
                                isDismissable = false
                        )
                )
            }
            // Component categories come after local ones and use the entity id; a name present in
            // both sources appears twice.
            imageCategoryComponent.getImageCategories().forEach { entity ->
                uiImageCategories.add(
                        HeroFilterItem(
                                entity.name,
                                entity.getID(),
                                false,
                                isSelectable = true,
                                isDismissable = false
                        )
                )
            }

            // postValue is used because the callback's thread is not known to be the main thread.
            imageCategoryData.postValue(uiImageCategories)
        }

    }

    /**
     * initial stays true in every state this class creates, since no call passes it.
     */
    data class SimpleCameraViewState(
            val error: Boolean = false,
            val filepath: String? = null,
            val initial: Boolean = true,
            val saving: Boolean = false
    )
}
