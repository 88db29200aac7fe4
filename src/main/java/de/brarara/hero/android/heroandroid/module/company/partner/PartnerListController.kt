/*
 * Turns the partner list into one row model per partner and adds each to this controller, with
 * name, initials, small thumbnail URL, an invitation-date line only when there is no last login,
 * and a divider on all but the last row.
 */
package de.brarara.hero.android.heroandroid.module.company.partner

import android.content.Context

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.list.BaseListController
import de.brarara.hero.android.heroandroid.extension.toDateString
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailHelper
import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerEntity

class PartnerListController(
    private val context: Context,
    private val thumbnailHelper: ThumbnailHelper
) : BaseListController<PartnerEntity>() {

    override fun renderItems(items: List<PartnerEntity>) {
        items.forEachIndexed { index, item ->
            val partner = item as PartnerEntity
            val avatarUrl = thumbnailHelper.getThumbnails(partner.thumbnailEntity).small
            // Only partners who have never logged in show their invitation date
            val info = if (partner.lastLogin == null) {
                context.getString(R.string.company_employee_invitation_info_date, partner.created.toDateString())
            } else {
                null
            }
            PartnerItemModel_()
                .id("partner-${partner.id}")
                .partner(partner)
                .name(partner.toNameString())
                .info(info)
                .initials(partner.toInitialsString())
                .avatarUrl(avatarUrl)
                .dividerVisible(index < items.size - 1)
                .addTo(this)
        }
    }
}
