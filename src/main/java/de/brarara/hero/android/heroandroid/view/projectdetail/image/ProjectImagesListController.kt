/*
 * Builds the Epoxy list for a project's images: a header and horizontal carousel of pending
 * uploads, then stored images grouped under day headers, then a more button when the data says
 * more items exist. Callers push new data through updateData and updateQueueData, which replace
 * the held ViewData and schedule a delayed rebuild; buildModels then reads both holders. Click
 * listeners and the data request callback are fields read only when a view is clicked, so they can
 * be set before or after data arrives. With neither images nor queued uploads, only an empty-state
 * widget is shown.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.image

import android.content.Context
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.view.EmptyStateWidgetModel_
import de.brarara.hero.android.heroandroid.base.view.HeroEntityClickListener
import de.brarara.hero.android.heroandroid.base.view.HeroListHeaderModel_
import de.brarara.hero.android.heroandroid.base.view.ViewData
import de.brarara.hero.android.heroandroid.component.hero_queue_component.FileUploadQueueEntity
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailHelper
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.FileUpload
import de.brarara.hero.android.heroandroid.legacy.extensions.DateTimeExtensions
import de.brarara.hero.android.heroandroid.legacy.widgets.ButtonWidgetModel_
import org.joda.time.DateTime
import org.joda.time.LocalDate
import java.util.ConcurrentModificationException

/**
 * The context supplies the header and button strings; thumbnailHelper supplies the large thumbnail
 * path for each image.
 */
