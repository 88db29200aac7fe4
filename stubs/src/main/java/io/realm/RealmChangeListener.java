// Stand-in for Realm Java 4.x (io.realm), written from the app's calls: called after a write was committed.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
