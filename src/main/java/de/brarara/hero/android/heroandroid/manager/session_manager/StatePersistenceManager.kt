/*
 * Declares a key-value store for session data as typed read and write pairs. Each typed read takes
 * a default for an absent key, while readVal returns a nullable String instead.
 */
package de.brarara.hero.android.heroandroid.manager.session_manager

import java.util.LinkedHashSet

interface StatePersistenceManager {
    fun readVal(v: String): String?

    fun writeVal(k: String, v: String?)

    fun readBooleanVal(key: String, defaultValue: Boolean): Boolean

    fun writeBooleanVal(k: String, v: Boolean)

    fun writeIntVal(key: String, value: Int)

    fun readIntVal(key: String, defaultValue: Int): Int

    fun writeLongVal(key: String, value: Long)

    fun readLongVal(key: String, defaultValue: Long): Long

    /**
     * The default builds a new empty set on every call that omits it.
     */
    fun readStringSet(key: String, defaultValue: Set<String> = LinkedHashSet<String>()): Set<String>

    fun writeStringSet(key: String, value: Set<String>)

    fun removeVal(key: String)

    fun clearAll()
}
