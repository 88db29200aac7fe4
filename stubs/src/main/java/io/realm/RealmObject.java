// Stand-in for Realm Java 4.x (io.realm), written from the app's calls: base class of the stored
// model classes. An object is managed once it is the stored copy in a realm.
package io.realm;

import java.util.Collections;

public abstract class RealmObject implements RealmModel {
    /** The store holding this object, or null while it is unmanaged. */
    transient RealmStore store;

    /** An unmanaged object is always valid; a managed one until it is deleted. */
    public final boolean isValid() {
        return store == null || store.contains(this);
    }

    public boolean isManaged() {
        return store != null;
    }

    public final void deleteFromRealm() {
        if (store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (!isValid()) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        store.checkWrite();
        store.delete(Collections.singletonList(this));
    }
}
