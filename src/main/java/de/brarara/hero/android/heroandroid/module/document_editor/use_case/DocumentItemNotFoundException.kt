package de.brarara.hero.android.heroandroid.module.document_editor.use_case

/**
 * Exception for a document item, with the item ID in its message.
 */
class DocumentItemNotFoundException(itemID: Long) : Exception("item ID: $itemID")
