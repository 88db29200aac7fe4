/*
 * Exception raised by the migration steps, carrying reason as its message.
 */
package de.brarara.hero.android.heroandroid.legacy.data.model.realm.migration

class RealmMigrationException(reason: String): Exception() {
    override val message: String = reason
}
