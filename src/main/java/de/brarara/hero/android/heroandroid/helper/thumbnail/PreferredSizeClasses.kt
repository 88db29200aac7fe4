package de.brarara.hero.android.heroandroid.helper.thumbnail

import de.brarara.hero.android.heroandroid.type.ThumbnailFormat

/**
 * define the preferred sizes we want to download depending of the device
 */
interface PreferredSizeClasses {
    fun getSmall(): ThumbnailFormat
    fun getMedium(): ThumbnailFormat
    fun getLarge(): ThumbnailFormat

    /**
     * Order is always small, medium, large.
     */
    fun asList(): List<ThumbnailFormat> = listOf(getSmall(), getMedium(), getLarge())
}
