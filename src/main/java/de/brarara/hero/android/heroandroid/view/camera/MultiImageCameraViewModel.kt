/*
 * Reads the image imports stored in Realm for one target and publishes them as view state. It also
 * turns a captured picture into a JPEG temp file, which is registered as a local import before the
 * list is reloaded. Each reload posts isLoading true, then the data ordered newest first.
 * processPhoto stays on the main dispatcher except for the file write, which runs on IO.
 */
package de.brarara.hero.android.heroandroid.view.camera

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.otaliastudios.cameraview.PictureResult
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.component.file_import_component.FileImportComponent
import de.brarara.hero.android.heroandroid.entity.FileImportEntity
import de.brarara.hero.android.heroandroid.entity.ImageFileImportEntity
import de.brarara.hero.android.heroandroid.legacy.base.Constants
import io.realm.Realm
import io.realm.Sort
import java.io.ByteArrayOutputStream
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MultiImageCameraViewModel(
    application: Application,
    private val targetInfo: TargetInfo,
    private val fileImportComponent: FileImportComponent
) : AndroidViewModel(application) {

    /**
     * Written through postValue, so any thread may post. If several posts land before the main
     * thread runs, observers see only the latest one.
     */
    val state: MutableLiveData<MultiImageCameraViewState> = MutableLiveData()

    fun load() {
        state.postValue(MultiImageCameraViewState(isLoading = true))

        val data = ArrayList<FileImportEntity>()
        // use closes the Realm instance at the end of the block, so the results are detached with
        // copyFromRealm; managed objects would become invalid once the instance closes.
        Realm.getDefaultInstance().use { realm ->
            realm.where(ImageFileImportEntity::class.java)
                    .equalTo("_target", targetInfo.type.name)
                    .equalTo("targetID", targetInfo.id)
                    .findAllSorted("created", Sort.DESCENDING)?.let {
                        data.addAll(realm.copyFromRealm(it))
                    }

        }

        state.postValue(MultiImageCameraViewState(
                isLoading = false,
                data = data
        ))

    }


    fun processPhoto(photo: PictureResult) {
        viewModelScope.launch(Dispatchers.Main) {
            try{

                val bitmap = photo.awaitToBitmap(
                        Constants.Images.FIVE_MP.first,
                        Constants.Images.FIVE_MP.second
                )

                val file = withContext(Dispatchers.IO) {
                    val file = FileImportComponent.createTempImageFile()
                    FileOutputStream(file).use { fileOutputStream ->
                        val outputStream = ByteArrayOutputStream()
                        // If the bitmap is null, nothing is compressed and the temp file is left
                        // empty.
                        bitmap?.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)
                        fileOutputStream.write(outputStream.toByteArray())
                    }
                    return@withContext file

            }

            // Registers the file by its file URI, then reloads so the new photo appears at the top
            // of the newest-first list.
            fileImportComponent.addImage(targetInfo, file.toURI().toString(), uuid = null, local = true)
                load()

            }catch (e: Exception){
                e.printStackTrace()
            }

        }
    }

    fun deleteAllPhotosFromCurrentSession(){
        fileImportComponent.removeImageFiles(targetInfo)
    }
}
