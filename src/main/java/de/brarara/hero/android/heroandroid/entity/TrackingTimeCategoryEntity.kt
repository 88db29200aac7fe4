/*
 * Realm entity for a tracking-time category, identified by its key.
 */
package de.brarara.hero.android.heroandroid.entity

import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntity
import io.realm.RealmObject

open class TrackingTimeCategoryEntity : RealmObject(), HeroEntity {

    var key: String = ""

    var name: String = ""

    /**
     * Prefixing the key with the class name keeps these UUIDs apart from other HeroEntity types.
     */
    override val UUID: String get() = "TrackingTimeCategoryEntity-${this.key}"
}
