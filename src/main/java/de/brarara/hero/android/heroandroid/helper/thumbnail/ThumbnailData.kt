/*
 * Holds the chosen small, medium and large thumbnail strings, each of which may be null.
 */
package de.brarara.hero.android.heroandroid.helper.thumbnail

data class ThumbnailData(
    val small: String?,
    val medium: String?,
    val large: String?,
)
