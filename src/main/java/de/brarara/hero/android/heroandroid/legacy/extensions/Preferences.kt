/*
 * Keeps the current draft ID in the default shared preferences, reading it once at construction
 * and writing each new value back asynchronously through apply().
 */
package de.brarara.hero.android.heroandroid.legacy.extensions

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

class Preferences(context: Context) {

    companion object {
        private const val DOCUMENT_MODULE_CURRENT_DRAFT_ID = "document_module.current_draft.id"
    }

    private val sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Holds -1 when no ID has been stored yet.
     */
    var currentDraftID: Int = sharedPreferences.getInt(DOCUMENT_MODULE_CURRENT_DRAFT_ID, -1)
        set(value) {
            field = value
            sharedPreferences.edit().putInt(DOCUMENT_MODULE_CURRENT_DRAFT_ID, value).apply()
        }
}
