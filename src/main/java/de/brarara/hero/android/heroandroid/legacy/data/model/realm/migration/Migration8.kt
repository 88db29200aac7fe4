/*
 * Changes a Realm schema through the dynamic API as the step that ends at version 8. Two String
 * fields are added to existing classes and two classes are created. RealmMigrationFactory calls it
 * as the single step ending at 8, so it rejects any other target version before touching the
 * schema.
 */
package de.brarara.hero.android.heroandroid.legacy.data.model.realm.migration

import de.brarara.hero.android.heroandroid.legacy.util.L

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmMigration

import java.util.Date

class Migration8: RealmMigration {

    private val TAG = "Migration8"

    override fun migrate(realm: DynamicRealm?, oldVersion: Long, newVersion: Long) {

        // Only newVersion is checked; oldVersion appears just in the message.
        if(newVersion != 8L)
            throw RealmMigrationException("wrong version for $TAG: oldVersion:$oldVersion, newVersion:$newVersion")
        if(realm == null)
            throw RealmMigrationException("realm is null")

        var schema = realm.schema

        L.d(TAG, "add: CalendarEvent.optionalTitle")
        schema.get("CalendarEvent")
            .addField("optionalTitle", String::class.java)

        L.d(TAG, "add: FileUpload.image_category")
        schema.get("FileUpload")
            .addField("image_category", String::class.java)

        L.d(TAG, "create: UploadImageCategoryEntity")
        // name is the primary key, so each category name can be stored only once.
        schema.create("UploadImageCategoryEntity")
            .addField("name", String::class.java, FieldAttribute.PRIMARY_KEY)

        L.d(TAG, "create: CustomerDocumentEntity")
        // fileUpload links to the FileUpload class changed above, so that class must already exist
        // in the schema.
        schema.create("CustomerDocumentEntity")
            .addField("id", Int::class.java, FieldAttribute.PRIMARY_KEY)
            .addField("modified", Date::class.java)
            .addField("nr", String::class.java)
            .addField("statusCode", Int::class.java)
            .addField("type", String::class.java)
            .addField("customerInvoiceId", Int::class.java)
            .addField("fileUploadId", Int::class.java)
            .addRealmObjectField("fileUpload", schema.get("FileUpload"))
            .addField("date", Date::class.java)
            .addField("value", Float::class.java)
            .addField("currency", String::class.java)
            .addField("publishedCustomerDocumentDraftId", Int::class.java)
            .addField("created", Date::class.java)
            .addField("projectMatchID", Int::class.java)
    }
}
