/*
 * Declares a paged loader of one lead's files, filtered by a single category from the nested enum
 * and returned as file upload entities.
 */
package de.brarara.hero.android.heroandroid.module.lead.file.use_case

import de.brarara.hero.android.heroandroid.module.file.database.FileUploadEntity

interface LoadLeadFilesUseCase {

    enum class CategoryFilter {
        GENERIC,
        IMAGE,
        OFFER,
        CONFIRMATION,
        INVOICE,
        REVERSAL_INVOICE,
        INVOICE_NOTICE,
        REPAIR,
        INFORMATION,
        ORDER_FORM,
        DELIVERY_NOTE,
        LETTER,
    }

    /**
     * In the shown implementation, page is a zero-based index that is multiplied by pageSize to
     * give the row offset.
     */
    suspend fun loadFiles(
        leadId: Int,
        categoryFilter: CategoryFilter,
        page: Int,
        pageSize: Int
    ): List<FileUploadEntity>
}
