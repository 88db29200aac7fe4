/*
 * Copies document types from the remote API into the local DAO, then serves every read from the
 * DAO alone. The getters do not call the API, so they see server data only after fetchAll has
 * succeeded at least once.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.use_case

import de.brarara.hero.android.heroandroid.CustomerDocumentsDeepQuery
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.module.document_editor.api.DocumentEditorApi
import de.brarara.hero.android.heroandroid.module.document_editor.api.DocumentEditorApiMapper
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentEditorDao

class LoadDocumentTypesUseCaseImpl(
    private val documentEditorApi: DocumentEditorApi,
    private val documentEditorDao: DocumentEditorDao
) : LoadDocumentTypesUseCase {

    override suspend fun fetchAll(): ApiResult<*> {
        val documentTypesResult = documentEditorApi.fetchDocumentTypes()
        // Only a success is stored; its value is cast to the query data type, and a null
        // document_types list skips the loop.
        if (documentTypesResult is ApiResult.Success<*>) {
            val mapper = DocumentEditorApiMapper()
            (documentTypesResult.value as CustomerDocumentsDeepQuery.Data)
                .document_types()?.forEach {
                    val docType = mapper.convert(it)
                    // Each converted type is inserted separately as the loop runs.
                    documentEditorDao.insertDocumentType(docType)
                }
        }
        // The raw API result is returned for both success and failure, letting the caller react to
        // errors.
        return documentTypesResult
    }

    /**
     * A missing type throws DocumentTypeNotFoundException instead of returning null.
     */
    override suspend fun getByID(id: Int) = documentEditorDao.getDocumentType(id)
        ?: throw DocumentTypeNotFoundException(id)

    override suspend fun getAll() = documentEditorDao.getAllDocumentTypes()

    override suspend fun getReadOnly() = documentEditorDao.getUserReadAllowedDocumentTypes()

    override suspend fun getEditable() = documentEditorDao.getUserWriteAllowedDocumentTypes()

}
