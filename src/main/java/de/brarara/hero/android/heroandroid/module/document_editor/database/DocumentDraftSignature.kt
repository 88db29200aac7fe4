/*
 * Holds optional signature data, each field nullable, stored as extra columns inside the draft's
 * row.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.database

import org.joda.time.DateTime

data class DocumentDraftSignature(
    var date: DateTime? = null,
    var base64sig: String? = null,
    var content: String? = null
)
