/*
 * Holds the thumbnail data for the fullscreen image viewer, computed once from the injected helper
 * and provider when the view model is constructed.
 */
package de.brarara.hero.android.heroandroid.view.fullscreen_single_image_view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailData
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailHelper
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailProvider

/**
 * [ViewModel] for the Fullscreen Picture/Image viewer. Publishes the thumbnails of the given
 * [ThumbnailProvider] through [imagePath].
 */
class FullscreenSingleImageViewViewModel(private val thumbnailHelper: ThumbnailHelper, private val thumbnailProvider: ThumbnailProvider) : ViewModel() {
    val imagePath: MutableLiveData<ThumbnailData> = MutableLiveData()

    init {
        // postValue delivers later on the main thread; LiveData keeps the value, so an observer
        // added afterwards still receives it.
        imagePath.postValue(thumbnailHelper.getThumbnails(thumbnailProvider))
    }
}
