// Stand-in for Realm Java 4.x (io.realm), written from the app's calls: schema upgrade step. The
// stand-in keeps its data in memory, so no file of an older schema version is ever opened and the
// migration set on a configuration is only kept.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
