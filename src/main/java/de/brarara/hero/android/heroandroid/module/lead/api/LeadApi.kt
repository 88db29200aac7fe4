package de.brarara.hero.android.heroandroid.module.lead.api

import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.lead.mutation.AcceptLeadMutation
import de.brarara.hero.android.heroandroid.lead.mutation.DeclineLeadMutation
import de.brarara.hero.android.heroandroid.lead.query.LeadsQuery

/**
 * The Lead Api product service layer
 */
interface LeadApi {

    /**
     * @param id the ID of the lead
     */
    suspend fun accept(id: Int): ApiResult<AcceptLeadMutation.Data>

    /**
     * @param id the ID of the lead
     */
    suspend fun decline(id: Int): ApiResult<DeclineLeadMutation.Data>

    /**
     * @param id the ID of the lead
     */
    suspend fun fetch(id: Int): ApiResult<LeadsQuery.Data>

    /**
     * @param page the page offset of the paged request
     * @param pageSize the size of lead elements in the response
     * @param sort the attribute the result will be sorted by
     */
    suspend fun fetchAll(page: Int, pageSize: Int, sort: Sort = Sort.CREATED): ApiResult<LeadsQuery.Data>

    /**
     * fieldName is the value passed to the query's sort argument, so it must match the attribute
     * name the server expects, not the Kotlin constant name.
     */
    enum class Sort(val fieldName: String) {
        // CREATED is the default sort for fetchAll when the caller names none.
        CREATED("created"),
        MODIFIED("modified");
    }
}
