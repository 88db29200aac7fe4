/*
 * Builds the scrolling overview of one field service job as Epoxy models: a summary card (date,
 * address, description), a collapsible list of assigned partners, contact and customer cards, an
 * image carousel, a capped document list and a logbook. Callers put the job in `data` and
 * listeners in the public properties, and `buildModels` reads them on every rebuild. Assigning
 * `data` does not itself start a rebuild, so the caller has to request one afterwards. The only
 * state kept across rebuilds is the header expand map, which header clicks flip before requesting
 * a new build. Each section is wrapped in a model group whose view type also encodes its child
 * count.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view

import android.content.Context
import android.graphics.Color
import android.view.View

import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController

import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.base.view.IconLabelTextRowModel_
import de.brarara.hero.android.heroandroid.base.view.MoreItemModel_
import de.brarara.hero.android.heroandroid.base.view.SpaceWidgetModel_
import de.brarara.hero.android.heroandroid.base.view.labeled_text_view.LabeledTextViewModel_
import de.brarara.hero.android.heroandroid.base.view.multi_row_text_view.MultiRowTextViewModel_
import de.brarara.hero.android.heroandroid.base.view.two_row_text_view.TwoRowTextViewModel_
import de.brarara.hero.android.heroandroid.extension.toDateString
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailHelper
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailProvider
import de.brarara.hero.android.heroandroid.legacy.extensions.DateTimeExtensions.asLocalDateTime
import de.brarara.hero.android.heroandroid.legacy.extensions.DateTimeExtensions.toTimeString
import de.brarara.hero.android.heroandroid.legacy.widgets.ButtonWidgetModel_
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.module.address.database.AddressCompatEntity
import de.brarara.hero.android.heroandroid.module.company.partner.PartnerItemModel_
import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerEntity
import de.brarara.hero.android.heroandroid.module.customer.database.CustomerEntity
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentAppDraft
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceAddressEntity
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceDocumentWithFileUploadEntity
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceImageEntity
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceJobEntity
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceJobHistoryEntity
import de.brarara.hero.android.heroandroid.view.projectdetail.document.DocumentCompatEntity
import de.brarara.hero.android.heroandroid.view.projectdetail.document.TargetDocumentListItem
import de.brarara.hero.android.heroandroid.view.projectdetail.logbook.item_view.TextLogbookItemViewModel_

import kotlin.Pair

/**
 * Context supplies strings, colors and the draft and document item builders. The fragment manager,
 * navigation controller and analytics manager are passed on to those builders, and analytics also
 * logs header toggles.
 */
