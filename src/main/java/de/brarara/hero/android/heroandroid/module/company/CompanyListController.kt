/*
 * Builds an Epoxy list for a company screen made of up to three collapsible card sections: company
 * details, pending partner invitations and partners. Every public property setter stores its value
 * and calls requestModelBuild, so buildModels runs again whenever data or a listener changes. Each
 * section's expand state is kept in headerExpandStates and defaults to expanded. Header clicks
 * flip that state, rebuild the list and log an analytics event. Each section gathers a header and
 * its rows into one list, which is added as a single model group whose view type depends on its
 * child count.
 */
package de.brarara.hero.android.heroandroid.module.company

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.view.HeroListHeaderModel_
import de.brarara.hero.android.heroandroid.base.view.IconLabelTextRowModel_
import de.brarara.hero.android.heroandroid.base.view.MoreItemModel_
import de.brarara.hero.android.heroandroid.base.view.SpaceWidgetModel_
import de.brarara.hero.android.heroandroid.extension.toDateString
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailHelper
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.module.address.database.AddressCompatEntity
import de.brarara.hero.android.heroandroid.module.company.database.CompanyWithAddressEntity
import de.brarara.hero.android.heroandroid.module.company.partner.PartnerItemModel_
import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerEntity

class CompanyListController(private val context: Context, private val thumbnailHelper: ThumbnailHelper, private val analyticsManager: AnalyticsManager) : EpoxyController() {

    companion object {
        private const val HEADER_KEY_DETAILS = "details"
        private const val HEADER_KEY_PARTNERS = "partners"
        private const val HEADER_KEY_PARTNER_INVITATIONS = "partners_invitations"

        /**
         * Caps the rows shown per partner section. For example, 14 partners give a header counter
         * of 14, then 10 rows, then the "more" row.
         */
        private const val LIMIT_PARTNERS = 10

        private val ICON_COLLAPSED_ID = R.drawable.ic_collapsed_black_24dp
        private val ICON_EXPANDED_ID = R.drawable.ic_expanded_black_24dp
    }

    /**
     * A null company makes buildDetailsModel add nothing, so the details card disappears.
     */
    var company: CompanyWithAddressEntity? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Handed to the invitations "more" row, and the rebuild lets a newly assigned listener reach
     * that model.
     */
    var morePartnerInvitationsClickListener: View.OnClickListener? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var morePartnersClickListener: View.OnClickListener? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    /**
     * Keyed by the HEADER_KEY constants, and a missing key reads as expanded. Entries are kept
     * when company, partners or invitations change.
     */
    private val headerExpandStates = mutableMapOf<String, Boolean>()
    var partnerInvitations: List<PartnerEntity> = ArrayList()
        set(value) {
            field = value
            requestModelBuild()
        }

    var partners: List<PartnerEntity> = ArrayList()
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * The call order sets the on-screen order of the cards: details, then invitations, then
     * partners.
     */
    override fun buildModels() {
        buildDetailsModel()
        buildPartnerInvitationModel()
        buildPartnerModel()
    }

    private fun buildDetailsModel() {
        // Inside apply the entity is the receiver, which is why the group is later added with
        // this@CompanyListController rather than this.
        company?.apply {

            // List of the current model group
            val models: MutableList<EpoxyModel<*>> = ArrayList()

            // The same true default is used in toggleHeaderExpandState, so an untouched section
            // shows as expanded.
            val isExpanded = headerExpandStates[HEADER_KEY_DETAILS] ?: true

            // Add Header
            val headerModel = HeroListHeaderModel_()
                    .id("header-details")
                    .text(R.string.company_details)
                    .icon(if (isExpanded) ICON_EXPANDED_ID else ICON_COLLAPSED_ID)
                    .withDivider(false)
                    .clickListener { _ ->
                        toggleHeaderExpandState(HEADER_KEY_DETAILS)
                    }

            models.add(headerModel)

            // A collapsed card shows only its header plus a 16-high spacer, so the card keeps some
            // bottom padding.
            if (isExpanded) {
                // Falls back to an empty string when there is no address. That string then decides
                // both the divider under the name row and whether an address row is added.
                val addressString = address?.let {
                    AddressCompatEntity.from(it).toMultilineString()
                } ?: ""

                if (!company.name.isNullOrBlank()) {
                    // The divider under the name is shown only when an address row follows it.
                    val modelName = IconLabelTextRowModel_()
                            .id("details-name")
                            .iconId(R.drawable.ic_domain_secondary_24dp)
                            .label(R.string.company_details_name)
                            .text(company.name)
                            .dividerVisible(addressString.isNotBlank())

                    models.add(modelName)
                }

                if (addressString.isNotBlank()) {
                    val modelOpeningDays = IconLabelTextRowModel_()
                            .id("details-name")
                            .iconId(R.drawable.ic_place_grey_24dp)
                            .label(R.string.company_details_address)
                            .text(addressString)

                    models.add(modelOpeningDays)
                }
            } else {
                // Add a special view
                val modelSpaceBottom = SpaceWidgetModel_()
                        .id("details-space-bottom")
                        .height(16)

                models.add(modelSpaceBottom)
            }

            DetailsGroup(models).addTo(this@CompanyListController)
        }
    }

