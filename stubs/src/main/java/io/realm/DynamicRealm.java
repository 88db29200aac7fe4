// Stand-in for Realm Java 4.x (io.realm), written from the app's calls: the realm handed to a
// migration, giving access to the schema by class name.
package io.realm;

public class DynamicRealm {
    private final RealmSchema schema = new RealmSchema();

    DynamicRealm() {
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
