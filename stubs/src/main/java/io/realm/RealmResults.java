// Stand-in for Realm Java 4.x (io.realm), written from the app's calls: the live result of a query.
// It runs its query again whenever the realm was written since, and iterates over a snapshot, so
// deleting objects while looping over it is safe. Change listeners are called through the looper
// of the thread that made the results after each commit, as Realm does.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

public class RealmResults<E> extends AbstractList<E> {
    private final Realm realm;
    private final Supplier<List<E>> query;
    private final Handler handler;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new CopyOnWriteArrayList<>();
    private boolean asyncPending;
    private List<E> data;
    private long version = -1;

    RealmResults(Realm realm, Supplier<List<E>> query, boolean async) {
        this.realm = realm;
        this.query = query;
        this.asyncPending = async;
        Looper looper = Looper.myLooper();
        this.handler = looper == null ? null : new Handler(looper);
    }

    /** After the realm is closed the results keep what they held last. */
    private List<E> data() {
        long now = realm.store.version;
        if (data == null || (now != version && !realm.isClosed())) {
            version = now;
            data = query.get();
        }
        return data;
    }

    @Override
    public E get(int location) {
        return data().get(location);
    }

    @Override
    public int size() {
        return data().size();
    }

    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(data()).iterator();
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    public boolean isLoaded() {
        // Both this and load() always report true, because the query runs when the results are
        // first read. Realm's async results report false until the background query has finished.
        return true;
    }

    public boolean load() {
        return true;
    }

    public boolean deleteAllFromRealm() {
        realm.store.checkWrite();
        List<E> objects = new ArrayList<>(data());
        List<RealmModel> models = new ArrayList<>();
        for (E object : objects) {
            models.add((RealmModel) object);
        }
        realm.store.delete(models);
        return !objects.isEmpty();
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        if (handler == null) {
            throw new IllegalStateException("You can't register a listener from a non-Looper thread");
        }
        realm.checkOpen();
        listeners.add(listener);
        realm.store.listen(this, true);
        if (asyncPending) {
            asyncPending = false;
            notifyChanged();
        }
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        // A null listener is ignored here, while Realm throws IllegalArgumentException for it.
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            realm.store.listen(this, false);
        }
    }

    public void removeAllChangeListeners() {
        listeners.clear();
        realm.store.listen(this, false);
    }

    /** Called by the store after a commit, on the committing thread. */
    void notifyChanged() {
        handler.post(() -> {
            if (realm.isClosed()) {
                realm.store.listen(this, false);
                return;
            }
            for (RealmChangeListener<RealmResults<E>> listener : listeners) {
                listener.onChange(this);
            }
        });
    }
}