class FieldServiceDetailOverviewListController(private val context: Context,
                                               private val fragmentManager: FragmentManager,
                                               private val navController: NavController,
                                               private val thumbnailHelper: ThumbnailHelper,
                                               private val analyticsManager: AnalyticsManager) : EpoxyController() {


    /**
     * Resolved once at construction and appended after every formatted time in the date widget.
     */
    val oclockLabel: String = context.getString(R.string.oclock)

    /**
     * Maps a header key to its expanded flag, and a missing key counts as expanded. It lives only
     * in this controller, so it survives rebuilds but not a new controller instance.
     */
    private var headerExpandStates: MutableMap<String, Boolean> = HashMap()

    /**
     * Has no setter, so assigning a new value shows nothing until a model build is requested.
     */
    var data: FieldServiceDetailOverviewViewModel.JobDetailUIData? = null
    /**
     * Handed straight to the "more assignments" item at build time rather than read on click, so
     * the setter rebuilds to get the new listener into the model.
     */
    var moreAssignmentsClickListener: View.OnClickListener? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Captured by the assignments header at build time, so changing it needs the rebuild the
     * setter triggers.
     */
    var editAssignmentsClickListener: View.OnClickListener? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var addressClickListener: AddressClickListener? = null
    /**
     * The phone and mail listeners here, and the add-image, add-document, more-images and
     * more-documents listeners below, are looked up only when a row is clicked. Replacing them
     * therefore takes effect without a rebuild, and a null listener makes the click do nothing.
     */
    var phoneHomeClickListener: ContactClickListener? = null
    var phoneMobileClickListener: ContactClickListener? = null
    var mailClickListener: ContactClickListener? = null
    var addImageClickListener: AddImageClickListener? = null
    var addDocumentClickListener: AddDocumentClickListener? = null
    var imageClickListener: ImageClickListener? = null
    var moreImagesClickListener: MoreImageClickListener? = null
    var moreDocumentsClickListener: MoreDocumentsClickListener? = null

    var sendDocumentListener: ((document: FieldServiceDocumentWithFileUploadEntity) -> Unit)? = null
    var shareDocumentListener: ((document: FieldServiceDocumentWithFileUploadEntity) -> Unit)? = null
    var deleteDocumentListener: ((document: FieldServiceDocumentWithFileUploadEntity) -> Unit)? = null
    var deleteDocumentDraftListener: DeleteDocumentDraftClickListener? = null


    /**
     * These three are copied into the document item builders during a build, so changing them only
     * shows after the next rebuild.
     */
    var documentTypesWithWriteAccess: List<String> = emptyList()
    var mailConfigured: Boolean = false
    var showPrices: Boolean = false

    companion object {
        const val TAG = "FieldServiceDetailOverviewListController"
        /**
         * Maximum number of partner rows shown while the assignments section is expanded.
         */
        private const val LIMIT_ASSIGNMENTS = 3
        private const val HEADER_KEY_ASSIGNMENTS = "assignments"
        /**
         * At most this many drafts and documents appear in the overview, and reaching this count
         * also adds the "more" button.
         */
        const val DOCUMENT_OVERVIEW_LIMIT = 3
        /**
         * Does not cap the carousel, which shows every image. It only decides when the "more
         * images" tile is appended.
         */
        const val IMAGE_OVERVIEW_LIMIT = 5
        /**
         * Header icon shown while the section is expanded; the collapsed icon below is used
         * otherwise.
         */
        private val ICON_EXPANDED_ID = R.drawable.ic_expanded_black_24dp
        private val ICON_COLLAPSED_ID = R.drawable.ic_collapsed_black_24dp
    }

    /**
     * Adds sections in a fixed order: summary, assignments, contact, customer, images, documents,
     * logbook. Nothing is added when `data` or its job details are null.
     */
    override fun buildModels() {
        val uiData = data
        if (uiData != null) {
            val jobDetails = uiData.jobDetailsEntity
            if (jobDetails != null) {
                val summaryModels = buildSummaryModel(jobDetails.job)
                // A job with no start, no usable address and an empty description adds no summary
                // group at all.
                if (summaryModels.isNotEmpty())
                    OverviewModelGroup(summaryModels).addTo(this)

                // Adds its models straight to this controller instead of returning a group, and
                // always adds at least the header.
                buildAssignmentModels(jobDetails.assignments)

                val closestContact = jobDetails.contact
                if (closestContact != null) {
                    val contactItems = buildCustomerModel(closestContact)
                    ContactModelGroup(contactItems).addTo(this)
                }

                val customer = jobDetails.customer
                if (customer != null) {
                    // Skips the customer when it is the same record as the contact, for example
                    // contact id 7 and customer id 7. Without a contact, the customer takes the
                    // contact card's place. Otherwise it gets its own customer card.
                    if (customer.id != jobDetails.contact?.id) {
                        val items = buildCustomerModel(customer)
                        if (jobDetails.contact == null) {
                            ContactModelGroup(items).addTo(this)
                        } else {
                            CustomerModelGroup(items).addTo(this)
                        }
                    }
                }

                // With no images, a single inline add button replaces the whole carousel.
                if (jobDetails.images.isEmpty()) {
                    InlineActionButtonWidgetModel_()
                            .id("inline-add-image")
                            .iconResID(R.drawable.ic_add_a_photo_black_24dp)
                            .label(R.string.menu_item_attach_cam)
                            .clickListener { _ ->
                                addImageClickListener?.onClick()
                            }
                            .addTo(this)
                } else {
                    buildImagesModel(jobDetails.images)
                            .addTo(this)
                }

                // The inline button appears only when documents and drafts are both non-null and
                // empty. A null draft list falls through to the group branch with an empty draft
                // list.
                if (data?.jobDetailsEntity?.documents?.isEmpty() == true && data?.documentDrafts?.isEmpty() == true) {
                    InlineActionButtonWidgetModel_()
                            .id("inline-add-document")
                            .iconResID(R.drawable.ic_document_add_black_18dp)
                            .label(R.string.menu_item_attach_fs)
                            .clickListener { _ ->
                                addDocumentClickListener?.onClick()
                            }
                            .addTo(this)
                } else {
                    // If documents exist but none are published and there are no drafts, this
                    // group holds only the add button.
                    DocumentsModelGroup(buildDocumentsModel(jobDetails.documents, data?.documentDrafts
                            ?: emptyList()))
                            .addTo(this)
                }

                val historyModels: List<EpoxyModel<*>> = buildHistoriesModel(jobDetails.histories)
                // Unlike the document section, an empty logbook adds nothing.
                if (historyModels.isNotEmpty())
                    LogbookModelGroup(historyModels).addTo(this)

            }
        }
    }

    private fun buildSummaryModel(job: FieldServiceJobEntity): List<EpoxyModel<*>> {
        val models = mutableListOf<EpoxyModel<*>>()

        val start = job.start
        if (start != null) {
            // A missing end is treated as the start, so the date widget shows a zero-length range
            // on one day.
            val end = job.end ?: start

            val durationTopLabel: String
            val durationBottomLabel: String
            // Same day: top shows the date and bottom shows "start - end" plus the label. Across
            // days: the top ends with " - " after the start date and time, and the bottom holds
            // the end date and time, so the two rows read as one range.
            if (start.toLocalDate().isEqual(end.toLocalDate())) {
                durationTopLabel = start.toDateString()
                durationBottomLabel = "${start.toTimeString()} - ${end.toTimeString()} $oclockLabel"
            } else {
                durationTopLabel = "${start.toDateString()} ${start.toTimeString()} $oclockLabel - "
                durationBottomLabel = "${end.toDateString()} ${end.toTimeString()} $oclockLabel"
            }

            val dateWidgetModel = TwoRowTextViewModel_()
                    .id("date-widget")
                    .iconResID(R.drawable.ic_calendar_white_24dp)
                    .topText(durationTopLabel)
                    .bottomText(durationBottomLabel)
            models.add(dateWidgetModel)
        }

        val address = job.address

        if (address != null) {
            val addressCompat = AddressCompatEntity.from(address)
            val addressMultilineString = addressCompat.toMultilineString()
            // Title and description parts are joined with line breaks for the grey bottom row.
            val descriptionString = addressCompat.toTitleDescriptionString("\n")

            // The address row is added only if at least one of its two texts is non-empty.
            if (addressMultilineString.isNotEmpty() || descriptionString.isNotEmpty()) {
                val addressWidgetModel = TwoRowTextViewModel_()
                        .iconResID(R.drawable.ic_place_black_24dp)
                        .topText(addressMultilineString)
                        .bottomText(descriptionString)
                        .bottomColor(context.getColor(R.color.colorNormalGrey))
                        .clickListener(FieldServiceDetailOverviewListControllerBuildSummaryModelInlinedLetLambda1(address, this, models))
                models.add(addressWidgetModel)
            }
        }

        val description = job.description

        // A description row is added only for a non-empty description.
        if (description.isNotEmpty()) {
            MultiRowTextViewModel_()
                .id("description-widget")
                    .topText(description)
                    .let {
                        models.add(it)
                    }
        }

        return models
    }

    private fun buildAssignmentModels(assignments: List<PartnerEntity>) {
        // Sections start expanded until the header is first clicked.
        val isExpanded = headerExpandStates[HEADER_KEY_ASSIGNMENTS] ?: true
        // The counter always shows the full assignment count, even when collapsed or when only the
        // first three rows are listed.
        val headerModel = HeaderModel_()
                .id("header-$HEADER_KEY_ASSIGNMENTS")
                .text(R.string.job_assignments)
                .counter(assignments.size.toString())
                .icon(if (isExpanded) ICON_EXPANDED_ID else ICON_COLLAPSED_ID)
                .withDivider(false)
                .clickListener { _ ->
                    toggleHeaderExpandState(HEADER_KEY_ASSIGNMENTS)
                }
                .editClickListener(editAssignmentsClickListener)
        headerModel.addTo(this@FieldServiceDetailOverviewListController)

        if (isExpanded) {
            if (assignments.isNotEmpty()) {
                // With five assignments, only the first three in list order get rows, and the rest
                // are reachable through the more item.
                assignments.take(LIMIT_ASSIGNMENTS)
                        .map {
                            // The small thumbnail of each partner is used as its avatar URL.
                            val largeImage = thumbnailHelper.getThumbnails(it.thumbnailEntity).small
                            PartnerItemModel_()
                                    .id("assignment-${it.id}")
                                    .partner(it)
                                    .name(it.toNameString())
                                    .initials(it.toInitialsString())
                                    .avatarUrl(largeImage)
                                    .dividerVisible(true)
                        }
                        .forEach { model -> model.addTo(this@FieldServiceDetailOverviewListController) }

                // Added whenever there is at least one assignment, even when every assignment
                // already fits within the limit.
                MoreItemModel_()
                        .id("more-assignments")
                        .text(R.string.job_assignments_more)
                        .clickListener(moreAssignmentsClickListener)
                        .addTo(this@FieldServiceDetailOverviewListController)
            } else {
                IconLabelTextRowModel_()
                        .id("empty-assignments")
                        .iconId(R.drawable.ic_person_black_24dp)
                        .text(R.string.job_assignments_empty)
                        .addTo(this@FieldServiceDetailOverviewListController)
            }
        } else {
            // When collapsed, a 16-high white spacer closes the section below the header.
            SpaceWidgetModel_()
                    .id("assignments-space-bottom")
                    .height(16)
                    .color(Color.WHITE)
                    .addTo(this@FieldServiceDetailOverviewListController)
        }
    }

    private fun buildCustomerModel(customer: CustomerEntity): List<EpoxyModel<*>> {
        val models = mutableListOf<EpoxyModel<*>>()
        // Joined with single spaces, so an empty title leaves a leading space before the first
        // name.
        val titleNameString = "${customer.title} ${customer.firstName} ${customer.lastName}"

        val nameModel = LabeledTextViewModel_()
                .id("customer-name")
                .iconResID(R.drawable.ic_menu_contacts_white)
                .label(R.string.project_label_contact_person)
                .text(titleNameString)
        models.add(nameModel)

        // Phone, mobile and mail rows are always added, even when the field is blank. Each click
        // hands the whole customer to its listener.
        val phoneHomeModel = LabeledTextViewModel_()
                .id("customer-phone-home")
                .iconResID(R.drawable.ic_phone_white_24dp)
                .label(R.string.add_customer_dialog_fragment_phone_home_label)
                .text(customer.phoneHome)
                .clickListener { _ ->
                    phoneHomeClickListener?.onClick(customer)
                }
        models.add(phoneHomeModel)

        val phoneMobileModel = LabeledTextViewModel_()
                .id("customer-phone-mobile")
                .iconResID(R.drawable.ic_smartphone_white_24dp)
                .label(R.string.add_customer_dialog_fragment_phone_mobile_label)
                .text(customer.phoneMobile)
                .clickListener { _ ->
                    phoneMobileClickListener?.onClick(customer)
                }
        models.add(phoneMobileModel)

        val emailModel = LabeledTextViewModel_()
                .id("customer-email")
                .iconResID(R.drawable.ic_mail_white_24dp)
                .label(R.string.add_customer_dialog_fragment_email_label)
                .text(customer.email)
                .clickListener { _ ->
                    mailClickListener?.onClick(customer)
                }
        models.add(emailModel)

        return models
    }

    private fun buildImagesModel(images: List<FieldServiceImageEntity>): ImagesModelGroup {
        val models = mutableListOf<EpoxyModel<*>>()

        // Added first, so the add tile always sits at the start of the carousel.
        val addImageModel = ActionButtonCarouselListItemModel_()
                .id("image-add-button")
                .iconRes(R.drawable.ic_add_a_photo_black_24dp)
                .clickListener { _ ->
                    addImageClickListener?.onClick()
                }

        models.add(addImageModel)

        val imageModels = images.map {
            // Each image is keyed by its UUID, and a missing medium thumbnail becomes an empty
            // path.
            ImageCarouselListItemModel_()
                    .id(it.UUID)
                    .fileUploadPath(thumbnailHelper.getThumbnails(it.thumbnailEntity).medium
                            ?: "")
                    .imageCategory("")
                    .clickListener(FieldServiceDetailOverviewListControllerBuildImagesModelInlinedMapLambda1(it, this@FieldServiceDetailOverviewListController))
        }

        models.addAll(imageModels)

        // With exactly five images the more tile already appears. With four it does not.
        if (images.size >= IMAGE_OVERVIEW_LIMIT) {
            val moreImageModel = ButtonCarouselListItemModel_()
                    .id("more-images-button")
                    .clickListener { _ ->
                        moreImagesClickListener?.onClick()
                    }
            models.add(moreImageModel)
        }

        // Showing 4.33 views leaves a partly visible tile at the edge, which hints that the
        // carousel scrolls.
        return ImagesModelGroup(listOf(
                CarouselModel_()
                        .id("image-carousel")
                        .models(models)
                        .paddingDp(2)
                        .numViewsToShowOnScreen(4.33f)
        ))
    }

    /**
     * Drafts go in first in the order given, ahead of published documents, so they take the capped
     * slots first.
     */
    private fun buildDocumentsModel(documents: List<FieldServiceDocumentWithFileUploadEntity>, drafts: List<DocumentAppDraft>): List<EpoxyModel<*>> {
        val models = mutableListOf<EpoxyModel<*>>()

        // add drafts to models
        drafts.forEach { draft ->
            models.add(
                    TargetDocumentListItem.DraftItemBuilder(context)
                            .draft(draft)
                            .deleteDocumentDraftListener(FieldServiceDetailOverviewListControllerBuildDocumentsModelInlinedForEachLambda1(draft, this, models))
                            .fragmentManager(fragmentManager)
                            .navController(navController)
                            .analyticsManager(analyticsManager)
                            .pricesVisible(showPrices)
                            .documentTypesWithWriteAccess(documentTypesWithWriteAccess)
                            .build()
            )
        }

        // add published documents to models
        documents
                .sortedWith(DocumentsByModifiedDescendingComparator<FieldServiceDocumentWithFileUploadEntity>())
                .filter {
                    // Only documents whose status code lies in the published range are listed.
                    // Drafts are never filtered.
                    DocumentCompatEntity.STATUS_PUBLISHED_RANGE.contains(it.document.statusCode)
                }
                .forEach { document ->
                    models.add(
                            TargetDocumentListItem.DocumentItemBuilder(context)
                                    .document(document)
                                    .fragmentManager(fragmentManager)
                                    .navController(navController)
                                    .analyticsManager(analyticsManager)
                                    .pricesVisible(showPrices)
                                    .documentTypesWithWriteAccess(documentTypesWithWriteAccess)
                                    .mailConfigured(mailConfigured)
                                    .sendDocumentListener(FieldServiceDetailOverviewListControllerBuildDocumentsModelInlinedForEachLambda2(document, this, models))
                                    .shareDocumentListener(FieldServiceDetailOverviewListControllerBuildDocumentsModelInlinedForEachLambda3(document, this, models))
                                    .deleteDocumentListener(FieldServiceDetailOverviewListControllerBuildDocumentsModelInlinedForEachLambda4(document, this, models))
                                    .build()
                    )
                }

        // add button, capped documents and more button
        val documentsWithButton = mutableListOf<EpoxyModel<*>>()

        val addDocumentModel = InlineActionButtonWidgetModel_()
                .id("document-add-button")
                .iconResID(R.drawable.ic_document_add_black_18dp)
                .label(R.string.menu_item_attach_fs)
                .clickListener { _ ->
                    addDocumentClickListener?.onClick()
                }
        documentsWithButton.add(addDocumentModel)

        // Example: two drafts and four published documents make six models. The overview shows
        // both drafts and the newest published document, then the more button.
        val cappedDocuments = models.take(DOCUMENT_OVERVIEW_LIMIT)
        documentsWithButton.addAll(cappedDocuments)

        // The more button appears at three or more models, so exactly three also shows it.
        if (models.size >= DOCUMENT_OVERVIEW_LIMIT) {
            val moreDocumentsModel = ButtonWidgetModel_()
                    .id("more-documents-button")
                    .text(R.string.more)
                    .clickListener { _ ->
                        moreDocumentsClickListener?.onClick()
                    }
            documentsWithButton.add(moreDocumentsModel)
        }

        return documentsWithButton
    }

    private fun buildHistoriesModel(histories: List<FieldServiceJobHistoryEntity>): List<EpoxyModel<*>> {
        val models = mutableListOf<EpoxyModel<*>>()

        // The newest entries come first. Each entry links to a project target built from its
        // target id.
        histories.sortedWith(HistoriesByModifiedDescendingComparator<FieldServiceJobHistoryEntity>())
                .forEach {
                    val targetInfo = LinkTargetInfo(TargetInfo.withProjectTarget(it.targetId))
                    // An entry without an author still asks the thumbnail helper, passing null
                    // thumbnails.
                    val profileImagePath = thumbnailHelper.getThumbnails(it.author?.profileImageThumbnails).small
                    // A missing creation time shows as an empty string. No entry is marked as top
                    // or bottom.
                    val historyItemModel = TextLogbookItemViewModel_()
                            .id("history-${it.id}")
                            .createdTime(it.created?.asLocalDateTime()?.toTimeString() ?: "")
                            .profileImagePath(profileImagePath)
                            .title(it.customTitle)
                            .text(it.customText)
                            .targetInfo(targetInfo)
                            .isTopItem(false)
                            .isBottomItem(false)
                    models.add(historyItemModel)

                }

        return models
    }

    private fun toggleHeaderExpandState(key: String) {
        // Missing state counts as expanded, so the first click collapses. The rebuild reads the
        // flipped flag.
        val isExpanded = headerExpandStates[key] ?: true
        headerExpandStates[key] = !isExpanded
        // The event name follows the new state: a click on a collapsed header logs
        // "expand_company_header" and a click on an expanded header logs
        // "collapse_company_header", each with the key as item id.
        requestModelBuild()

        // log event
        analyticsManager.logEvent(
                if (!isExpanded) "expand_company_header" else "collapse_company_header",
                Pair("item_id", key)
        )
    }

    /**
     * Receives the job's own address entity, not the compat form used for display.
     */
    interface AddressClickListener {
        fun onClick(address: FieldServiceAddressEntity)
    }

    /**
     * Gets the whole customer or contact record, so phone, mobile and mail clicks can pick their
     * own field.
     */
    interface ContactClickListener {
        fun onClick(contact: CustomerEntity)
    }

    interface AddImageClickListener {
        fun onClick()
    }

    interface AddDocumentClickListener {
        fun onClick()
    }

    interface EditDocumentDraftClickListener {
        fun onClick(draftID: Long)
    }

    interface DeleteDocumentDraftClickListener {
        fun onClick(draftID: Long)
    }

    /**
     * Receives a thumbnail provider and a file name for the tapped image.
     */
    interface ImageClickListener {
        fun onClick(thumbnailProvider: ThumbnailProvider, fileName: String)
    }

    interface MoreImageClickListener {
        fun onClick()
    }

    interface MoreDocumentsClickListener {
        fun onClick()
    }

    /**
     * Adds child count to the view type so that group views are reused only between groups with
     * the same layout and number of children. For example, a layout id L with 3 children gives L +
     * 93.
     */
    private abstract class CustomModelGroup(model: List<EpoxyModel<*>>, @LayoutRes layout: Int) : EpoxyModelGroup(layout, model) {
        override fun getViewType(): Int {
            return layout + (models.size * 31)
        }
    }

    /**
     * Each subclass only fixes the layout its group inflates. The logbook group uses the generic
     * card layout.
     */
    private class OverviewModelGroup(model: List<EpoxyModel<*>>, @LayoutRes layout: Int = R.layout.model_group_overview) : CustomModelGroup(model, layout)
    private class ContactModelGroup(model: List<EpoxyModel<*>>, @LayoutRes layout: Int = R.layout.model_group_contact) : CustomModelGroup(model, layout)
    private class CustomerModelGroup(model: List<EpoxyModel<*>>, @LayoutRes layout: Int = R.layout.model_group_customer) : CustomModelGroup(model, layout)
    private class ImagesModelGroup(model: List<EpoxyModel<*>>, @LayoutRes layout: Int = R.layout.model_group_images) : CustomModelGroup(model, layout)
    private class DocumentsModelGroup(model: List<EpoxyModel<*>>, @LayoutRes layout: Int = R.layout.model_group_documents) : CustomModelGroup(model, layout)
    private class LogbookModelGroup(model: List<EpoxyModel<*>>, @LayoutRes layout: Int = R.layout.card_view_model_group) : CustomModelGroup(model, layout)
}
