// Stand-in for Realm Java 4.x (io.realm), written from the app's calls: the in-memory data of one
// realm name. Objects are kept per class in insertion order; the stored ("managed") objects are
// instances of the model classes themselves, read and written through their fields by reflection.
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {
    /**
     * Data lives only in memory for the life of the process, one store per file name, unlike
     * Realm, which writes the realm to a file on disk.
     */
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    /** Held by the thread whose realm is in a write transaction. */
    final ReentrantLock writeLock = new ReentrantLock();
    /** Realm caches one instance per thread and configuration, counting its opens. */
    final ThreadLocal<Realm> instances = new ThreadLocal<>();
    /** Changes on every write, so live results know when to query again. */
    volatile long version;

    private Map<Class<?>, List<RealmModel>> tables = new LinkedHashMap<>();
    private Set<RealmModel> managed = identitySet();
    private Map<Class<?>, List<RealmModel>> undoTables;
    private Set<RealmModel> undoManaged;
    private final Set<RealmResults<?>> listening = new LinkedHashSet<>();

    static synchronized RealmStore of(RealmConfiguration configuration) {
        return STORES.computeIfAbsent(configuration.getRealmFileName(), name -> new RealmStore());
    }

    private static <T> Set<T> identitySet() {
        return Collections.newSetFromMap(new IdentityHashMap<>());
    }

    // ---- reading

    synchronized boolean contains(RealmModel object) {
        return managed.contains(object);
    }

    @SuppressWarnings("unchecked")
    synchronized <E> List<E> all(Class<E> clazz) {
        List<RealmModel> table = tables.get(clazz);
        return table == null ? new ArrayList<>() : new ArrayList<>((List<E>) table);
    }

    // ---- writing (the caller holds the write lock)

    void checkWrite() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    synchronized void begin() {
        undoTables = new LinkedHashMap<>();
        for (Map.Entry<Class<?>, List<RealmModel>> e : tables.entrySet()) {
            undoTables.put(e.getKey(), new ArrayList<>(e.getValue()));
        }
        undoManaged = identitySet();
        undoManaged.addAll(managed);
    }

    /** Brings back the objects stored when the transaction began (not field values set since). */
    synchronized void rollback() {
        tables = undoTables;
        managed = undoManaged;
        commit();
    }

    void commit() {
        List<RealmResults<?>> notify;
        synchronized (this) {
            undoTables = null;
            undoManaged = null;
            version++;
            notify = new ArrayList<>(listening);
        }
        for (RealmResults<?> results : notify) {
            results.notifyChanged();
        }
    }

    /**
     * Classes given to copyToRealmOrUpdate or createObject with a key: Realm accepts only classes
     * with a primary key there. Most model classes of the app lost their @PrimaryKey mark, so such a
     * class without one is keyed by its "id" field. Classes only ever stored as links of others stay
     * without a key (as in Realm, each copy is a new object).
     */
    final Set<Class<?>> keyed = ConcurrentHashMap.newKeySet();

    /**
     * Stores a copy of the object and of the objects it links to. An object whose class has a key
     * replaces the stored one with the same key when update is set; copyToRealm refuses a
     * @PrimaryKey value that is already stored.
     */
    @SuppressWarnings("unchecked")
    synchronized <E> E copyIn(E object, boolean update, Map<Object, Object> done) {
        RealmModel source = (RealmModel) object;
        if (managed.contains(source)) {
            return object;
        }
        Object copied = done.get(source);
        if (copied != null) {
            return (E) copied;
        }
        Class<?> clazz = source.getClass();
        Field key = keyField(clazz, update && keyed.contains(clazz));
        RealmModel target = key == null ? null : find(clazz, key, get(key, source));
        if (target != null && !update) {
            throw new IllegalArgumentException("Primary key value already exists: " + get(key, source));
        }
        if (target == null) {
            target = add((RealmModel) newInstance(clazz));
        }
        done.put(source, target);
        for (Field field : fields(clazz)) {
            set(field, target, copyValue(get(field, source), update, done));
        }
        version++;
        return (E) target;
    }

    private Object copyValue(Object value, boolean update, Map<Object, Object> done) {
        if (value instanceof RealmModel) {
            return copyIn(value, update, done);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (RealmList<?>) value) {
                list.add(copyValue(element, update, done));
            }
            return list;
        }
        return value instanceof Date ? new Date(((Date) value).getTime()) : value;
    }

    synchronized <E> E create(Class<E> clazz, boolean withKey, Object keyValue) {
        E object = newInstance(clazz);
        if (withKey) {
            keyed.add(clazz);
            Field key = keyField(clazz, true);
            if (key == null) {
                throw new IllegalArgumentException("'" + clazz.getSimpleName() + "' has no primary key defined.");
            }
            if (find(clazz, key, keyValue) != null) {
                throw new IllegalArgumentException("Primary key value already exists: " + keyValue);
            }
            set(key, object, keyValue instanceof Number && key.getType() != keyValue.getClass()
                    ? convertNumber((Number) keyValue, key.getType()) : keyValue);
        }
        add((RealmModel) object);
        version++;
        return object;
    }

    private RealmModel add(RealmModel object) {
        tables.computeIfAbsent(object.getClass(), c -> new ArrayList<>()).add(object);
        managed.add(object);
        if (object instanceof RealmObject) {
            ((RealmObject) object).store = this;
        }
        return object;
    }

    /** Removes the objects; links to them become null and lists drop them, as in Realm. */
    synchronized void delete(Collection<? extends RealmModel> objects) {
        Set<Object> gone = identitySet();
        for (RealmModel object : objects) {
            if (managed.remove(object)) {
                tables.get(object.getClass()).remove(object);
                gone.add(object);
            }
        }
        if (gone.isEmpty()) {
            return;
        }
        for (List<RealmModel> table : tables.values()) {
            for (RealmModel object : table) {
                for (Field field : fields(object.getClass())) {
                    Object value = get(field, object);
                    if (value instanceof RealmModel && gone.contains(value)) {
                        set(field, object, null);
                    } else if (value instanceof RealmList) {
                        ((RealmList<?>) value).removeIf(gone::contains);
                    }
                }
            }
        }
        version++;
    }

    synchronized void deleteAll() {
        tables.clear();
        managed.clear();
        version++;
    }

    // ---- change listeners

    synchronized void listen(RealmResults<?> results, boolean on) {
        if (on) {
            listening.add(results);
        } else {
            listening.remove(results);
        }
    }

    // ---- copies out of the realm

    @SuppressWarnings("unchecked")
    static <E> E copyOut(E value, Map<Object, Object> done) {
        if (value instanceof RealmModel) {
            Object copied = done.get(value);
            if (copied != null) {
                return (E) copied;
            }
            Object copy = newInstance(value.getClass());
            done.put(value, copy);
            for (Field field : fields(value.getClass())) {
                set(field, copy, copyOut(get(field, value), done));
            }
            return (E) copy;
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (RealmList<?>) value) {
                list.add(copyOut(element, done));
            }
            return (E) list;
        }
        return value instanceof Date ? (E) new Date(((Date) value).getTime()) : value;
    }

    // ---- reflection on the model classes

    /** The stored fields: every non-static, non-transient field below RealmObject. */
    static List<Field> fields(Class<?> clazz) {
        return FIELDS.computeIfAbsent(clazz, c -> {
            List<Field> fields = new ArrayList<>();
            for (Class<?> k = c; k != null && k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                for (Field field : k.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
            return fields;
        });
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in class " + clazz.getSimpleName());
    }

    private static Field keyField(Class<?> clazz, boolean orId) {
        Field id = null;
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
            if (field.getName().equals("id")) {
                id = field;
            }
        }
        return orId ? id : null;
    }

    /**
     * Checks every stored object of the class in turn, where Realm looks a primary key up through
     * an index.
     */
    private RealmModel find(Class<?> clazz, Field key, Object value) {
        List<RealmModel> table = tables.get(clazz);
        if (table != null) {
            for (RealmModel object : table) {
                if (RealmQuery.same(get(key, object), value, Case.SENSITIVE)) {
                    return object;
                }
            }
        }
        return null;
    }

    /** The values at a field path such as "project.customer.id"; lists give one value per element. */
    static List<Object> values(Object object, String path) {
        List<Object> current = Collections.singletonList(object);
        for (String name : path.split("\\.")) {
            List<Object> next = new ArrayList<>();
            for (Object o : current) {
                Object value = o == null ? null : get(field(o.getClass(), name), o);
                if (value instanceof RealmList) {
                    next.addAll((RealmList<?>) value);
                } else {
                    next.add(value);
                }
            }
            current = next;
        }
        return current;
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <E> E newInstance(Class<E> clazz) {
        try {
            Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("A RealmObject needs a constructor without arguments: " + clazz.getName(), e);
        }
    }

    private static Object convertNumber(Number n, Class<?> type) {
        if (type == long.class || type == Long.class) {
            return n.longValue();
        }
        if (type == short.class || type == Short.class) {
            return n.shortValue();
        }
        if (type == byte.class || type == Byte.class) {
            return n.byteValue();
        }
        return n.intValue();
    }
}
