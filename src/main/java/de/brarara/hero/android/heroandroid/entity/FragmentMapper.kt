/*
 * Extension helpers that turn GraphQL fragments into the Realm FileUpload model and into display
 * strings for a project's contact and address.
 */
package de.brarara.hero.android.heroandroid.entity

import de.brarara.hero.android.heroandroid.fragment.FileUploadFragment
import de.brarara.hero.android.heroandroid.fragment.ProjectAddressFragment
import de.brarara.hero.android.heroandroid.fragment.ProjectContactFragment
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.FileUpload
import de.brarara.hero.android.heroandroid.type.ThumbnailFormat
import org.joda.time.format.DateTimeFormat

object FragmentMapper {
    fun FileUploadFragment.toFileUpload(): FileUpload {
        val formatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ")

        // Applies the same defaults as the query mapper: -1 for id and project_id, 0 for size and
        // false for is_deleted.
        return FileUpload().apply {
            setId(id() ?: -1)
            setUuid(uuid())
            setType(type())
            setSrc(src())
            setCategory(category())
            setImage_category(image_category())
            setFilename(filename())
            setSize(size() ?: 0)
            setProject_id(project_id() ?: -1)
            setModified(modified()?.toString(formatter))
            setCreated(created()?.toString(formatter))
            setIs_deleted(is_deleted() ?: false)
        }.apply { fragments().thumbnailFragment().run {
            this@apply.url = url()
            thumbnails()?.associate { it.format() to it.url() }?.apply {
                fit64 = get(ThumbnailFormat.FIT_64.rawValue())
                fit128 = get(ThumbnailFormat.FIT_128.rawValue())
                fit256 = get(ThumbnailFormat.FIT_256.rawValue())
                fit512 = get(ThumbnailFormat.FIT_512.rawValue())
                fit1024 = get(ThumbnailFormat.FIT_1024.rawValue())
            }
        } }
    }

    /**
     * With no contact the result is KONT-0; otherwise the contact id follows, e.g. id 42 gives
     * KONT-42.
     */
    fun ProjectContactFragment.getContactShortcut(): String {
        return "KONT-" + (contact()?.id() ?: 0)
    }

    fun ProjectContactFragment.getProjectContactString(): String? {
        // A present title is followed by one space, so title Dr, first name Ann and last name Lee
        // give Dr Ann Lee. With no title the result starts with the first name.
        return contact()?.run { "${title()?.run{ "$this "} ?: ""}${first_name()} ${last_name()}" }
    }

    fun ProjectAddressFragment.getProjectAddressString(): String? {
        // Returns null when the fragment has no address.
        return address()?.full_address()
    }

}
