/*
 * Supplies one page of a lead's files to BaseListViewModel by passing the lead id, category, page
 * and page size to LoadLeadFilesUseCase. FileListFragment sets leadId and category in onCreate.
 */
package de.brarara.hero.android.heroandroid.module.lead.file.list

import android.util.Log

import de.brarara.hero.android.heroandroid.base.list.BaseListViewModel
import de.brarara.hero.android.heroandroid.module.file.database.FileUploadEntity
import de.brarara.hero.android.heroandroid.module.lead.file.use_case.LoadLeadFilesUseCase

class FileListViewModel(
    private val loadLeadFilesUseCase: LoadLeadFilesUseCase,
) : BaseListViewModel<FileUploadEntity>() {
    var leadId: Int? = null
    var category: LoadLeadFilesUseCase.CategoryFilter? = null

    override suspend fun loadItemsInternal(page: Int, pageSize: Int): List<FileUploadEntity> {
        // The mutable properties are copied into locals so the null checks smart-cast them. A
        // missing value logs a warning and returns an empty page instead of calling the use case.
        val leadId = this.leadId
        if (leadId == null) {
            Log.w(TAG, "No lead ID found! Skip load files.")
            return emptyList()
        }

        val category = this.category
        if (category == null) {
            Log.w(TAG, "No category found! Skip load files.")
            return emptyList()
        }

        return loadLeadFilesUseCase.loadFiles(leadId, category, page, pageSize)
    }

    companion object {
        const val TAG = "FileListViewModel"
    }
}
