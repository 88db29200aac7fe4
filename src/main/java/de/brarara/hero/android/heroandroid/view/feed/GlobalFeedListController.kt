/*
 * Builds an Epoxy list from a map of feed history entries. A load-more button goes at the top,
 * followed by one image, deleted-image or text logbook row per entry, with day headers where the
 * calendar date changes and ad models interleaved by entry index. Callers push data through
 * updateData and updateQueueData, each of which stores a ViewData and requests a rebuild.
 * buildModels then walks the stored history map in insertion order. The click lambdas read the
 * listener fields only when tapped, so listeners can be set at any time.
 */
package de.brarara.hero.android.heroandroid.view.feed

import android.content.Context

import com.airbnb.epoxy.EpoxyController

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo
import de.brarara.hero.android.heroandroid.base.target.TargetClickListener
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.base.view.HeroEntityClickListener
import de.brarara.hero.android.heroandroid.base.view.HeroListHeaderModel_
import de.brarara.hero.android.heroandroid.base.view.ViewData
import de.brarara.hero.android.heroandroid.component.hero_queue_component.FileUploadQueueEntity
import de.brarara.hero.android.heroandroid.extension.toDateString
import de.brarara.hero.android.heroandroid.extension.toTimeString
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailHelper
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.History
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.legacy.widgets.ButtonWidgetModel_
import de.brarara.hero.android.heroandroid.module.ad.AdManager
import de.brarara.hero.android.heroandroid.module.ad.view.AdListController
import de.brarara.hero.android.heroandroid.module.ad.view.ListControllerAdDelegate
import de.brarara.hero.android.heroandroid.view.projectdetail.logbook.item_view.DeletedImageLogbookItemViewModel_
import de.brarara.hero.android.heroandroid.view.projectdetail.logbook.item_view.ImageLogbookItemViewModel_
import de.brarara.hero.android.heroandroid.view.projectdetail.logbook.item_view.TextLogbookItemViewModel_

import java.util.ConcurrentModificationException
import java.util.LinkedHashMap

import org.joda.time.DateTime
import org.joda.time.LocalDate

