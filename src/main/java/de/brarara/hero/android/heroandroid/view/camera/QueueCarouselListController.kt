/*
 * Builds one horizontal carousel from the latest camera view state, with an optional fast-preview
 * bitmap placed before the stored imports. Setting new state clears the preview, so the preview
 * shows only until the next state arrives. A tap on an item forwards that item's entity to
 * itemClickListener.
 */
package de.brarara.hero.android.heroandroid.view.camera

import android.graphics.Bitmap
import android.os.Handler
import android.view.View
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import de.brarara.hero.android.heroandroid.entity.FileImportEntity

class QueueCarouselListController(
) : EpoxyController() {

    var itemClickListener: QueueCarouselListController.QueueItemClickListener? = null

    private var state = MultiImageCameraViewState()
    fun setState(state: MultiImageCameraViewState){
        this.state = state
        fastPreviewBitmap = null
        requestModelBuild()
    }

    private var fastPreviewBitmap: Bitmap? = null
    fun setFastPreviewBitmap(bitmap: Bitmap?){
        fastPreviewBitmap = bitmap
        requestModelBuild()
    }

    override fun buildModels() {
        val models = mutableListOf<EpoxyModel<*>>()

        fastPreviewBitmap?.let{
            models.add(QueueFastPreviewItemModel_()
                    .id("fast-preview-item")
                    .previewBitmap(it)
            )

        }

        state.data.forEach { entity ->
            models.add(QueueCarouselListItemModel_()
                    .id(entity.id)
                    .imageUri(entity.uri ?: "")
                    .deleteClickListener(object: View.OnClickListener{
                        override fun onClick(view: View?) {
                            // With no listener set, the tap does nothing.
                            itemClickListener?.onClick(entity)
                        }
                    })
            )
        }

        // Showing 6.5 views leaves part of a seventh visible. The carousel is left out entirely
        // when there are no models, neither a preview nor imports.
        CarouselModel_()
                .numViewsToShowOnScreen(6.5f)
                .id("carousel")
                .paddingDp(2)
                .models(models)
                .onBind{ _, view, _ ->
                    // scroll back to the newest item once the carousel is laid out
                    Handler().post {
                        // Posting defers the scroll until after the current layout pass. Handler()
                        // uses the looper of the thread that binds the view.
                        view.scrollToPosition(0)
                    }
                }
                .addIf(models.size > 0, this)


    }

    interface QueueItemClickListener{
        fun onClick(entity: FileImportEntity)
    }
}
