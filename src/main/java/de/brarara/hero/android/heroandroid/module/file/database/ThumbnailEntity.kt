/*
 * Parcelable value holding a file's thumbnail URLs, meaning the original url plus one nullable URL
 * for each fixed size, exposed through ThumbnailProvider overrides.
 */
package de.brarara.hero.android.heroandroid.module.file.database

import android.os.Parcelable
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailProvider
import kotlinx.android.parcel.Parcelize

/**
 * Embedded in FileUploadEntity with the thumb_ prefix, so uuid and each URL are stored as
 * thumb_-prefixed columns.
 */
@Parcelize
data class ThumbnailEntity(
    val uuid: String,
    override var url: String? = null,
    override var fit64: String? = null,
    override var fit128: String? = null,
    override var fit256: String? = null,
    override var fit512: String? = null,
    override var fit1024: String? = null
) : Parcelable, ThumbnailProvider
