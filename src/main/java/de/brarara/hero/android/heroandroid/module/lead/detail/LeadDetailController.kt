/*
 * Builds an Epoxy list for one lead's detail screen. It shows accept/decline buttons, a
 * collapsible card with the lead's details, and one collapsible card per file category with up to
 * six thumbnails and a link to see more. Callers push data and listeners through properties, and
 * most setters call requestModelBuild so that buildModels reruns with the latest values. Each
 * header's expanded or collapsed state lives in headerExpandStates, is flipped by header clicks,
 * and survives rebuilds. Until files is set, a loading row takes the place of the file cards.
 */
package de.brarara.hero.android.heroandroid.module.lead.detail

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.view.HeroListHeaderModel_
import de.brarara.hero.android.heroandroid.base.view.IconLabelTextRowModel_
import de.brarara.hero.android.heroandroid.base.view.LoadingRowWidgetModel_
import de.brarara.hero.android.heroandroid.base.view.MoreItemModel_
import de.brarara.hero.android.heroandroid.base.view.SpaceWidgetModel_
import de.brarara.hero.android.heroandroid.extension.DP
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailHelper
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.module.file.database.FileUploadEntity
import de.brarara.hero.android.heroandroid.module.file.image.ImageItemModel_
import de.brarara.hero.android.heroandroid.module.lead.database.LeadWithMeasureEntity
import de.brarara.hero.android.heroandroid.module.lead.file.use_case.LoadLeadFilesUseCase.CategoryFilter

