// Stand-in for Realm Java 4.x (io.realm), written from the app's calls: attributes of a schema field.
package io.realm;

public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
