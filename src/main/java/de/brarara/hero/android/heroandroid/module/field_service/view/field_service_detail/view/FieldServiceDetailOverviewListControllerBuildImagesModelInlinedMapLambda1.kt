/*
 * Handles a tap on a field service image by passing the image's thumbnail and filename to the
 * controller's imageClickListener.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view

import android.view.View

import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceImageEntity

class FieldServiceDetailOverviewListControllerBuildImagesModelInlinedMapLambda1(private val entity: FieldServiceImageEntity, private val controller: FieldServiceDetailOverviewListController) : View.OnClickListener
{
    override fun onClick(view: View?)
    {
        // An image without a thumbnail ignores the tap, as does a missing listener.
        entity.thumbnailEntity?.let {
            controller.imageClickListener?.onClick(it, entity.filename)
        }
    }
}
