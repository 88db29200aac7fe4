/*
 * Maps the small, medium and large slots to the 64, 256 and 1024 fit formats, which
 * ThumbnailHelperImpl uses for phones.
 */
package de.brarara.hero.android.heroandroid.helper.thumbnail

import de.brarara.hero.android.heroandroid.type.ThumbnailFormat

class PhonePreferredSizeClasses : PreferredSizeClasses {
    override fun getSmall(): ThumbnailFormat = ThumbnailFormat.FIT_64
    override fun getMedium(): ThumbnailFormat = ThumbnailFormat.FIT_256
    override fun getLarge(): ThumbnailFormat = ThumbnailFormat.FIT_1024
}
