/*
 * Fetches one page of a lead's files for a single category from the API, stores the returned
 * uploads locally, then reads that page back from the repository, so a successful call always
 * returns database rows. On a network failure it skips the write and serves whatever the database
 * already holds. Any other API failure is rethrown to the caller. CategoryFilter is mapped one to
 * one onto separate API and repository category enums.
 */
package de.brarara.hero.android.heroandroid.module.lead.file.use_case.impl

import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.lead.file.query.LeadFilesQuery
import de.brarara.hero.android.heroandroid.module.file.database.FileUploadEntity
import de.brarara.hero.android.heroandroid.module.file.database.FileUploadMapper
import de.brarara.hero.android.heroandroid.module.lead.file.api.LeadFileApi
import de.brarara.hero.android.heroandroid.module.lead.file.database.LeadFileRepository
import de.brarara.hero.android.heroandroid.module.lead.file.database.LeadFileUploadEntity
import de.brarara.hero.android.heroandroid.module.lead.file.use_case.LoadLeadFilesUseCase
import de.brarara.hero.android.heroandroid.module.lead.file.use_case.LoadLeadFilesUseCase.CategoryFilter

internal class LoadLeadFilesUseCaseImpl(
    private val leadFileApi: LeadFileApi,
    private val leadFileRepository: LeadFileRepository,
    private val fileUploadMapper: FileUploadMapper
) : LoadLeadFilesUseCase {

    override suspend fun loadFiles(
        leadId: Int,
        categoryFilter: CategoryFilter,
        page: Int,
        pageSize: Int
    ): List<FileUploadEntity> {
        // The API accepts a list of categories, but only the requested one is sent, so each sync
        // covers just that category and page.
        val apiCategories = listOf(categoryFilter.toApiCategory())

        // The success and network-failure branches return the same database query, so the result's
        // shape does not depend on connectivity.
        return when (val result =
            leadFileApi.fetchAll(leadId, apiCategories, page, pageSize)) {
            is ApiResult.Success -> {
                // The cast expects LeadFilesQuery.Data, and any other type throws
                // ClassCastException. The sync must finish before the read so the newly fetched
                // rows are visible.
                syncWithDatabase(leadId, result.value as LeadFilesQuery.Data)
                loadFromDatabase(leadId, categoryFilter, page, pageSize)
            }
            is ApiResult.NetworkFailure -> loadFromDatabase(
                leadId,
                categoryFilter,
                page,
                pageSize
            )
            is ApiResult.Failure -> throw result.throwable
        }
    }

    private suspend fun syncWithDatabase(
        leadId: Int,
        queryData: LeadFilesQuery.Data
    ) {
        // Only the first project lead in the response is used. A null lead list, an empty list or
        // null file_uploads throws NullPointerException before anything is written.
        val fileUploads = queryData.project_leads()?.firstOrNull()?.file_uploads()
            ?: throw NullPointerException(
                "Invalid response! Unexpected lead files response."
            )
        val fileUploadData = fileUploads.map { fileUploadMapper.convert(it) }
        // Each file is stored first and then linked to the lead through a join entity. How
        // repeated syncs handle existing rows depends on the repository's insert.
        fileUploadData.forEach {
            leadFileRepository.insert(it)
            leadFileRepository.insert(LeadFileUploadEntity(leadId, it.id))
        }
    }

    private suspend fun loadFromDatabase(
        leadId: Int,
        categoryFilter: CategoryFilter,
        page: Int,
        pageSize: Int
    ): List<FileUploadEntity> {
        // The offset is page times pageSize, so page 2 with pageSize 20 starts at offset 40 and
        // covers rows 40 to 59. Rows stored by earlier syncs are never deleted here, so they are
        // still listed.
        return leadFileRepository.getLeadFileUploads(
            leadId,
            categoryFilter.toRepositoryCategory(),
            page * pageSize,
            pageSize
        )
    }

    /**
     * Each filter maps to the API category of the same name. The when has no else branch, so
     * adding a CategoryFilter value will not compile until a case is added here.
     */
    private fun CategoryFilter.toApiCategory(): LeadFileApi.Category {
        return when (this) {
            CategoryFilter.GENERIC -> LeadFileApi.Category.GENERIC
            CategoryFilter.IMAGE -> LeadFileApi.Category.IMAGE
            CategoryFilter.OFFER -> LeadFileApi.Category.OFFER
            CategoryFilter.CONFIRMATION -> LeadFileApi.Category.CONFIRMATION
            CategoryFilter.INVOICE -> LeadFileApi.Category.INVOICE
            CategoryFilter.REVERSAL_INVOICE -> LeadFileApi.Category.REVERSAL_INVOICE
            CategoryFilter.INVOICE_NOTICE -> LeadFileApi.Category.INVOICE_NOTICE
            CategoryFilter.REPAIR -> LeadFileApi.Category.REPAIR
            CategoryFilter.INFORMATION -> LeadFileApi.Category.INFORMATION
            CategoryFilter.ORDER_FORM -> LeadFileApi.Category.ORDER_FORM
            CategoryFilter.DELIVERY_NOTE -> LeadFileApi.Category.DELIVERY_NOTE
            CategoryFilter.LETTER -> LeadFileApi.Category.LETTER
        }
    }

    /**
     * This is the same one-to-one mapping onto the repository's category type, used when reading
     * pages back.
     */
    private fun CategoryFilter.toRepositoryCategory(): LeadFileRepository.Category {
        return when (this) {
            CategoryFilter.GENERIC -> LeadFileRepository.Category.GENERIC
            CategoryFilter.IMAGE -> LeadFileRepository.Category.IMAGE
            CategoryFilter.OFFER -> LeadFileRepository.Category.OFFER
            CategoryFilter.CONFIRMATION -> LeadFileRepository.Category.CONFIRMATION
            CategoryFilter.INVOICE -> LeadFileRepository.Category.INVOICE
            CategoryFilter.REVERSAL_INVOICE -> LeadFileRepository.Category.REVERSAL_INVOICE
            CategoryFilter.INVOICE_NOTICE -> LeadFileRepository.Category.INVOICE_NOTICE
            CategoryFilter.REPAIR -> LeadFileRepository.Category.REPAIR
            CategoryFilter.INFORMATION -> LeadFileRepository.Category.INFORMATION
            CategoryFilter.ORDER_FORM -> LeadFileRepository.Category.ORDER_FORM
            CategoryFilter.DELIVERY_NOTE -> LeadFileRepository.Category.DELIVERY_NOTE
            CategoryFilter.LETTER -> LeadFileRepository.Category.LETTER
        }
    }
}
