package de.brarara.hero.android.heroandroid.legacy.data.model.realm.migration

import de.brarara.hero.android.heroandroid.legacy.util.L

import io.realm.DynamicRealm
import io.realm.RealmMigration

class RealmMigrationFactory: RealmMigration {

    val TAG = "RealmMigrationFactory"

    val REALM_SCHEMA_VERSION = 9
    /**
     * Runs the step for each version from oldVersion through newVersion inclusive, so the step for
     * the starting version also runs. Each step receives the full old and new version range.
     */
    override fun migrate(realm: DynamicRealm?, oldVersion: Long, newVersion: Long) {
        for(currentVersion in oldVersion..newVersion){
            val migration = getMigration(currentVersion)
            migration.migrate(realm, oldVersion, newVersion)
        }
    }

    /**
     * Versions 5 to 8 are no-op steps; any version below 5 or above 9 throws, which aborts the
     * migration.
     */
    private fun getMigration(forVersion: Long): RealmMigration{

        L.e(TAG, "migration: " + forVersion)

        if(forVersion == 5L)
            return RealmMigration{
                    _: DynamicRealm?, oldVersion: Long, newVersion: Long ->
            }
        if(forVersion == 6L)
            return RealmMigration{
                    _: DynamicRealm?, oldVersion: Long, newVersion: Long ->
            }
        if(forVersion == 7L)
            return RealmMigration{
                    _: DynamicRealm?, oldVersion: Long, newVersion: Long ->
            }

        if(forVersion == 8L)
            return RealmMigration{
                    _: DynamicRealm?, oldVersion: Long, newVersion: Long ->
            }

        if(forVersion == 9L)
            return Migration9()




        throw RealmMigrationException("no migration found for version $forVersion")
    }
}
