/*
 * Maps the small, medium and large slots to the 128, 512 and 1024 fit formats, which
 * ThumbnailHelperImpl uses for tablets.
 */
package de.brarara.hero.android.heroandroid.helper.thumbnail

import de.brarara.hero.android.heroandroid.type.ThumbnailFormat

class TabletPreferredSizeClasses : PreferredSizeClasses {
    override fun getSmall(): ThumbnailFormat = ThumbnailFormat.FIT_128
    override fun getMedium(): ThumbnailFormat = ThumbnailFormat.FIT_512
    override fun getLarge(): ThumbnailFormat = ThumbnailFormat.FIT_1024
}
