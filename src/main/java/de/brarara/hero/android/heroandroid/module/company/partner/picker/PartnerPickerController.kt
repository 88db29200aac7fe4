/*
 * Builds the Epoxy list for picking partners: an optional "none" row, an optional "all" row, then
 * one row per partner, each with a checked state taken from selectedPartners. Every property
 * setter stores its value and requests a model rebuild, so changing a flag, the listener or the
 * selection re-renders the list. Clicks are only forwarded to selectionListener, and the
 * controller never changes the selection itself, so a new checked state shows only after a caller
 * assigns selectedPartners again.
 */
package de.brarara.hero.android.heroandroid.module.company.partner.picker

import android.content.Context
import com.airbnb.epoxy.OnModelClickListener
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.list.BaseListController
import de.brarara.hero.android.heroandroid.extension.toDateString
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailHelper
import de.brarara.hero.android.heroandroid.module.company.partner.PartnerItemModel_
import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerEntity

class PartnerPickerController(
    private val context: Context,
    private val thumbnailHelper: ThumbnailHelper
) : BaseListController<PartnerEntity>() {

    /**
     * One callback per row kind. onClick receives the partner bound to the tapped model.
     */
    interface PartnerClickListener {
        fun onClickNone()
        fun onClickAll()
        fun onClick(partner: PartnerEntity)
    }

    var allItemVisible: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    var noneItemVisible: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    var selectionListener: PartnerClickListener? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * A null entry marks the "none" row as selected. Non-null entries are matched to partner rows
     * by id.
     */
    var selectedPartners: List<PartnerEntity?> = listOf()
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun renderItems(items: List<PartnerEntity>) {

        if (noneItemVisible) {
            PartnerItemModel_()
                .id("partner-none")
                .name(context.getString(R.string.partner_picker_item_none))
                .dividerVisible(true)
                .clickListener { _, _, _, _ ->
                    selectionListener?.onClickNone()
                }
                .checked(selectedPartners.contains(null))
                .addTo(this)
        }

        if (allItemVisible) {
            val selectPartnerIds = selectedPartners.filterNotNull().map { it.id }
            // The "all" row is checked when every listed partner's id is in the selection. With
            // selected ids [1, 2, 3], items [1, 2] give checked and items [1, 4] do not. An empty
            // items list counts as checked.
            val checked = selectPartnerIds.containsAll(items.map { it.id })
            PartnerItemModel_()
                .id("partner-all")
                .name(context.getString(R.string.partner_picker_item_all))
                .clickListener { _, _, _, _ ->
                    selectionListener?.onClickAll()
                }
                .checked(checked)
                .addTo(this)
        }

        // add items
        items.forEachIndexed { index, partner ->
            val avatarUrl = thumbnailHelper.getThumbnails(partner.thumbnailEntity).small
            // Only partners who have never logged in get an info line, built from their creation
            // date. All other partners get no info.
            val info = if (partner.lastLogin == null) {
                val date = partner.created.toDateString()
                context.getString(R.string.company_employee_invitation_info_date, date)
            } else {
                null
            }
            // Rows are matched by id, so a different instance of the same partner still checks the
            // row.
            val checked = selectedPartners.map { it?.id }.contains(partner.id)
            // The divider is hidden on the last row only: with 3 items, indexes 0 and 1 show one
            // and index 2 does not.
            PartnerItemModel_()
                .id("partner-${partner.id}")
                .name(partner.toNameString())
                .info(info)
                .initials(partner.toInitialsString())
                .avatarUrl(avatarUrl)
                .dividerVisible(index < items.size-1)
                .partner(partner)
                .clickListener { model, _, _, _ ->
                    model.partner()?.let {
                        // Uses the partner stored on the clicked model. If that partner is null,
                        // no callback fires.
                        selectionListener?.onClick(it)
                    }
                }
                .checked(checked)
                .addTo(this)
        }
    }
}
