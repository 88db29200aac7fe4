/*
 * Builds a ThumbnailEntity from a thumbnail fragment. It copies the fragment's main url, then
 * picks the URL of each supported size out of the fragment's thumbnail list, matching on the
 * format name.
 */
package de.brarara.hero.android.heroandroid.module.file.database

import de.brarara.hero.android.heroandroid.fragment.ThumbnailFragment
import de.brarara.hero.android.heroandroid.type.ThumbnailFormat

class ThumbnailMapper {
    fun convert(uuid: String, thumbnailFragment: ThumbnailFragment): ThumbnailEntity {
        val entity = ThumbnailEntity(uuid = uuid)
        entity.url = thumbnailFragment.url()
        // When the list is null, every fitN field stays null and only url is set.
        thumbnailFragment.thumbnails()?.let { thumbnails ->
            val thumbnailMap = thumbnails.associate { it.format() to it.url() }

            // A format missing from the list gives null. If a format appears twice, associate
            // keeps the last URL.
            entity.fit64 = thumbnailMap[ThumbnailFormat.FIT_64.rawValue()]
            entity.fit128 = thumbnailMap[ThumbnailFormat.FIT_128.rawValue()]
            entity.fit256 = thumbnailMap[ThumbnailFormat.FIT_256.rawValue()]
            entity.fit512 = thumbnailMap[ThumbnailFormat.FIT_512.rawValue()]
            entity.fit1024 = thumbnailMap[ThumbnailFormat.FIT_1024.rawValue()]
        }

        return entity
    }
}
