// Stand-in for Realm Java 4.x (io.realm), written from the app's calls: sort order of query results.
package io.realm;

/**
 * Unlike Realm's Sort, this has no getValue().
 */
public enum Sort {
    ASCENDING,
    DESCENDING
}
