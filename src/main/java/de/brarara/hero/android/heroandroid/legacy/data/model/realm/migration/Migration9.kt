/*
 * Single schema step to version 9. After checking the target version and that a Realm was passed,
 * it adds a String image_category field to UploadQueueItem.
 */
package de.brarara.hero.android.heroandroid.legacy.data.model.realm.migration

import de.brarara.hero.android.heroandroid.legacy.util.L

import io.realm.DynamicRealm
import io.realm.RealmMigration

class Migration9: RealmMigration {

    private val TAG = "Migration9"

    override fun migrate(realm: DynamicRealm?, oldVersion: Long, newVersion: Long) {

        if(newVersion != 9L)
            throw RealmMigrationException("wrong version for $TAG: oldVersion:$oldVersion, newVersion:$newVersion")
        if(realm == null)
            throw RealmMigrationException("realm is null")

        var schema = realm.schema

        L.d(TAG, "add: CalendarEvent.optionalTitle")
        // Existing rows hold null in the new field, as nothing is copied into it.
        schema.get("UploadQueueItem")
            .addField("image_category", String::class.java)
    }
}
