/*
 * Holds the image result for one job: load runs the fetch use case in viewModelScope and posts the
 * resulting ApiResult to data.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view.image_gallery

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import kotlinx.coroutines.launch

class ImageGalleryDialogViewModel(private val fetchImagesUseCase : FetchGalleryImagesUseCase, private val jobID : Int) : ViewModel() {

    val data = MutableLiveData<ApiResult<List<GalleryItem>>>()

    fun load() {
        viewModelScope.launch {
            // postValue hands the value to the main thread; if several loads finish before
            // delivery, observers receive only the last one.
            data.postValue(fetchImagesUseCase.invoke(jobID))
        }
    }

}
