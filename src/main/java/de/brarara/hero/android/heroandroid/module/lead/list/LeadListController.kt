/*
 * Turns the loaded leads into one card: a header with the lead count, then one row per lead, all
 * wrapped in a model group. Row clicks and target-chip clicks go out through two nullable listener
 * fields that the owning screen sets. These fields are read at click time, so a click that comes
 * before they are set does nothing.
 */
package de.brarara.hero.android.heroandroid.module.lead.list

import android.view.View

import androidx.annotation.LayoutRes

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.airbnb.epoxy.OnModelClickListener

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.list.BaseListController
import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo
import de.brarara.hero.android.heroandroid.base.target.TargetClickListener
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.base.view.HeroListHeaderModel_
import de.brarara.hero.android.heroandroid.extension.toDateString
import de.brarara.hero.android.heroandroid.module.lead.database.LeadWithMeasureEntity

class LeadListController : BaseListController<LeadWithMeasureEntity>() {

    var clickListener: ListItemClickListener? = null
    var targetClickListener: TargetClickListener? = null

    override fun renderItems(items: List<LeadWithMeasureEntity>) {
        // The group is built even for an empty list, which gives a header with counter "0" and no
        // rows.
        val openLeadsGroupItems = mutableListOf<EpoxyModel<*>>()
        // header
        val headerModel = HeroListHeaderModel_()
            .id("header-open-leads")
            .text(R.string.lead_open_leads_title)
            .counter(items.size.toString())
            .withDivider(false)
        openLeadsGroupItems.add(headerModel)
        // items
        items.forEachIndexed { i, leadEntity ->
            val info = LinkTargetInfo(TargetInfo.withLeadTarget(leadEntity.lead.id), leadEntity.lead.key)
            // Each row's id comes from its lead id. A missing measure shows as an empty string,
            // and the city line is zip code, a space, then city, e.g. "12345 Town". The divider
            // shows on every row but the last: with 3 leads, rows 0 and 1 get it and row 2 does
            // not.
            val model = LeadItemViewModel_()
                .id("open-lead-${leadEntity.lead.id}")
                .lead(leadEntity)
                .measure(leadEntity.measure?.name ?: "")
                .name(leadEntity.lead.name)
                .city("${leadEntity.lead.zipCode} ${leadEntity.lead.city}")
                .targetInfo(info)
                .date(leadEntity.lead.created.toDateString())
                .dividerVisible(i < items.size -1)
                .clickListener(object : OnModelClickListener<LeadItemViewModel_, LeadItemView> {
                    override fun onClick(model: LeadItemViewModel_, parentView: LeadItemView, clickedView: View, position: Int) {
                        // Takes the lead from the clicked model rather than from the loop
                        // variable.
                        clickListener?.onClick(model.lead())
                    }
                })
                .targetClickListener { _ ->
                    targetClickListener?.onClick(info)
                }
            openLeadsGroupItems.add(model)
        }
        // add group
        OpenLeadsGroup(openLeadsGroupItems).addTo(this)
    }

    interface ListItemClickListener {
        fun onClick(lead: LeadWithMeasureEntity)
    }

    private class OpenLeadsGroup(models: List<EpoxyModel<*>>, @LayoutRes layout: Int = R.layout.view_lead_card)
        : CustomModelGroup(models, layout)

    private abstract class CustomModelGroup(
        models: List<EpoxyModel<*>>,
        @LayoutRes layout: Int
    ) : EpoxyModelGroup(layout, models) {
        /**
         * The view type depends on both the layout and the child count, so groups with different
         * numbers of rows don't share recycled views. For example, 3 leads plus the header make 4
         * models, giving layout + 124.
         */
        override fun getViewType() = layout + models.size * 31
    }
}
