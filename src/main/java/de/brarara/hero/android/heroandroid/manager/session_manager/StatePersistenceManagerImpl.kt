/*
 * Backs the session store with one private SharedPreferences file named SESSION, looked up again
 * on every call rather than cached. Reads return the given default when the key is absent. Every
 * write opens an editor, changes one key, or all of them, and commits synchronously, so the value
 * is on disk before the method returns.
 */
package de.brarara.hero.android.heroandroid.manager.session_manager

import android.content.Context

class StatePersistenceManagerImpl(private val context: Context) : StatePersistenceManager {
    companion object {
        private const val SHARED_PREFERENCE_ID = "SESSION"
    }

    override fun readVal(v: String): String? {
        // Returns null when the key is absent.
        return context.getSharedPreferences(SHARED_PREFERENCE_ID, Context.MODE_PRIVATE)?.getString(v, null)
    }

    override fun writeVal(k: String, v: String?) {
        val editor = context.getSharedPreferences(SHARED_PREFERENCE_ID, Context.MODE_PRIVATE).edit()
        // Passing a null v makes SharedPreferences remove the key.
        editor.putString(k, v)
        // commit blocks the calling thread until the disk write finishes, and its success result
        // is ignored.
        editor.commit()
    }

    override fun readBooleanVal(key: String, defaultValue: Boolean): Boolean {
        return context.getSharedPreferences(SHARED_PREFERENCE_ID, Context.MODE_PRIVATE)?.getBoolean(key, defaultValue) ?: defaultValue
    }

    override fun writeBooleanVal(k: String, v: Boolean) {
        val editor = context.getSharedPreferences(SHARED_PREFERENCE_ID, Context.MODE_PRIVATE).edit()
        editor.putBoolean(k, v)
        editor.commit()
    }

    override fun writeIntVal(key: String, value: Int) {
        val editor = context.getSharedPreferences(SHARED_PREFERENCE_ID, Context.MODE_PRIVATE).edit()
        editor.putInt(key, value)
        editor.commit()
    }

    override fun readIntVal(key: String, defaultValue: Int): Int {
        return context.getSharedPreferences(SHARED_PREFERENCE_ID, Context.MODE_PRIVATE)?.getInt(key, defaultValue) ?: defaultValue
    }

    override fun writeLongVal(key: String, value: Long) {
        val editor = context.getSharedPreferences(SHARED_PREFERENCE_ID, Context.MODE_PRIVATE).edit()
        editor.putLong(key, value)
        editor.commit()
    }

    override fun readLongVal(key: String, defaultValue: Long): Long {
        return context.getSharedPreferences(SHARED_PREFERENCE_ID, Context.MODE_PRIVATE)?.getLong(key, defaultValue) ?: defaultValue
    }

    override fun readStringSet(key: String, defaultValue: Set<String>): Set<String> {
        // The returned set may be the preferences' own instance and must not be modified by
        // callers.
        return context.getSharedPreferences(SHARED_PREFERENCE_ID, Context.MODE_PRIVATE)?.getStringSet(key, defaultValue) ?: defaultValue
    }

    override fun writeStringSet(key: String, value: Set<String>) {
        val editor = context.getSharedPreferences(SHARED_PREFERENCE_ID, Context.MODE_PRIVATE).edit()
        editor.putStringSet(key, value)
        editor.commit()
    }

    override fun removeVal(key: String) {
        val editor = context.getSharedPreferences(SHARED_PREFERENCE_ID, Context.MODE_PRIVATE).edit()
        editor.remove(key)
        editor.commit()
    }

    /**
     * Also removes the state and token SessionManager stores here, so readState then yields
     * INITIAL and getApiToken returns null.
     */
    override fun clearAll() {
        val editor = context.getSharedPreferences(SHARED_PREFERENCE_ID, Context.MODE_PRIVATE).edit()
        editor.clear()
        editor.commit()
    }
}
