/*
 * Saves an edited bitmap off the main thread and reports the outcome as LiveData. Each save call
 * starts one coroutine on the IO dispatcher in viewModelScope. It writes the bitmap as JPEG,
 * either over the imported file or into a temporary file that is then added as a new image import,
 * and posts success. Any exception goes to the handler instead.
 */
package de.brarara.hero.android.heroandroid.view.file_import.editor

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brarara.hero.android.heroandroid.base.api.DataResult
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.component.file_import_component.FileImportComponent
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions.sentryReport
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Stores the edited image: a new import is overwritten in place, an uploaded image comes back as a
 * new image import for the target.
 */
class ImageEditorViewModel(
    private val targetInfo: TargetInfo,
    private val fileImportComponent: FileImportComponent
) : ViewModel() {

    fun save(editType: EditType, uri: String, bitmap: Bitmap): LiveData<DataResult<Unit>> {
        val result = MutableLiveData<DataResult<Unit>>()
        // An exception skips the success post and lands here, so a call posts either this failure
        // or success, never both.
        val handler = CoroutineExceptionHandler { _, e ->
            e.sentryReport()
            result.postValue(DataResult(exception = Exception("Saving edited image failed.", e)))
        }
        viewModelScope.launch(Dispatchers.IO + handler) {
            when (editType) {
                // A new import's uri is the path of its stored copy.
                EditType.NEW_IMPORT -> write(bitmap, File(Uri.parse(uri).path ?: uri))
                EditType.UPLOADED -> {
                    val file = FileImportComponent.createTempImageFile()
                    write(bitmap, file)
                    fileImportComponent.addImage(targetInfo, Uri.fromFile(file).toString())
                    file.delete()
                }
            }
            result.postValue(DataResult(data = Unit))
        }
        return result
    }

    private fun write(bitmap: Bitmap, file: File) {
        // JPEG at quality 90; use closes the stream even if compress throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }
}
