/*
 * Holds one draft table row: a mutable type, identifiers and its JSON content, which must be
 * given.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.draft_editor

import org.json.JSONObject

class DraftTableItem(
        var internalID: Int = 0,
        var type: String? = null,
        var internalUUID: String? = null,
        var content: JSONObject
)