class GlobalFeedListController(
    val context: Context,
    val thumbnailHelper: ThumbnailHelper,
    val adManager: AdManager
) : EpoxyController(), AdListController {

    var clickListener: HeroEntityClickListener<History>? = null
    var adDelegate: ListControllerAdDelegate? = null
    /**
     * Receives the LinkTargetInfo chosen for a row when that row is tapped; while null, row taps
     * do nothing.
     */
    var targetClickListener: TargetClickListener? = null
    /**
     * Called with the whole History entry, not the tapped file, when the image inside an image row
     * is tapped.
     */
    var fileuploadClickListener: HeroEntityClickListener<History>? = null


    /* CallbackInterface */
    interface DataRequestCallback {
        fun requestMoreData()
    }

    /**
     * Invoked only from the load-more button's click handler.
     */
    private var dataRequestCallback: DataRequestCallback? = null

    /**
     * Replaces any earlier delegate; the new one is used from the next model build.
     */
    override fun setAdZone(adManager: AdManager, zoneKey: String) {
        adDelegate = ListControllerAdDelegate(adManager, zoneKey)
    }

    fun setDataRequestCallback(dataRequestCallback: DataRequestCallback?) {
        this.dataRequestCallback = dataRequestCallback
    }

    private var model: ViewData<History> = ViewData()
    private var queueModel: ViewData<FileUploadQueueEntity> = ViewData()
    private var moreDataAvailable: Boolean = false


    /**
     * The load-more button reads model.moreItemsAvailable and model.isLoading directly, so
     * replacing model is what changes its visibility.
     */
    fun updateData(data: ViewData<History>) {
        model = data
        moreDataAvailable = data.moreItemsAvailable
        requestModelBuild()
    }

    /**
     * A null argument becomes an empty ViewData, so buildModels never has to handle a null queue.
     */
    fun updateQueueData(data: ViewData<FileUploadQueueEntity>?) {
        queueModel = data ?: ViewData()
        requestModelBuild()
    }

    override fun buildModels() {
        // A ConcurrentModificationException raised while the maps are iterated is printed and
        // swallowed, so a rebuild that overlaps a data change does not crash.
        try {
            renderWithDayGrouping(queueModel.data, model.data)
        } catch (e: ConcurrentModificationException) {
            e.printStackTrace()
        }
    }

    private fun renderWithDayGrouping(
        queueData: LinkedHashMap<String, FileUploadQueueEntity>,
        data: LinkedHashMap<String, History>
    ) {
        // The button is added only when more items exist and no load is running. Its fixed id
        // keeps it the same model across rebuilds.
        ButtonWidgetModel_()
            .id("load-more-button-ID")
            .text(R.string.load_more_projects)
            .clickListener { _ -> dataRequestCallback?.requestMoreData() }
            .addIf(model.moreItemsAvailable && !model.isLoading, this)

        var lastHistoryEntry: History? = null
        // index counts history entries only, not headers or the button, and is what the ad
        // delegate receives.
        data.entries.forEachIndexed { index, (key, historyEntry) ->
            val linkTargetInfo: LinkTargetInfo? = when {
                // A project match id takes priority over a job id. Status 150 gives a lead target
                // and 500 gives a project target. Status 2100 or higher gives no link, even if
                // target_job_id is set.
                historyEntry.target_project_match_id != 0 -> when {
                    historyEntry.projectStatus < 201 -> LinkTargetInfo(TargetInfo.withLeadTarget(historyEntry.target_project_match_id))
                    historyEntry.projectStatus < 2100 -> LinkTargetInfo(TargetInfo.withProjectTarget(historyEntry.target_project_match_id))
                    else -> null
                }
                historyEntry.target_job_id != 0 -> LinkTargetInfo(TargetInfo.withJobTarget(historyEntry.target_job_id))
                else -> null
            }


            // The first entry is flagged as top item, but it gets no header model, because headers
            // are only added when a previous entry exists.
            var showDateHeaderForItem = lastHistoryEntry == null
            lastHistoryEntry?.also { prevItem ->
                try {
                    val date1 = DateTime(prevItem.created)
                    val date2 = DateTime(historyEntry.created)

                    // Only the date parts are compared, so entries from the same day share one
                    // header. The header text comes from the current entry's date.
                    if (date1.toLocalDate() != date2.toLocalDate()) {
                        // Datum grouping header
                        var datePrint =

                            when {
                                date2.toLocalDate() == LocalDate() -> context.getString(R.string.today)
                                // A date one day after the local current date is labelled with the
                                // tomorrow string; other dates go through toDateString.
                                date2.toLocalDate() == LocalDate().plusDays(1) -> context.getString(
                                    R.string.tomorrow
                                )
                                else -> date2.toDateString()
                            }

                        // The header id is built from the entry key, so it stays stable when the
                        // list is rebuilt.
                        HeroListHeaderModel_().id("${key}_date_header").text(datePrint)
                            .addTo(this)
                        showDateHeaderForItem = true
                    }

                } catch (e: Exception) {
                }

            }

            val timeString = DateTime(historyEntry.created).toTimeString()


            // An avatar thumbnail is used only when the entry has an avatar upload and a non-zero
            // user_id. System entries with user_id 0 get no image.
            val profileImagePath: String? = historyEntry.avatarFileUpload?.let { avatarFileUpload ->
                if (historyEntry.user_id != 0) {
                    thumbnailHelper.getThumbnails(avatarFileUpload).small
                } else {
                    null
                }
            }

            // This logs the path for every entry at error level on each build.
            L.e("GlobalFeedListController", "profileImage: $profileImagePath")
            // The name falls back to the feed_system_user string when either user or partner is
            // null.
            val username = historyEntry.user?.partner?.toNameString()
                ?: context.getString(R.string.feed_system_user)


            // Only the first additional upload is checked; its presence makes this an image event
            // rather than a text event.
            val lastUpload = historyEntry.additional_file_uploads?.firstOrNull()

            if (lastUpload != null) { // Image Event
                // A document status code of 1000 or more shows a deleted-image row whose click
                // handler does nothing.
                if (lastUpload.document?.let { it.statusCode >= 1000 } == true) {
                    DeletedImageLogbookItemViewModel_()
                        .id(key)
                        .title(username)
                        .text(historyEntry.custom_text)
                        .createdTime(timeString)
                        .profileImagePath(profileImagePath)
                        .clickListener { _ ->
                        }
                        .isTopItem(showDateHeaderForItem)
                        .isBottomItem(false)
                        .addTo(this)
                } else if (!lastUpload.is_deleted || lastUpload.document != null) {
                    // This row is reached when the upload is not flagged deleted or still has a
                    // document. An upload flagged deleted with no document renders no row for this
                    // entry.
                    val fileThumbnailPath = thumbnailHelper.getThumbnails(lastUpload).large
                    ImageLogbookItemViewModel_()
                        .id(key)
                        .title(username)
                        .text(historyEntry.custom_text)
                        .createdTime(timeString)
                        .isSystemMessage(historyEntry.user_id == 0)
                        .profileImagePath(profileImagePath)
                        .fileUploadThumbnailPath(fileThumbnailPath)
                        .category(historyEntry.additional_file_uploads?.firstOrNull()?.image_category)
                        .projectMatchShortcut(if (linkTargetInfo != null) historyEntry.projectShortcut else null)
                        .targetInfo(linkTargetInfo)
                        .clickListener { _ ->
                            linkTargetInfo?.also{ targetClickListener?.onClick(it) }
                        }
                        .imageClickListener { fileUpload ->
                            fileuploadClickListener?.onClick(historyEntry)
                        }
                        .isTopItem(showDateHeaderForItem)
                        .isBottomItem(false)
                        .addTo(this)
                }
            } else { // Text Event
                // Text rows take the same title, time, avatar and link handling as image rows, but
                // have no thumbnail or image click.
                TextLogbookItemViewModel_()
                    .id(key)
                    .title(username)
                    .text(historyEntry.custom_text)
                    .createdTime(timeString)
                    .isSystemMessage(historyEntry.user_id == 0)
                    .profileImagePath(profileImagePath)
                    .projectMatchShortcut(if (linkTargetInfo != null) historyEntry.projectShortcut else null)
                    .targetInfo(linkTargetInfo)
                    .clickListener { _ ->
                        linkTargetInfo?.also{ targetClickListener?.onClick(it) }
                    }
                    .isTopItem(showDateHeaderForItem)
                    .isBottomItem(false)
                    .addTo(this)
            }


            // The delegate may return an ad model for this index; when it does, the ad is placed
            // directly after the entry's row.
            adDelegate?.execute(index)?.apply {
                add(this)
            }

            // The previous entry is updated even when no row was rendered, so the next day
            // comparison uses this entry's date.
            lastHistoryEntry = historyEntry
        }
    }

    companion object {
        const val TAG = "GlobalFeedListController"
    }

}
