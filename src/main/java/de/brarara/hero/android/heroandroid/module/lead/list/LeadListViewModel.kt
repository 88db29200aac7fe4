/*
 * Supplies the paged lead list by passing each page load to the injected LoadLeadsUseCase, sorted
 * by creation time.
 */
package de.brarara.hero.android.heroandroid.module.lead.list

import de.brarara.hero.android.heroandroid.base.list.BaseListViewModel
import de.brarara.hero.android.heroandroid.module.lead.database.LeadWithMeasureEntity
import de.brarara.hero.android.heroandroid.module.lead.use_case.LoadLeadsUseCase

class LeadListViewModel(
    private val loadLeadsUseCase: LoadLeadsUseCase
) : BaseListViewModel<LeadWithMeasureEntity>() {
    /**
     * The base view model calls this for each page, and the page number goes straight through to
     * the use case.
     */
    override suspend fun loadItemsInternal(page: Int, pageSize: Int) =
        loadLeadsUseCase.load(page, 20, LoadLeadsUseCase.Sort.CREATED)
}
