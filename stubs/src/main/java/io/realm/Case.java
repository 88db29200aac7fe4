// Stand-in for Realm Java 4.x (io.realm), written from the app's calls: case handling of string conditions.
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
