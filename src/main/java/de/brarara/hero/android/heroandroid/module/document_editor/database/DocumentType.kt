package de.brarara.hero.android.heroandroid.module.document_editor.database

/**
 * id is the only immutable field, and all the others can be reassigned after construction.
 */
data class DocumentType(
    val id: Int,
    var type: String,
    var prefix: String,
    var userAllowed: Boolean = false,
    var userWriteAllowed: Boolean = false,
    var context: String? = null,
    var layoutOption: DocumentLayoutOption? = null,
)
