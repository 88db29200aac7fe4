/*
 * Builds the JSON metadata stored with a document import: a fixed Type marker plus the document
 * category ID, keyed by the companion constants.
 */
package de.brarara.hero.android.heroandroid.component.file_import_queue

import org.json.JSONObject

class DocumentMetaData(private val documentCategoryID: Int): MetaDataProvider {
    companion object {
        const val TYPE = "Type"
        const val DOCUMENT_CATEGORY_ID = "DocumentCategoryID"
    }

    override fun getData(): JSONObject {
        val data: Map<String, Any?> = mapOf(
            TYPE to "DocumentMetaData",
            DOCUMENT_CATEGORY_ID to documentCategoryID
        )
        return JSONObject(data)
    }
}