    private fun buildPartnerInvitationModel() {
        // With no invitations the whole card is skipped, header included.
        if (partnerInvitations.isEmpty()) return

        // List of the current model group
        val models: MutableList<EpoxyModel<*>> = ArrayList()

        val isExpanded = headerExpandStates[HEADER_KEY_PARTNER_INVITATIONS] ?: true

        // Add Header
        val headerModel = HeroListHeaderModel_()
                .id("header-partner-invitation")
                .text(R.string.company_employee_invitations)
                .counter(partnerInvitations.size.toString())
                .icon(if (isExpanded) ICON_EXPANDED_ID else ICON_COLLAPSED_ID)
                .withDivider(false)
                .clickListener { _ ->
                    toggleHeaderExpandState(HEADER_KEY_PARTNER_INVITATIONS)
                }

        models.add(headerModel)

        if (isExpanded) {
            // Row ids include the entity id, so Epoxy can match rows across rebuilds. The prefix
            // keeps them apart from partner rows that have the same id.
            val partnerInvitationsModels: List<EpoxyModel<*>> = partnerInvitations
                    .take(LIMIT_PARTNERS)
                    .map { partnerEntity ->
                        val imageUrl = thumbnailHelper.getThumbnails(partnerEntity.thumbnailEntity)

                        // Create subsequent models
                        PartnerItemModel_()
                                .id("partner-invitation-${partnerEntity.id}")
                                .name(partnerEntity.toNameString())
                                .info(context.getString(R.string.company_employee_invitation_info_date, partnerEntity.created.toDateString()))
                                .initials(partnerEntity.toInitialsString())
                                .avatarUrl(imageUrl.small)
                                .dividerVisible(true)
                    }

            models.addAll(partnerInvitationsModels)
        }

        // The "more" row is added even when the card is collapsed, and whether or not the list
        // exceeds LIMIT_PARTNERS.
        val showMoreModel = MoreItemModel_()
                .id("more-partner-invitation")
                .text(R.string.company_employee_invitation_more)
                .clickListener(morePartnerInvitationsClickListener)

        models.add(showMoreModel)

        PartnerGroup(models).addTo(this)
    }

    private fun buildPartnerModel() {
        // With no partners the whole card is skipped, header included.
        if (partners.isEmpty()) return

        // List of the current model group
        val models: MutableList<EpoxyModel<*>> = ArrayList()

        val isExpanded = headerExpandStates[HEADER_KEY_PARTNERS] ?: true

        // Add Header
        val headerModel = HeroListHeaderModel_()
                .id("header-partner")
                .text(R.string.company_employees)
                .counter(partners.size.toString())
                .icon(if (isExpanded) ICON_EXPANDED_ID else ICON_COLLAPSED_ID)
                .withDivider(false)
                .clickListener { _ ->
                    toggleHeaderExpandState(HEADER_KEY_PARTNERS)
                }

        models.add(headerModel)

        if (isExpanded) {
            // Built like the invitation rows but without an info line. The counter above still
            // reports partners.size.
            val partnersModels: List<EpoxyModel<*>> = partners
                    .take(LIMIT_PARTNERS)
                    .map {
                        val imageUrl = thumbnailHelper.getThumbnails(it.thumbnailEntity)

                        // Create subsequent models
                        PartnerItemModel_()
                                .id("partner-${it.id}")
                                .name(it.toNameString())
                                .initials(it.toInitialsString())
                                .avatarUrl(imageUrl.small)
                                .dividerVisible(true)
                    }

            models.addAll(partnersModels)
        }

        val showMoreModel = MoreItemModel_()
                .id("more-partner")
                .text(R.string.company_employee_more)
                .clickListener(morePartnersClickListener)

        models.add(showMoreModel)

        PartnerGroup(models).addTo(this)
    }

    /**
     * Flips the stored state for one header. The first click on a never-touched section stores
     * false, so it collapses.
     */
    private fun toggleHeaderExpandState(key: String) {
        val isExpanded = headerExpandStates[key] ?: true

        headerExpandStates[key] = !isExpanded
        // The rebuild is queued before logging, so the new icon and rows follow from the updated
        // map.
        requestModelBuild()

        // The event name comes from the state before the flip: a section that was expanded logs
        // collapse_company_header, and a collapsed one logs expand_company_header.
        analyticsManager.logEvent(
                if (!isExpanded) "expand_company_header" else "collapse_company_header",
                "item_id" to key
        )
    }

    /**
     * DetailsGroup and PartnerGroup differ only by class. Both default to the view_card_section
     * layout.
     */
    private class DetailsGroup(models: List<EpoxyModel<*>>, layout: Int = R.layout.view_card_section) : CustomModelGroup(models, layout)

    private class PartnerGroup(models: List<EpoxyModel<*>>, layout: Int = R.layout.view_card_section) : CustomModelGroup(models, layout)

    private abstract class CustomModelGroup(models: List<EpoxyModel<*>>, layout: Int)
        : EpoxyModelGroup(layout, models)
    {
        /**
         * Mixing the child count into the view type gives groups with different numbers of
         * children different view types. For example, a header plus two rows (3 models) yields
         * layout + 93, while a collapsed header plus spacer yields layout + 62. Because of this, a
         * recycled card view is only rebound to a group with the same child count.
         */
        override fun getViewType() = layout + (31 * models.size)
    }
}