class LeadDetailController(
    private val context: Context,
    private val thumbnailHelper: ThumbnailHelper,
    private val analyticsManager: AnalyticsManager
) : EpoxyController() {

    /**
     * Setting a lead, even to null, triggers a rebuild. With null, neither the buttons nor the
     * details card are built.
     */
    var lead: LeadWithMeasureEntity? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    var declineListener: View.OnClickListener? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    var acceptListener: View.OnClickListener? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    /**
     * These two setters do not rebuild, because the click lambdas read them when a click happens,
     * so a new listener takes effect without new models.
     */
    var fileClickListener: FileClickListener? = null
    var moreFileClickListener: MoreFilesClickListener? = null
    var dataSheetListener: View.OnClickListener? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    // Headers without a stored state count as expanded
    private val headerExpandStates = mutableMapOf<String, Boolean>()

    /**
     * Maps each category to its files. While this is null, buildModels adds the loading row
     * instead of any file card.
     */
    var files: Map<CategoryFilter, List<FileUploadEntity>>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Models are added in on-screen order: buttons, details, then file categories sorted by their
     * localized title, so the order follows the current language rather than enum order. A null
     * files map yields only the loading row after the lead parts, while an empty map yields
     * neither file cards nor a loading row.
     */
    override fun buildModels() {
        buildAcceptDeclineModel()
        buildDetailsModel()

        files?.let { filesMap ->
            val keys = filesMap.keys.sortedBy { toFileCategoryTitle(it) }
            keys.forEach { key ->
                val filesForKey = filesMap[key] ?: emptyList()
                buildFilesModel(key, filesForKey)
            }
        } ?: buildLoadingModel()
    }

    private fun buildAcceptDeclineModel() {
        // Without a lead nothing is shown here, and the listeners passed on may still be null.
        lead ?: return

        AcceptDeclineViewModel_()
            .id("accept-decline-buttons")
            .declineClickListener(declineListener)
            .acceptClickListener(acceptListener)
            .addTo(this)
    }

    private fun buildDetailsModel() {
        val lead = lead ?: return

        val group = mutableListOf<EpoxyModel<*>>()

        // A missing entry reads as expanded, so the card starts open, and after one header click
        // the key holds false.
        val headerExpanded = headerExpandStates[HEADER_KEY_DETAILS] != false
        HeroListHeaderModel_()
            .id("header-details")
            .text(R.string.lead_details)
            .icon(if (headerExpanded) ICON_EXPANDED_ID else ICON_COLLAPSED_ID)
            .withDivider(false)
            .clickListener { _ -> toggleHeaderExpandState(HEADER_KEY_DETAILS) }
            .also { group.add(it) }

        // A collapsed card keeps only its header plus a spacer of height 16.
        if (headerExpanded) {
            // The measure row appears only when the lead has a measure, so an expanded details
            // group holds four or five children.
            lead.measure?.let { measure ->
                IconLabelTextRowModel_()
                    .id("details-measure")
                    .iconId(R.drawable.ic_build_grey_24dp)
                    .label(R.string.lead_details_measure)
                    .text(measure.name)
                    .dividerVisible(true)
                    .also { group.add(it) }
            }

            IconLabelTextRowModel_()
                .id("details-name")
                .iconId(R.drawable.ic_person_black_24dp)
                .label(R.string.lead_details_customer_name)
                .text(lead.lead.name)
                .dividerVisible(true)
                .also { group.add(it) }

            IconLabelTextRowModel_()
                .id("details-location")
                .iconId(R.drawable.ic_place_grey_24dp)
                .label(R.string.lead_details_location)
                .text("${lead.lead.zipCode} ${lead.lead.city}")
                .dividerVisible(true)
                .also { group.add(it) }

            IconLabelTextRowModel_()
                .id("details-data-sheet")
                .text(R.string.lead_details_data_sheet_show)
                .textColorId(R.color.colorAccent)
                .clickIndicatorVisible(true)
                .dividerVisible(false)
                .clickListener(dataSheetListener)
                .also { group.add(it) }
        } else {
            SpaceWidgetModel_()
                .id("details-space-bottom")
                .height(16)
                .also { group.add(it) }
        }

        DetailsGroup(group)
            .addTo(this)
    }

    private fun buildFilesModel(category: CategoryFilter, files: List<FileUploadEntity>) {
        // A category with no files gets no card at all, not even a header.
        if (files.isEmpty()) return

        val group = mutableListOf<EpoxyModel<*>>()

        // Each category uses its own key, for example files_IMAGE, so categories collapse
        // independently of each other and of the details card.
        val headerExpanded = headerExpandStates[HEADER_KEY_FILES_PREFIX + category.name] != false
        HeroListHeaderModel_()
            .id("header-files-${category.name}")
            .text(toFileCategoryTitle(category))
            .icon(if (headerExpanded) ICON_EXPANDED_ID else ICON_COLLAPSED_ID)
            .horizontalPaddingDp(8)
            .withDivider(false)
            .clickListener { _ -> toggleHeaderExpandState(HEADER_KEY_FILES_PREFIX + category.name) }
            .also { group.add(it) }

        if (headerExpanded) {
            // At most GALLERY_PREVIEW_ITEM_COUNT files are shown, so with ten files the first six
            // appear and the rest are reached through the more item below.
            files.take(GALLERY_PREVIEW_ITEM_COUNT)
                .map { file ->
                    ImageItemModel_()
                        .id("file-${file.id}")
                        .imageUrl(thumbnailHelper.getThumbnails(file.thumbnail).medium ?: "")
                        .label(file.fileName)
                        .fileUpload(file)
                        .clickListener { model, _, _, _ ->
                            fileClickListener?.onClick(model.fileUpload())
                        }
                }
                .let { images ->
                    VerticalGridCarouselModel_()
                        .id("files-${category.name}")
                        .paddingDp(0)
                        .models(images)
                        .also { group.add(it) }
                }
        } else {
            SpaceWidgetModel_()
                .id("details-space-bottom")
                .height(16)
                .also { group.add(it) }
        }

        // The more item is added whether the card is expanded or collapsed.
        MoreItemModel_()
            .id("files-more-${category.name}")
            .horizontalPaddingDp(8)
            .clickListener { _, _, _, _ ->
                moreFileClickListener?.onClick(category)
            }
            .text(
                when (category) {
                    // The generic category uses a plain show-all label, while any other category
                    // puts its title into the formatted string.
                    CategoryFilter.GENERIC -> context.getString(R.string.show_all)
                    else -> context.getString(R.string.lead_details_files_more_category, toFileCategoryTitle(category))
                }
            )
            .also { group.add(it) }

        ImageGroup(group)
            .id("files-${category.name}")
            .addTo(this)
    }

    private fun buildLoadingModel() {
        LoadingRowWidgetModel_()
            .id("files-load")
            .addTo(this)
    }

    /**
     * Flips one header's state, treating a missing entry as expanded, rebuilds, then logs an event
     * named after the old state. The first click on a fresh header stores false and logs
     * collapse_lead_header.
     */
    private fun toggleHeaderExpandState(eventId: String) {
        val wasExpanded = headerExpandStates[eventId] != false
        headerExpandStates[eventId] = !wasExpanded
        requestModelBuild()
        analyticsManager.logEvent(
            if (wasExpanded) "collapse_lead_header" else "expand_lead_header",
            "item_id" to eventId
        )
    }

    /**
     * The when must cover every CategoryFilter constant, so adding one fails compilation until it
     * gets a title string here.
     */
    private fun toFileCategoryTitle(category: CategoryFilter) = context.getString(
        when (category) {
            CategoryFilter.GENERIC -> R.string.lead_details_files_category_generic
            CategoryFilter.IMAGE -> R.string.lead_details_files_category_image
            CategoryFilter.OFFER -> R.string.lead_details_files_category_offer
            CategoryFilter.CONFIRMATION -> R.string.lead_details_files_category_confirmation
            CategoryFilter.INVOICE -> R.string.lead_details_files_category_invoice
            CategoryFilter.REVERSAL_INVOICE -> R.string.lead_details_files_category_reversal_invoice
            CategoryFilter.INVOICE_NOTICE -> R.string.lead_details_files_category_invoice_notice
            CategoryFilter.REPAIR -> R.string.lead_details_files_category_repair
            CategoryFilter.INFORMATION -> R.string.lead_details_files_category_information
            CategoryFilter.ORDER_FORM -> R.string.lead_details_files_category_order_form
            CategoryFilter.DELIVERY_NOTE -> R.string.lead_details_files_category_delivery_note
            CategoryFilter.LETTER -> R.string.lead_details_files_category_letter
        }
    )

    /**
     * Card for one file category. Its child container gets horizontal padding of view.DP(8) on
     * both sides and none at top or bottom.
     */
    private class ImageGroup(
        models: List<EpoxyModel<*>>,
        layout: Int = R.layout.view_card_section
    ) : CustomModelGroup(models, layout) {

        override fun buildView(parent: ViewGroup): View {
            return super.buildView(parent).also { view ->
                val container = view.findViewById(R.id.epoxy_model_group_child_container) as ViewGroup
                container.setPadding(view.DP(8), 0, view.DP(8), 0)
            }
        }
    }

    private class DetailsGroup(
        models: List<EpoxyModel<*>>,
        layout: Int = R.layout.view_card_section
    ) : CustomModelGroup(models, layout)

    private abstract class CustomModelGroup(
        models: List<EpoxyModel<*>>,
        layout: Int
    ) : EpoxyModelGroup(layout, models) {

        // The view type includes the child count, so groups of different sizes get separate view types
        override fun getViewType(): Int {
            // For example, a collapsed details card has two children, giving layout plus 62, while
            // an expanded one with a measure has five, giving layout plus 155.
            return layout + (31 * models.size)
        }
    }

    /**
     * Receives the FileUploadEntity bound to the tapped thumbnail.
     */
    interface FileClickListener {
        fun onClick(file: FileUploadEntity)
    }

    /**
     * Receives the category whose more item was tapped.
     */
    interface MoreFilesClickListener {
        fun onClick(category: CategoryFilter)
    }

    companion object {
        /**
         * Caps the thumbnails per category card in buildFilesModel.
         */
        private const val GALLERY_PREVIEW_ITEM_COUNT = 6

        private const val ICON_EXPANDED_ID = R.drawable.ic_expanded_black_24dp
        private const val ICON_COLLAPSED_ID = R.drawable.ic_collapsed_black_24dp

        /**
         * Keys in headerExpandStates, where file headers append the category name to the prefix.
         */
        private const val HEADER_KEY_DETAILS = "details"
        private const val HEADER_KEY_FILES_PREFIX = "files_"
    }
}
