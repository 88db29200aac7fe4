/*
 * Declares how thumbnail links are picked for the current device. Size classes decide which
 * provider fields fill the small, medium and large slots, beside an original link and a deprecated
 * medium link built from the host.
 */
package de.brarara.hero.android.heroandroid.helper.thumbnail

import de.brarara.hero.android.heroandroid.type.ThumbnailFormat

interface ThumbnailHelper {

    fun getThumbnails(thumbnailProvider: ThumbnailProvider?): ThumbnailData

    fun getPreferredSizeClasses(): PreferredSizeClasses

    fun getPreferredThumbFormats(): List<ThumbnailFormat>

    fun getOriginal(thumbnailProvider: ThumbnailProvider?): String?

    @Deprecated("use getThumbnails() instead")
    fun getMedium(uuid: String?): String
}
