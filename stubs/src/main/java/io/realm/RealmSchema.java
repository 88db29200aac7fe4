// Stand-in for Realm Java 4.x (io.realm), written from the app's calls: the class schemas of a
// dynamic realm, by class name.
package io.realm;

import java.util.HashMap;
import java.util.Map;

public class RealmSchema {
    /**
     * Starts empty here, unlike Realm, whose schema lists every stored class.
     */
    private final Map<String, RealmObjectSchema> classes = new HashMap<>();

    RealmSchema() {
    }

    /** Returns null when no class of that name exists, as Realm does. */
    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public RealmObjectSchema create(String className) {
        if (classes.containsKey(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmObjectSchema schema = new RealmObjectSchema(className);
        classes.put(className, schema);
        return schema;
    }
}
