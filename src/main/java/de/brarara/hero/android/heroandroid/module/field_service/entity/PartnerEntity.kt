/*
 * Deprecated Room entity for partners in field_service_partner, built from two API fragment types
 * by nearly identical factories. Each factory fills in missing values with defaults: id 0, the
 * current time for modified, empty strings for names and phones, and no thumbnails when the
 * profile image is absent. Thumbnail data is stored in columns prefixed thumb_ and is converted
 * through ThumbnailMapper.
 */
package de.brarara.hero.android.heroandroid.module.field_service.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import de.brarara.hero.android.heroandroid.fragment.FieldServiceJobFragment
import de.brarara.hero.android.heroandroid.fragment.PartnerFragment
import de.brarara.hero.android.heroandroid.module.file.database.ThumbnailEntity
import de.brarara.hero.android.heroandroid.module.file.database.ThumbnailMapper
import org.joda.time.DateTime

@Deprecated("Use `de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerEntity` instead!")
@Entity(tableName = "field_service_partner")
data class PartnerEntity(
    @PrimaryKey val id: Int,

    @ColumnInfo(name = "modified")
    val modified: DateTime,

    @ColumnInfo(name = "first_name")
    val firstName: String,

    @ColumnInfo(name = "last_name")
    val lastName: String,

    @ColumnInfo(name = "phone")
    val phone: String,

    @ColumnInfo(name = "mobile")
    val mobile: String,

    @Embedded(prefix = "thumb_")
    val profileImageThumbnails: ThumbnailEntity?
) {
    companion object {
        /**
         * Partner1 exposes the profile image and its uuid directly, so the image's presence alone
         * decides whether thumbnails are set.
         */
        fun fromApi(partner: FieldServiceJobFragment.Partner1): PartnerEntity {
            return PartnerEntity(
                id = partner.id() ?: 0,
                modified = partner.modified()?.toDateTime() ?: DateTime(),
                firstName = partner.first_name() ?: "",
                lastName = partner.last_name() ?: "",
                phone = partner.phone() ?: "",
                mobile = partner.mobile() ?: "",
                profileImageThumbnails = partner.profile_image()?.let {
                    // A missing uuid is passed to the mapper as an empty string rather than
                    // skipping the image.
                    ThumbnailMapper().convert(it.uuid() ?: "", it.fragments().thumbnailFragment())
                }
            )
        }

        /**
         * Here the image sits behind a nested fileUploadFragment, so thumbnails are null if either
         * the image or that fragment is missing.
         */
        fun fromApi(partner: PartnerFragment): PartnerEntity {
            return PartnerEntity(
                id = partner.id() ?: 0,
                modified = partner.modified()?.toDateTime() ?: DateTime(),
                firstName = partner.first_name() ?: "",
                lastName = partner.last_name() ?: "",
                phone = partner.phone() ?: "",
                mobile = partner.mobile() ?: "",
                profileImageThumbnails = partner.profile_image()?.fragments()?.fileUploadFragment()
                    ?.let {
                        ThumbnailMapper().convert(it.uuid() ?: "", it.fragments().thumbnailFragment())
                    }
            )
        }
    }
}
