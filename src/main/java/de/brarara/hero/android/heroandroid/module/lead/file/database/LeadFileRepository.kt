/*
 * Wraps the file-upload and lead-link DAOs so that callers can store uploads, link them to leads,
 * and page through a lead's uploads by category. Category mirrors the API's keys, and only the key
 * reaches the SQL query.
 */
package de.brarara.hero.android.heroandroid.module.lead.file.database

import de.brarara.hero.android.heroandroid.module.file.database.FileUploadDao
import de.brarara.hero.android.heroandroid.module.file.database.FileUploadEntity

class LeadFileRepository(
        private val leadFileDao: LeadFileDao,
        private val fileUploadDao: FileUploadDao,
) {

    /**
     * The upload should be stored before its link row, because LeadFileUploadEntity has a foreign
     * key to it.
     */
    suspend fun insert(fileUpload: FileUploadEntity) = fileUploadDao.insert(fileUpload)

    suspend fun insert(leadFileUpload: LeadFileUploadEntity) = leadFileDao.insert(leadFileUpload)

    suspend fun getLeadFileUploads(leadId: Int, category: Category, offset: Int, limit: Int) = leadFileDao.getFileUploads(leadId, category.key, offset, limit)

    enum class Category(val key:String) {
        GENERIC("generic"),
        IMAGE("images"),
        OFFER("offer"),
        CONFIRMATION("confirmation"),
        INVOICE("invoice"),
        REVERSAL_INVOICE("reversal_invoice"),
        INVOICE_NOTICE("invoice_notice"),
        REPAIR("repair"),
        INFORMATION("information"),
        ORDER_FORM("order_form"),
        DELIVERY_NOTE("delivery_note"),
        LETTER("letter"),
    }
}
