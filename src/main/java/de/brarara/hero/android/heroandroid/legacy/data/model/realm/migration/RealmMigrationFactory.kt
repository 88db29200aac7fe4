package de.brarara.hero.android.heroandroid.legacy.data.model.realm.migration

import de.brarara.hero.android.heroandroid.legacy.util.L

import io.realm.DynamicRealm
import io.realm.RealmMigration

class RealmMigrationFactory: RealmMigration {

    val TAG = "RealmMigrationFactory"

    val REALM_SCHEMA_VERSION = 9
    /**
     * Runs the step for each version after oldVersion through newVersion inclusive, so the step
     * for the starting version, already applied, does not run again. Each step receives the range
     * from the version before it to its own version.
     */
    override fun migrate(realm: DynamicRealm?, oldVersion: Long, newVersion: Long) {
        for(currentVersion in oldVersion + 1..newVersion){
            val migration = getMigration(currentVersion)
            migration.migrate(realm, currentVersion - 1, currentVersion)
        }
    }

    /**
     * Versions 5 to 7 are no-op steps; any version below 5 or above 9 throws, which aborts the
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
            return Migration8()

        if(forVersion == 9L)
            return Migration9()




        throw RealmMigrationException("no migration found for version $forVersion")
    }
}
