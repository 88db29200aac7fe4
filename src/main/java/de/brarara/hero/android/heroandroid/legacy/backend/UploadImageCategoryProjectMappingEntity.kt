/*
 * Links a project match ID to a Realm list of upload image categories, which may be null.
 */
package de.brarara.hero.android.heroandroid.legacy.backend

import io.realm.RealmList
import io.realm.RealmObject

open class UploadImageCategoryProjectMappingEntity(
    projectMatchID: Int = 0,
    categories: RealmList<UploadImageCategoryEntity>? = null
): RealmObject() {

    var projectMatchID = 0

    var categories: RealmList<UploadImageCategoryEntity>? = null

    init {
        this.projectMatchID = projectMatchID
        this.categories = categories
    }

}
