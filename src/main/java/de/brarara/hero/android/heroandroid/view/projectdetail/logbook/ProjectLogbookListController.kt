/*
 * Builds the Epoxy list for a project logbook: history entries grouped by calendar day, pinned
 * entries appended after them, an optional ad slot after each entry, and a carousel of pending
 * upload queue items at the end. The host pushes snapshots through updateData and updateQueueData,
 * which replace the stored fields and request a rebuild; buildModels then reads those fields on
 * Epoxy's build pass. A load-more button at the top calls back through DataRequestCallback.
 * Listener fields are nullable and set by the host; the taps that go through safe calls do nothing
 * while they are unset.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.logbook

import android.content.Context

import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo
import de.brarara.hero.android.heroandroid.base.target.TargetClickListener
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.base.view.EmptyStateWidgetModel_
import de.brarara.hero.android.heroandroid.base.view.HeroEntityClickListener
import de.brarara.hero.android.heroandroid.base.view.HeroListHeaderModel_
import de.brarara.hero.android.heroandroid.base.view.ViewData
import de.brarara.hero.android.heroandroid.component.hero_queue_component.FileUploadQueueEntity
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailHelper
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.FileUpload
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.History
import de.brarara.hero.android.heroandroid.legacy.extensions.DateTimeExtensions.toDateString
import de.brarara.hero.android.heroandroid.legacy.extensions.DateTimeExtensions.toTimeString
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions.sentryReport
import de.brarara.hero.android.heroandroid.legacy.widgets.ButtonWidgetModel_
import de.brarara.hero.android.heroandroid.module.ad.AdManager
import de.brarara.hero.android.heroandroid.module.ad.view.AdListController
import de.brarara.hero.android.heroandroid.module.ad.view.ListControllerAdDelegate
import de.brarara.hero.android.heroandroid.view.projectdetail.image.ProjectImageQueuedListItemModel_
import de.brarara.hero.android.heroandroid.view.projectdetail.logbook.item_view.DeletedImageLogbookItemViewModel_
import de.brarara.hero.android.heroandroid.view.projectdetail.logbook.item_view.ImageLogbookItemViewModel_
import de.brarara.hero.android.heroandroid.view.projectdetail.logbook.item_view.PinnedCalendarSchedulerItemViewModel_
import de.brarara.hero.android.heroandroid.view.projectdetail.logbook.item_view.TextLogbookItemViewModel_

import java.util.ConcurrentModificationException
import java.util.concurrent.atomic.AtomicReference

import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * Implements AdListController so an ad zone can be attached later through setAdZone; the context
 * resolves strings and the thumbnail helper resolves image paths.
 */
