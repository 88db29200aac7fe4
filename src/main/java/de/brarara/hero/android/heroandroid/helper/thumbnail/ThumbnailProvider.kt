package de.brarara.hero.android.heroandroid.helper.thumbnail

import android.os.Parcelable

/**
 * Each getter may return null when that size is not available.
 */
interface ThumbnailProvider : Parcelable {
    fun getUrl(): String?
    fun getFit64(): String?
    fun getFit128(): String?
    fun getFit256(): String?
    fun getFit512(): String?
    fun getFit1024(): String?

    fun setUrl(url: String?)
    fun setFit64(fit: String?)
    fun setFit128(fit: String?)
    fun setFit256(fit: String?)
    fun setFit512(fit: String?)
    fun setFit1024(fit: String?)
}
