/*
 * Declares the Room queries that store and load document drafts, their items and document types.
 * Items join a draft only through draft_id: insertDocumentAppDraft returns the generated draft_id,
 * which has to be set as each item's draftID before insertDraftItemIntoDraft. The relation-based
 * reads then return those items. The suspend reads run on Room's own executor, while the plain
 * functions block the calling thread.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import de.brarara.hero.android.heroandroid.base.target.TargetInfo

@Dao
interface DocumentEditorDao {
    // Document Drafts
    @Query("SELECT * from document_draft_table WHERE target_info = :targetInfo")
    suspend fun getDocumentDraftsForTarget(targetInfo: TargetInfo): List<DocumentAppDraft>

    /**
     * Returns null when no draft has this id; its items are loaded by a second query over
     * document_draft_item_table with the same draft_id.
     */
    @Query("SELECT * from document_draft_table WHERE draft_id = :id")
    suspend fun getDraftWithItems(id: Long):DocumentAppDraft?

    @Query("SELECT * from document_draft_item_table WHERE item_id = :id")
    suspend fun getDocumentDraftItem(id: Long): DocumentDraftItem?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertDocumentAppDraft(documentDraftMetaData: DocumentDraftMetaData):Long

    /**
     * Under IGNORE, a conflicting insert leaves the table unchanged and returns -1 instead of a
     * new item_id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertDraftItemIntoDraft(draftItem: DocumentDraftItem):Long

    @Update
    fun updateDraftItem(documentDraftItem: DocumentDraftItem)

    @Update
    fun updateDocumentAppDraft(documentDraftMetaDraft: DocumentDraftMetaData)

    @Delete
    fun deleteDraftItem(documentDraftItem: DocumentDraftItem)

    @Delete
    fun deleteDocumentAppDraft(documentDraftMetaDraft: DocumentDraftMetaData)


    // Document Types
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertDocumentType(documentType: DocumentType)

    @Delete
    fun deleteDocumentType(documentType: DocumentType)

    @Query("SELECT * from document_type")
    fun getAllDocumentTypes(): List<DocumentType>

    @Query("SELECT * from document_type WHERE id = :id")
    fun getDocumentType(id: Int): DocumentType

    /**
     * allowed defaults to true; passing false lists the types whose userWriteAllowed is false.
     */
    @Query("SELECT * from document_type WHERE userWriteAllowed = :allowed")
    fun getUserWriteAllowedDocumentTypes(allowed: Boolean = true) : List<DocumentType>

    @Query("SELECT * from document_type WHERE userAllowed = :allowed")
    fun getUserReadAllowedDocumentTypes(allowed: Boolean = true) : List<DocumentType>

}
