/*
 * Stores an image upload category in Realm and shows it through ICategoryEntity, where name serves
 * as both the ID and the label.
 */
package de.brarara.hero.android.heroandroid.legacy.backend

import de.brarara.hero.android.heroandroid.legacy.widgets.ICategoryEntity
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class UploadImageCategoryEntity(
    localKey: Int = 0,
    name: String = ""
): RealmObject(), ICategoryEntity {

    var localKey = 0

    /**
     * As the primary key, name must be unique, so two categories cannot share one name.
     */
    @PrimaryKey
    var name = ""

    init {
        this.localKey = localKey
        this.name = name
    }

    companion object {
        const val LOCAL_KEY = "localKey"
        const val NAME = "name"
    }

    override fun getID(): String {
        return name
    }

    override fun getLabel(): String {
        return name
    }

}
