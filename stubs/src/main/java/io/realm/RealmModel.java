// Stand-in for Realm Java 4.x (io.realm), written from the app's calls: marker of storable classes.
package io.realm;

public interface RealmModel {
}
