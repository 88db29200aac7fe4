// Stand-in for Realm Java 4.x (io.realm), written from the app's calls: Realm's engine is native
// code that does not load on the JVM, so this keeps each configuration's objects in memory (see
// RealmStore) for the life of the process. As in Realm, one instance is cached per thread and
// configuration and counts its opens; writes need a write transaction, which one thread at a time
// holds; results are live and change listeners are told after each commit.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

public class Realm implements Closeable {
    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    final RealmStore store;
    private final RealmConfiguration configuration;
    private int openCount = 1;
    private boolean inTransaction;
    /** Async transactions asked for during a write run after it, as Realm's background ones would. */
    private final List<Transaction> afterCommit = new ArrayList<>();

    private Realm(RealmConfiguration configuration, RealmStore store) {
        this.configuration = configuration;
        this.store = store;
    }

    /** Also sets a default configuration (default.realm) unless one was set before. */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        // Only the context is stored here, while Realm's init also loads its native library.
        applicationContext = context;
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        // Opening runs no schema-version check or migration, unlike Realm, which runs the
        // configured migration or throws RealmMigrationNeededException when the stored schema
        // version differs.
        RealmStore store = RealmStore.of(configuration);
        Realm realm = store.instances.get();
        if (realm != null && !realm.isClosed()) {
            realm.openCount++;
            return realm;
        }
        realm = new Realm(configuration, store);
        store.instances.set(realm);
        return realm;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    /** Each open needs its own close; the last one closes the instance and drops an open write. */
    @Override
    public void close() {
        // There is no thread check here, unlike Realm, which throws IllegalStateException when
        // close() is called from a thread other than the one that opened the instance.
        if (openCount <= 0) {
            return;
        }
        if (--openCount == 0) {
            if (inTransaction) {
                cancelTransaction();
            }
            if (store.instances.get() == this) {
                store.instances.remove();
            }
        }
    }

    public boolean isClosed() {
        return openCount <= 0;
    }

    /**
     * Only the closed state is checked, while Realm also throws IllegalStateException when an
     * instance is used from a thread other than the one that opened it.
     */
    void checkOpen() {
        if (isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    // ---- transactions

    public boolean isInTransaction() {
        return inTransaction;
    }

    public void beginTransaction() {
        checkOpen();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + configuration.getRealmFileName());
        }
        store.writeLock.lock();
        store.begin();
        inTransaction = true;
    }

    public void commitTransaction() {
        checkInTransaction();
        inTransaction = false;
        store.writeLock.unlock();
        store.commit();
        runAfterCommit();
    }

    public void cancelTransaction() {
        checkInTransaction();
        inTransaction = false;
        store.rollback();
        store.writeLock.unlock();
        afterCommit.clear();
    }

    private void checkInTransaction() {
        checkOpen();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    /** Runs the transaction and commits it, or cancels it and rethrows when it throws. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    /** Runs at once on this thread, or right after the commit when this thread is writing. */
    public void executeTransactionAsync(Transaction transaction) {
        // Nothing is returned here, because the transaction has already run or been queued. Realm
        // returns a RealmAsyncTask that can cancel its background run.
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        checkOpen();
        if (inTransaction) {
            afterCommit.add(transaction);
        } else {
            executeTransaction(transaction);
        }
    }

    private void runAfterCommit() {
        while (!afterCommit.isEmpty() && !isClosed()) {
            executeTransaction(afterCommit.remove(0));
        }
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    // ---- objects

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkWrite();
        return store.create(clazz, false, null);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkWrite();
        return store.create(clazz, true, primaryKeyValue);
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        checkWrite();
        return store.copyIn(checkObject(object), false, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        return copyAll(objects, false);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkWrite();
        store.keyed.add(checkObject(object).getClass());
        return store.copyIn(object, true, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        return copyAll(objects, true);
    }

    private <E extends RealmModel> List<E> copyAll(Iterable<E> objects, boolean update) {
        checkWrite();
        List<E> stored = new ArrayList<>();
        if (objects != null) {
            IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
            for (E object : objects) {
                if (update) {
                    store.keyed.add(checkObject(object).getClass());
                }
                stored.add(store.copyIn(checkObject(object), update, done));
            }
        }
        return stored;
    }

    /** An unmanaged deep copy; later changes in the realm do not reach it. */
    public <E extends RealmModel> E copyFromRealm(E object) {
        checkOpen();
        if (!store.contains(checkObject(object))) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return RealmStore.copyOut(object, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        checkOpen();
        List<E> copies = new ArrayList<>();
        // The store is shared by every thread: results are read and copied while no other thread
        // writes, so a delete committed between the two can't leave a stale object in the copy.
        synchronized (store) {
            if (objects != null) {
                IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
                for (E object : objects) {
                    if (!store.contains(checkObject(object))) {
                        throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
                    }
                    copies.add(RealmStore.copyOut(object, done));
                }
            }
        }
        return copies;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkWrite();
        store.delete(store.all(clazz));
    }

    public void deleteAll() {
        checkWrite();
        store.deleteAll();
    }

    private void checkWrite() {
        checkOpen();
        store.checkWrite();
    }

    private static <E> E checkObject(E object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        return object;
    }
}
