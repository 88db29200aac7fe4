// Stand-in for Realm Java 4.x (io.realm), written from the app's calls: a query on one class.
// Conditions are ANDed; or() starts an alternative within the current group (so a AND b OR c is
// (a AND b) OR c), beginGroup()/endGroup() nest. A field name may be a path through links and
// lists ("project.customer.id"); through a list a condition holds when it holds for any element.
package io.realm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;
import java.util.regex.Pattern;

public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    /** Open groups; a group is a list of alternatives, each a list of ANDed conditions. */
    private final Deque<List<List<Predicate<Object>>>> groups = new ArrayDeque<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        groups.push(newGroup());
    }

    private static List<List<Predicate<Object>>> newGroup() {
        List<List<Predicate<Object>>> group = new ArrayList<>();
        group.add(new ArrayList<>());
        return group;
    }

    private RealmQuery<E> add(Predicate<Object> condition) {
        List<List<Predicate<Object>>> group = groups.peek();
        group.get(group.size() - 1).add(condition);
        return this;
    }

    private RealmQuery<E> on(String fieldName, Predicate<Object> test) {
        // Only the first name of a path is checked against the class, while Realm throws
        // IllegalArgumentException when any part of the path does not exist.
        RealmStore.field(clazz, fieldName.split("\\.")[0]);
        return add(object -> {
            for (Object value : RealmStore.values(object, fieldName)) {
                if (test.test(value)) {
                    return true;
                }
            }
            return false;
        });
    }

    /** Empty alternatives (a trailing or()) are left out; a group without conditions matches all. */
    private static boolean matches(List<List<Predicate<Object>>> group, Object object) {
        boolean any = false;
        for (List<Predicate<Object>> alternative : group) {
            if (alternative.isEmpty()) {
                continue;
            }
            any = true;
            if (alternative.stream().allMatch(condition -> condition.test(object))) {
                return true;
            }
        }
        return !any;
    }

    public RealmQuery<E> beginGroup() {
        groups.push(newGroup());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new UnsupportedOperationException("endGroup() called without a matching beginGroup().");
        }
        List<List<Predicate<Object>>> group = groups.pop();
        return add(object -> matches(group, object));
    }

    public RealmQuery<E> or() {
        // A missing side of or() is accepted here and dropped when matching, while Realm rejects
        // such a query with UnsupportedOperationException when it runs.
        groups.peek().add(new ArrayList<>());
        return this;
    }

    // ---- conditions

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return on(fieldName, v -> same(v, value, casing));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return on(fieldName, v -> same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return on(fieldName, v -> same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return on(fieldName, v -> same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Float value) {
        return on(fieldName, v -> same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return on(fieldName, v -> same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return on(fieldName, v -> same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return notEqualTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value, Case casing) {
        return on(fieldName, v -> !same(v, value, casing));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return on(fieldName, v -> !same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Long value) {
        return on(fieldName, v -> !same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        return on(fieldName, v -> !same(v, value, Case.SENSITIVE));
    }

    /** An empty array matches nothing. */
    public RealmQuery<E> in(String fieldName, String[] values) {
        return in(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, String[] values, Case casing) {
        return anyOf(fieldName, values, casing);
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return anyOf(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        return anyOf(fieldName, values, Case.SENSITIVE);
    }

    private RealmQuery<E> anyOf(String fieldName, Object[] values, Case casing) {
        // Realm throws IllegalArgumentException at once for a null or empty array, while here a
        // null array fails only when the query runs.
        return on(fieldName, v -> {
            for (Object value : values) {
                if (same(v, value, casing)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return compare(fieldName, value, 1, false);
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return compare(fieldName, value, 1, false);
    }

    public RealmQuery<E> greaterThan(String fieldName, double value) {
        return compare(fieldName, value, 1, false);
    }

    public RealmQuery<E> greaterThan(String fieldName, Date value) {
        return compare(fieldName, value, 1, false);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, int value) {
        return compare(fieldName, value, 1, true);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        return compare(fieldName, value, 1, true);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, double value) {
        return compare(fieldName, value, 1, true);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return compare(fieldName, value, 1, true);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, int value) {
        return compare(fieldName, value, -1, true);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) {
        return compare(fieldName, value, -1, true);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, double value) {
        return compare(fieldName, value, -1, true);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) {
        return compare(fieldName, value, -1, true);
    }

    private RealmQuery<E> compare(String fieldName, Object value, int sign, boolean orEqual) {
        if (value == null) {
            throw new IllegalArgumentException("Non-null value required for " + fieldName);
        }
        return on(fieldName, v -> {
            if (v == null) {
                return false;
            }
            int c = Integer.signum(order(v, value));
            return c == sign || (orEqual && c == 0);
        });
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return on(fieldName, v -> v != null && fold(String.valueOf(v), casing).contains(fold(value, casing)));
    }

    /** '*' stands for any text and '?' for any one character. */
    public RealmQuery<E> like(String fieldName, String value) {
        return like(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> like(String fieldName, String value, Case casing) {
        StringBuilder regex = new StringBuilder();
        for (String part : value.split("((?<=[*?])|(?=[*?]))")) {
            regex.append(part.equals("*") ? ".*" : part.equals("?") ? "." : Pattern.quote(part));
        }
        Pattern pattern = Pattern.compile(regex.toString(),
                Pattern.DOTALL | (casing == Case.INSENSITIVE ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0));
        return on(fieldName, v -> v != null && pattern.matcher(String.valueOf(v)).matches());
    }

    // ---- results

    public RealmResults<E> findAll() {
        return results(null, null, false);
    }

    /** Realm runs this query in the background; here the results are ready at once and the first
     * change listener added is called once through the thread's looper, as when the query ends. */
    public RealmResults<E> findAllAsync() {
        // No looper is needed here, unlike Realm, which throws IllegalStateException when an async
        // query is started on a thread without one.
        return results(null, null, true);
    }

    public RealmResults<E> findAllSorted(String fieldName) {
        return findAllSorted(fieldName, Sort.ASCENDING);
    }

    public RealmResults<E> findAllSorted(String fieldName, Sort sortOrder) {
        return results(new String[]{fieldName}, new Sort[]{sortOrder}, false);
    }

    public RealmResults<E> findAllSorted(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        return results(fieldNames, sortOrders, false);
    }

    public E findFirst() {
        List<E> found = run(null, null);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Largest value of a number field, or null without matching objects. Whole numbers come
     * back as Long, others as Double. */
    public Number max(String fieldName) {
        RealmStore.field(clazz, fieldName);
        Object max = null;
        for (E object : run(null, null)) {
            for (Object v : RealmStore.values(object, fieldName)) {
                if (v != null && (max == null || order(v, max) > 0)) {
                    max = v;
                }
            }
        }
        if (max == null) {
            return null;
        }
        return max instanceof Double || max instanceof Float ? (Number) ((Number) max).doubleValue() : (Number) ((Number) max).longValue();
    }

    private RealmResults<E> results(String[] fields, Sort[] orders, boolean async) {
        if (fields != null) {
            for (String field : fields) {
                RealmStore.field(clazz, field.split("\\.")[0]);
            }
        }
        return new RealmResults<>(realm, () -> run(fields, orders), async);
    }

    private List<E> run(String[] fields, Sort[] orders) {
        realm.checkOpen();
        if (groups.size() != 1) {
            throw new UnsupportedOperationException("Missing endGroup() for a beginGroup().");
        }
        List<List<Predicate<Object>>> top = groups.peek();
        List<E> found = new ArrayList<>();
        for (E object : realm.store.all(clazz)) {
            if (matches(top, object)) {
                found.add(object);
            }
        }
        if (fields != null) {
            Comparator<E> comparator = null;
            for (int i = 0; i < fields.length; i++) {
                String field = fields[i];
                // Strings in any script are ordered here, while Realm's string sorting covers only
                // the Latin character ranges and leaves other characters unsorted.
                Comparator<E> next = (a, b) -> orderNullsFirst(first(a, field), first(b, field));
                next = orders[i] == Sort.DESCENDING ? next.reversed() : next;
                comparator = comparator == null ? next : comparator.thenComparing(next);
            }
            found.sort(comparator);
        }
        return found;
    }

    private static Object first(Object object, String field) {
        List<Object> values = RealmStore.values(object, field);
        return values.isEmpty() ? null : values.get(0);
    }

    // ---- comparing stored values

    static boolean same(Object a, Object b, Case casing) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof Number && b instanceof Number || a instanceof Date && b instanceof Date) {
            return order(a, b) == 0;
        }
        if (a instanceof String || b instanceof String) {
            return fold(String.valueOf(a), casing).equals(fold(String.valueOf(b), casing));
        }
        return a.equals(b);
    }

    private static int orderNullsFirst(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        return order(a, b);
    }

    /** Numbers by value, dates by time, strings alphabetically ignoring case first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int order(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (isWhole(a) && isWhole(b)) {
                return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
            }
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String && b instanceof String) {
            int c = String.CASE_INSENSITIVE_ORDER.compare((String) a, (String) b);
            return c != 0 ? c : ((String) a).compareTo((String) b);
        }
        if (a instanceof Comparable && a.getClass() == b.getClass()) {
            return ((Comparable) a).compareTo(b);
        }
        return String.valueOf(a).compareTo(String.valueOf(b));
    }

    private static boolean isWhole(Object n) {
        return n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte;
    }

    private static String fold(String s, Case casing) {
        // This folds the case of any Unicode letter, while Realm's case-insensitive matching
        // covers only Latin-1 characters.
        return casing == Case.INSENSITIVE ? s.toLowerCase(Locale.ROOT) : s;
    }
}
