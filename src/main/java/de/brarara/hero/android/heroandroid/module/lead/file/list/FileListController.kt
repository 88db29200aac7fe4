/*
 * Renders each FileUploadEntity as an image tile on top of BaseListController. Each tile shows the
 * small thumbnail from ThumbnailHelper and the file name, and carries the entity itself so a click
 * can hand that entity to the current fileClickListener.
 */
package de.brarara.hero.android.heroandroid.module.lead.file.list

import de.brarara.hero.android.heroandroid.base.list.BaseListController
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailHelper
import de.brarara.hero.android.heroandroid.module.file.database.FileUploadEntity
import de.brarara.hero.android.heroandroid.module.file.image.ImageItemModel_
import de.brarara.hero.android.heroandroid.module.lead.detail.LeadDetailController

class FileListController (
    private val thumbnailHelper: ThumbnailHelper
) : BaseListController<FileUploadEntity>() {
    var fileClickListener: LeadDetailController.FileClickListener? = null

    override fun renderItems(items: List<FileUploadEntity>) {
        for (file in items as List<FileUploadEntity>) {
            // The tile id is built from the file id, so tiles are only as distinct as the file ids
            // are. When ThumbnailHelper has no small thumbnail, the image URL falls back to an
            // empty string.
            ImageItemModel_()
                .id("file-${file.id}")
                .imageUrl(thumbnailHelper.getThumbnails(file.thumbnail).small ?: "")
                .label(file.fileName)
                .fileUpload(file)
                .clickListener { model, parentView, clickedView, _ ->
                    val clickedFile: FileUploadEntity = model.fileUpload()
                    // The listener is read when the click happens, so one assigned after rendering
                    // still gets clicks. If none is set, the click does nothing.
                    fileClickListener?.onClick(clickedFile)

                    Unit
                }
                .addTo(this)
        }
    }

    interface FileClickListener {
        fun onClick(file: FileUploadEntity)
    }
}
