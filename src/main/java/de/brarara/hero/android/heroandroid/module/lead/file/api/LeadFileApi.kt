/*
 * Declares a paged fetch of one lead's files, filtered by category, that returns the generated
 * query data wrapped in an ApiResult. Each Category carries the string key sent to the server
 * instead of the enum name, so IMAGE, for example, goes out as "images".
 */
package de.brarara.hero.android.heroandroid.module.lead.file.api

import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.lead.file.query.LeadFilesQuery

interface LeadFileApi {

    suspend fun fetchAll(leadId: Int, categories: List<Category>, page: Int, pageSize: Int): ApiResult<LeadFilesQuery.Data>

    enum class Category(val key: String) {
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
