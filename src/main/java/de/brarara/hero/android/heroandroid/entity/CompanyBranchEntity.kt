/*
 * Defines a Realm-stored company branch whose UUID prefixes the id with TAG. Because every
 * constructor parameter has a default, Kotlin also generates a no-argument constructor.
 */
package de.brarara.hero.android.heroandroid.entity

import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntity
import io.realm.RealmObject

open class CompanyBranchEntity (
    id: String = "0",
    name: String = "",
    radius: Float = 0.0f
    ) : RealmObject(), HeroEntity {

    var id : String

    var name : String

    var radius : Float

    companion object {
        const val TAG = "CompanyBranchEntity"
    }


    /**
     * For example, id "7" yields "CompanyBranchEntity_7".
     */
    override val UUID: String get() {
        return TAG + '_' + id
    }

    init {
        this.id = id
        this.name = name
        this.radius = radius
    }

}