class ProjectImagesListController(private val context: Context,
                                  private val thumbnailHelper: ThumbnailHelper): EpoxyController()
{
    companion object
    {
        const val TAG = "ProjectImagesListController"
    }

    /**
     * Replaced as a whole by updateData and never null, so buildModels can read its data without
     * checks.
     */
    private var model = ViewData<FileUpload>()
    private var queueModel = ViewData<FileUploadQueueEntity>()
    /**
     * Snapshot of model.moreItemsAvailable taken in updateData; it decides whether the more button
     * is added.
     */
    private var moreDataAvailable = false

    var clickListener: HeroEntityClickListener<FileUpload>? = null
    private var dataRequestCallback: DataRequestCallback? = null
    var queueClickListener: HeroEntityClickListener<FileUploadQueueEntity>? = null

    /**
     * Implemented by the host to load further items when the more button is tapped.
     */
    interface DataRequestCallback
    {
        fun requestMoreData()
    }

    fun setDataRequestCallback(dataRequestCallback: DataRequestCallback?)
    {
        this.dataRequestCallback = dataRequestCallback
    }

    /**
     * A null argument becomes an empty ViewData, which clears the images and, if the queue is
     * empty too, leads to the empty state.
     */
    fun updateData(data: ViewData<FileUpload>?)
    {
        model = data ?: ViewData()
        moreDataAvailable = model.moreItemsAvailable
        // Schedules buildModels after 50 ms instead of building now; a newer request replaces a
        // pending one, so rapid updates end in a single build.
        requestDelayedModelBuild(50)
    }

    /**
     * Same replace-and-rebuild step as updateData, but the queue has no more-items flag to copy.
     */
    fun updateQueueData(data: ViewData<FileUploadQueueEntity>?)
    {
        queueModel = data ?: ViewData()
        requestDelayedModelBuild(40)
    }

    override fun buildModels()
    {
        // Both sources must be empty for the empty state; if either has entries, the grouped
        // rendering runs instead.
        if (model.data.isEmpty() && queueModel.data.isEmpty())
        {
            /**
             * Display empty state when there are neither images nor pending uploads.
             */
            EmptyStateWidgetModel_()
                .id("EmptyStateWidget")
                .addTo(this)
        } else
        {
            // The maps can change while they are iterated; if that happens, the exception is
            // printed and this build stops without rethrowing.
            try
            {
                renderWithDayGrouping(queueModel.data, model.data)
            } catch (e: ConcurrentModificationException)
            {
                e.printStackTrace()
            }
        }
    }

    private fun renderWithDayGrouping(queueData: LinkedHashMap<String, FileUploadQueueEntity>,
                                      data: LinkedHashMap<String, FileUpload>)
    {
        // Queued items are collected here rather than added to the controller, because they become
        // children of the carousel below.
        var list = mutableListOf<EpoxyModel<*>>()
        queueData.forEach { (id, item) ->
            list.add(ProjectImageQueuedListItemModel_()
                .id("queue-item-$id")
                .fileUploadPath(item.uri)
                .imageCategory(item.imageCategory)
                .status(item.status ?: "")
                .clickListener { _ ->
                    queueClickListener?.onClick(item)
                }
            )
        }
        // Header above the carousel of pending uploads
        HeroListHeaderModel_()
            .id("pending-queue-header")
            .text(context.getString(R.string.project_images_fragment_pending_images))
            .addIf(list.isNotEmpty(), this)

        // Added only when at least one upload is queued, matching the header above, and shows
        // about 3.3 items' width at once.
        CarouselModel_()
            .id("queue-carousel")
            .models(list)
            .numViewsToShowOnScreen(3.3f)
            .addIf(list.isNotEmpty(), this)

        // Previous item, used to detect a change of day
        var previousItem: FileUpload? = null
        // Each image is compared only with the one before it, so days are found as changes between
        // neighbours in map order, and unordered data can repeat a day header.
        data.forEach { entry ->
            var fileUpload = entry.value
            // Some simple logic to group items with a title by date
            var dateHeaderText = "Morgen"
            // This branch runs for every image after the first; the run branch below runs only for
            // the first, since this block never yields null.
            previousItem?.let { lastItem ->
                try
                {
                    // If either creation value cannot become a DateTime, the catch below swallows
                    // the error and this image gets no header.
                    var last = DateTime(lastItem.created)
                    var current = DateTime(fileUpload.created)
                    // A header appears only when the calendar day changes in the default time
                    // zone; for example, 23:50 followed by 00:10 the next day starts a new group.
                    if (last.toLocalDate() != current.toLocalDate())
                    {
                        // Today and tomorrow get fixed words; any other date, earlier or later,
                        // uses the formatted date string.
                        dateHeaderText = when (current.toLocalDate())
                        {
                            LocalDate() -> {
                                // Today
                                "Heute"
                            }
                            LocalDate().plusDays(1) -> {
                                // Tomorrow
                                "Morgen"
                            }
                            else -> {
                                with(DateTimeExtensions) { current.toDateString() }
                            }
                        }
                        // The header id is built from the image key, so it stays unique and stable
                        // across builds; returning the full span makes the header fill its row.
                        HeroListHeaderModel_()
                            .id("${entry.key}_date_header")
                            .text(dateHeaderText)
                            .spanSizeOverride { totalSpanSize, position, itemCount -> totalSpanSize }
                            .addTo(this)
                    }
                } catch (e:Exception)
                {

                }
            } ?: run {
                // The first item always gets a date header
                val highLightedDate = DateTime(entry.value.created)
                dateHeaderText = when (highLightedDate.toLocalDate())
                {
                    LocalDate() -> {
                        // Today
                        "Heute"
                    }
                    LocalDate().plusDays(1) -> {
                        // Tomorrow
                        "Morgen"
                    }
                    else -> {
                        with(DateTimeExtensions) { highLightedDate.toDateString() }
                    }
                }
                HeroListHeaderModel_()
                    .id("${entry.key}_date_header")
                    .text(dateHeaderText)
                    .spanSizeOverride { totalSpanSize, position, itemCount -> totalSpanSize }
                    .addTo(this)
            }

            // Each image takes half the grid span, for example a total span of 2 gives 1, so two
            // images share a row under their header.
            ProjectImageListItemModel_()
                .id(entry.key)
                .fileUploadPath(thumbnailHelper.getThumbnails(fileUpload).large ?: "")
                .imageCategory(fileUpload.image_category)
                .clickListener { _ ->
                    clickListener?.onClick(fileUpload) }
                .spanSizeOverride { totalSpanSize, position, itemCount ->
                    totalSpanSize / 2
                }
                .addTo(this)

            // Set after the image is added, so the next entry is compared with this one.
            previousItem = fileUpload
        }

        // Added after all images, so the button sits at the end of the list.
        if (moreDataAvailable)
        {
            ButtonWidgetModel_()
                .id("more-button")
                .text(context.getString(R.string.more))
                .clickListener { _ -> dataRequestCallback?.requestMoreData() }
                .addTo(this)
        }
    }
}
