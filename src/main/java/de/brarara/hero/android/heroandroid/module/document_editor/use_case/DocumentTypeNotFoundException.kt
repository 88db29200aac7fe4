package de.brarara.hero.android.heroandroid.module.document_editor.use_case

/**
 * Exception for a missing document type, with the ID in its message.
 */
class DocumentTypeNotFoundException(id: Int) : Exception("DocumentType with id :$id not found!")
