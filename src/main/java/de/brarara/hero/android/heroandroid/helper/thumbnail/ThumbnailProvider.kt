/*
 * A Parcelable source of one original url and five fixed-size thumbnail strings, all nullable and
 * mutable.
 */
package de.brarara.hero.android.heroandroid.helper.thumbnail

import android.os.Parcelable

interface ThumbnailProvider : Parcelable {
    var url: String?
    var fit64: String?
    var fit128: String?
    var fit256: String?
    var fit512: String?
    var fit1024: String?
}
