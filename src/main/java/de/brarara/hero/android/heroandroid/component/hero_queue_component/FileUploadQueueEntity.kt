/*
 * Holds one queued file upload, with status and imageCategory optional.
 */
package de.brarara.hero.android.heroandroid.component.hero_queue_component

import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntity

import org.joda.time.DateTime

class FileUploadQueueEntity(
    val uuid: String,
    val created: DateTime = DateTime(),
    val filename: String,
    val imageCategory: String = "",
    val uri: String,
    val status: String? = null
) : HeroEntity {

    /**
     * The raw uuid gets a type prefix, e.g. "abc" becomes "FileUploadQueueEntity_abc".
     */
    override val UUID: String get() {
        return "FileUploadQueueEntity_$uuid"
    }
}
