/*
 * Contract for reading document types from local storage, in full, by ID or filtered by user read
 * or write permission, and for refreshing them remotely.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.use_case

import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentType

interface LoadDocumentTypesUseCase {

    suspend fun getAll(): List<DocumentType>

    suspend fun getByID(id: Int): DocumentType

    suspend fun getReadOnly(): List<DocumentType>

    suspend fun getEditable(): List<DocumentType>

    /**
     * The result is typed with a star projection, so callers can check success or failure but not
     * read a typed value.
     */
    suspend fun fetchAll(): ApiResult<*>
}