class ProjectLogbookListController(
        val context: Context,
        val thumbnailHelper: ThumbnailHelper,
        val adManager: AdManager
) : EpoxyController(), AdListController {

    companion object {
        const val TAG = "ProjectLogbookListController"
    }

    /**
     * Invoked only by the load-more button's click listener; while null, tapping the button does
     * nothing.
     */
    internal var dataRequestCallback: DataRequestCallback? = null
    var clickListener: HeroEntityClickListener<History>? = null
    var fileuploadClickListener: HeroEntityClickListener<FileUpload>? = null
    var queueClickListener: HeroEntityClickListener<FileUploadQueueEntity>? = null
    var targetClickListener: TargetClickListener? = null

    /**
     * Holds the latest history snapshot and is replaced as a whole by updateData; buildModels
     * never changes it.
     */
    private var model = ProjectLogbookViewModel.ViewData<History>()
    /**
     * A null queue update is stored as an empty ViewData, so buildModels can always read
     * queueModel.data.
     */
    private var queueModel = ViewData<FileUploadQueueEntity>()
    private var moreDataAvailable = false
    /**
     * Stays null until setAdZone runs, and no ad models are added while it is null.
     */
    private var adDelegate: ListControllerAdDelegate? = null

    fun setDataRequestCallback(dataRequestCallback: DataRequestCallback?) {
        this.dataRequestCallback = dataRequestCallback
    }

    fun updateData(data: ProjectLogbookViewModel.ViewData<History>) {
        this.model = data
        this.moreDataAvailable = data.moreItemsAvailable
        requestModelBuild()
    }

    /**
     * The delayed request lets a burst of queue updates within 40 ms share one model build instead
     * of rebuilding once per update.
     */
    fun updateQueueData(data: ViewData<FileUploadQueueEntity>?) {
        this.queueModel = data ?: ViewData()
        requestDelayedModelBuild(40)
    }

    interface DataRequestCallback {
        fun requestMoreData()
    }

    /**
     * Replaces any earlier delegate but does not request a build itself, so ads show up on the
     * next build that something else triggers.
     */
    override fun setAdZone(adManager: AdManager, zoneKey: String) {
        adDelegate = ListControllerAdDelegate(adManager, zoneKey)
    }

    /**
     * The empty state appears only when both maps are empty; for example, one queued upload with
     * no history still takes the full render path and shows just the button, header and carousel.
     */
    override fun buildModels() {
        val isEmpty: Boolean = model.data.isEmpty() && queueModel.data.isEmpty()
        val self = this

        try {
            if (isEmpty) {
                EmptyStateWidgetModel_()
                        .id("EmptyStateWidget")
                        .addTo(self)
                return
            }

            renderWithDayGrouping(queueModel.data, model.data)

        } catch (e: ConcurrentModificationException) {
            // The exception is reported and buildModels returns normally, so the models added
            // before the throw make up this build.
            e.sentryReport()
        }
    }


    /**
     * Adds models in a fixed order: the load-more button, the regular entries with their date
     * headers and ads, the pinned entries, then the queue header and carousel.
     */
    private fun renderWithDayGrouping(queueData: LinkedHashMap<String, FileUploadQueueEntity>,
                                      data: LinkedHashMap<String, History>) {
        val self = this

        val pinnedHistories: MutableList<History> = mutableListOf()

        // Shown only when the snapshot reports more items and no load is in progress, which stops
        // repeated requests during a load.
        ButtonWidgetModel_()
                .id("load-more-button-ID")
                .text(R.string.load_more_projects)
                .clickListener { _ -> dataRequestCallback?.requestMoreData() }
                .addIf(model.moreItemsAvailable && !model.isLoading, this)

        // Mutable holders that the closures below can capture; the value stays null until the
        // first regular entry has been rendered, so that entry never gets a date header.
        val lastTopLevelModel = AtomicReference<History?>(null)
        // Counts every entry, pinned ones included, starting at 0, and is the position passed to
        // the ad delegate.
        val adIndex = AtomicReference<Int?>(0)
        data.forEach { (key, model) ->
            val targetInfo = LinkTargetInfo(TargetInfo.withProjectTarget(model.target_project_match_id))

            // pinned entries are rendered after the regular entries
            if (model.type_code == 7301) {
                pinnedHistories.add(model)
            } else {
                // True for the first regular entry and, once a header is added below, for the
                // first entry of each new day; it is passed on as isTopItem.
                var lastModelWasDividerOrNull = lastTopLevelModel.get() == null
                lastTopLevelModel.get()?.let {
                    try {
                        val lastTime = DateTime(it.created)
                        val time = DateTime(model.created)
                        // A header is added only when the day changes between two consecutive
                        // regular entries, for example entries today 09:00, today 08:00 and
                        // yesterday 17:00 get a single header, before the 17:00 entry, showing its
                        // date string.
                        if (lastTime.toLocalDate() != time.toLocalDate()) {
                            val timeString = when {
                                // LocalDate() is the current date in the default time zone, the
                                // same zone DateTime(created) uses, so the comparison is by local
                                // calendar day.
                                time.toLocalDate() == LocalDate() -> {
                                    context.getString(R.string.today)
                                }
                                time.toLocalDate() == LocalDate().plusDays(1) -> {
                                    context.getString(R.string.tomorrow)
                                }
                                else -> {
                                    time.toDateString()
                                }
                            }
                            // The id comes from the entry key, so each header stays unique and
                            // stable across builds.
                            HeroListHeaderModel_()
                                    .id("${key}_date_header")
                                    .text(timeString)
                                    .addTo(self)
                            lastModelWasDividerOrNull = true
                        }
                    } catch (e: Exception) {
                        // the date header is skipped if it can't be built
                    }
                }

                val createdTime = DateTime(model.created).toTimeString()
                // Any entry with user_id 0 gets no avatar, even when a preview exists.
                val avatarImagePath = model.avatarFileUpload?.takeIf { it.isPreviewAvailable && model.user_id != 0 }?.let { thumbnailHelper.getThumbnails(it).small }

                // Any entry without a partner name is labelled as the system user, unlike
                // buildUserString, which does so only when user_id is 0.
                val user = model.user?.partner?.toNameString() ?: context.getString(R.string.feed_system_user)

                // Only the first additional upload decides the item type; later uploads are not
                // shown.
                val imageUpload = model.additional_file_uploads?.firstOrNull()
                if (imageUpload != null) {
                    // A missing document counts as status 0, so only a document with status code
                    // 1000 or higher picks the deleted-image item.
                    if (imageUpload.document?.statusCode ?: 0 >= 1000) {
                        DeletedImageLogbookItemViewModel_()
                                .id(key)
                                .title(user)
                                .text(model.custom_text)
                                .createdTime(createdTime)
                                .profileImagePath(avatarImagePath)
                                .clickListener(ProjectLogbookListControllerRenderWithDayGroupingClosure2x2x2)
                                .isTopItem(lastModelWasDividerOrNull)
                                .isBottomItem(false)
                                .addTo(self)
                    } else if (!imageUpload.is_deleted || imageUpload.document != null) {
                        // Image items use the large thumbnail, while avatars use the small one.
                        val imagePath = thumbnailHelper.getThumbnails(imageUpload).large

                        ImageLogbookItemViewModel_()
                                .id(key)
                                .title(user)
                                .text(model.custom_text)
                                .createdTime(createdTime)
                                .isSystemMessage(model.user_id == 0)
                                .profileImagePath(avatarImagePath)
                                .fileUploadThumbnailPath(imagePath)
                                .category(imageUpload.image_category)
                                .projectMatchShortcut(model.projectShortcut)
                                .targetInfo(targetInfo)
                                .clickListener { _ -> targetClickListener?.onClick(targetInfo) }
                                .imageClickListener { _ -> fileuploadClickListener?.onClick(imageUpload) }
                                .isTopItem(lastModelWasDividerOrNull)
                                .isBottomItem(false)
                                .addTo(self)
                    }
                } else {
                    // Entries without any additional upload are rendered as plain text items.
                    TextLogbookItemViewModel_()
                            .id(key)
                            .title(user)
                            .text(model.custom_text)
                            .createdTime(createdTime)
                            .isSystemMessage(model.user_id == 0)
                            .profileImagePath(avatarImagePath)
                            .projectMatchShortcut(model.projectShortcut)
                            .targetInfo(targetInfo)
                            .clickListener(ProjectLogbookListControllerRenderWithDayGroupingInlinedForEachLambda3(targetInfo, this, pinnedHistories, lastTopLevelModel, adIndex))
                            .isTopItem(lastModelWasDividerOrNull)
                            .isBottomItem(false)
                            .addTo(self)
                }

                // Set only for regular entries, so pinned entries never affect where date headers
                // go.
                lastTopLevelModel.set(model)
            }

            // When the delegate returns a model for this index, it is added right after the
            // entry's models.
            adDelegate?.execute(adIndex.get()!!)?.let(this::add)

            adIndex.set(adIndex.get()!! + 1)
        }

        // Pinned entries come after all regular entries and ads, without date headers; their id
        // depends on History's string form.
        pinnedHistories.forEach { model ->
            PinnedCalendarSchedulerItemViewModel_()
                    .id("pinned-$model")
                    .title(context.getText(R.string.construction_site_planning).toString() + " - " + buildUserString(model))
                    .text(model.custom_text)
                    .createdTime(buildCreatedTimeString(model))
                    .isSystemMessage(model.user_id == 0)
                    .profileImagePath(buildProfileImagePath(model))
                    .clickListener(ProjectLogbookListControllerRenderWithDayGroupingInlinedForEachLambda4(model, this))
                    .isTopItem(false)
                    .isBottomItem(false)
                    .addTo(self)
        }

        // Queue models are collected into a list rather than added directly, because they are
        // shown inside the carousel.
        val queueItems = mutableListOf<EpoxyModel<*>>()
        queueData.forEach { (key, model) ->
            queueItems.add(ProjectImageQueuedListItemModel_()
                    .id("queue-item-$key")
                    .fileUploadPath(model.uri)
                    .imageCategory(null)
                    .status(model.status ?: "")
                    .clickListener(ProjectLogbookListControllerRenderWithDayGroupingInlinedForEachLambda5(model, this, queueItems)))
        }
        // The header appears only when at least one upload is queued.
        HeroListHeaderModel_()
                .id("pending-queue-header")
                .text(context.getText(R.string.project_logbook_fragment_pending_uploads))
                .addIf(queueItems.isNotEmpty(), this)
        // the carousel is added even when the queue is empty
        CarouselModel_()
                .id("queue-carousel")
                .models(queueItems)
                .numViewsToShowOnScreen(3.3f)
                .addTo(self)

    }

    private fun buildCreatedTimeString(v: History): String {
        return DateTime(v.created).toTimeString()
    }

    /**
     * Follows the same avatar rule as the inline code for regular entries: a small thumbnail only
     * when a preview exists and user_id is not 0.
     */
    private fun buildProfileImagePath(v: History): String? {
        return v.avatarFileUpload?.takeIf { it.isPreviewAvailable && v.user_id != 0 }?.let { thumbnailHelper.getThumbnails(it).small }
    }

    private fun buildUserString(v: History): String {
        // Returns the partner name when there is one, the system-user label when user_id is 0, and
        // an empty string otherwise.
        return v.user?.partner?.toNameString() ?: if (v.user_id == 0) context.getString(R.string.feed_system_user) else ""
    }

}
