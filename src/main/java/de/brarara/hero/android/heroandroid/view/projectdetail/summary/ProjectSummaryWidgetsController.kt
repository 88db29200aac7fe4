/*
 * Builds the project summary list: a project data widget and a customer data widget when a project
 * is set, then a header and one row per calendar event. If the loaded data carries an error, a
 * single error widget is shown instead. Callers push state through updateProjectModel and
 * updateData. Each stores its value and schedules a rebuild 30 ms later, so updates that arrive
 * close together can share one buildModels pass. Context and click listeners are public fields
 * that are read only while building, so changing them takes effect on the next build.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.summary

import android.content.Context
import android.view.View

import com.airbnb.epoxy.EpoxyController

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.view.AbstractListController
import de.brarara.hero.android.heroandroid.base.view.ErrorStateWidgetModel_
import de.brarara.hero.android.heroandroid.base.view.HeroEntityClickListener
import de.brarara.hero.android.heroandroid.base.view.HeroListHeaderModel_
import de.brarara.hero.android.heroandroid.base.view.ViewData
import de.brarara.hero.android.heroandroid.entity.CalendarEventEntity
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntity
import de.brarara.hero.android.heroandroid.legacy.extensions.DateTimeExtensions.toDateString
import de.brarara.hero.android.heroandroid.legacy.extensions.DateTimeExtensions.toTimeString
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.view.calendar.CalendarRowWidgetModel_

import java.util.ConcurrentModificationException
import java.util.LinkedHashMap

import org.joda.time.DateTime

class ProjectSummaryWidgetsController() : EpoxyController() {

    companion object {
        const val TAG = "ProjectSummaryWidgetsController"
    }

    var dataRequestCallback: AbstractListController.DataRequestCallback? = null

    /**
     * Starts as an empty ViewData so a build that runs before updateData still has a value to
     * read.
     */
    private var model = ViewData<CalendarEventEntity>()

    private var moreDataAvailable = false

    var context: Context? = null
    var clickListener: HeroEntityClickListener<CalendarEventEntity>? = null
    var statusClickListener: View.OnClickListener? = null

    /**
     * While null, neither the project widget nor the customer widget is rendered.
     */
    private var projectModel: ProjectMatchEntity? = null

    var phoneHomeClickedListener: HeroEntityClickListener<ProjectMatchEntity>? = null
    var phoneMobileClickedListener: HeroEntityClickListener<ProjectMatchEntity>? = null
    var mailClickedListener: HeroEntityClickListener<ProjectMatchEntity>? = null
    var addressClickedListener: HeroEntityClickListener<ProjectMatchEntity>? = null

    var customerPhoneHomeClickedListener: HeroEntityClickListener<ProjectMatchEntity>? = null
    var customerPhoneMobileClickedListener: HeroEntityClickListener<ProjectMatchEntity>? = null
    var customerAddressClickedListener: HeroEntityClickListener<ProjectMatchEntity>? = null

    /**
     * Stores the project, which may be null, and schedules a delayed rebuild instead of building
     * right away.
     */
    fun updateProjectModel(projectModel: ProjectMatchEntity?) {
        this.projectModel = projectModel
        requestDelayedModelBuild(30)
    }

    /**
     * A null argument becomes an empty ViewData, which clears any earlier error or events rather
     * than keeping them.
     */
    fun updateData(data: ViewData<CalendarEventEntity>?) {
        model = data ?: ViewData()
        moreDataAvailable = model.moreItemsAvailable
        requestDelayedModelBuild(30)
    }

    /**
     * An error takes precedence over everything else: the error widget replaces the project
     * widgets as well as the events.
     */
    override fun buildModels() {
        if (model.error != null) {
            ErrorStateWidgetModel_()
                    .id("ErrorStateWidget")
                    .addTo(this)
        } else {
            // If the map changes while it is being iterated, the exception is only printed, and
            // the list keeps whatever models were added before it was thrown.
            try {
                renderDefault(model.data!!)
            } catch (ex: ConcurrentModificationException) {
                ex.printStackTrace()
            }
        }
    }

    private fun renderDefault(data: LinkedHashMap<String, CalendarEventEntity>) {
        // The local copy lets the non-null check smart-cast, and the click lambdas capture this
        // snapshot instead of the mutable property.
        val projectModel = projectModel
        if (projectModel != null) {
            ProjectDataWidgetModel_()
                    .id("project-data")
                    .projectMatch(projectModel)
                    .statusButtonClickListener(statusClickListener)
                    .phoneHomeClickListener(View.OnClickListener { phoneHomeClickedListener?.onClick(projectModel) })
                    .phoneMobileClickListener(View.OnClickListener { phoneMobileClickedListener?.onClick(projectModel) })
                    .mailClickListener(View.OnClickListener { mailClickedListener?.onClick(projectModel) })
                    .addressClickListener(View.OnClickListener { addressClickedListener?.onClick(projectModel) })
                    .addTo(this)

            CustomerDataWidgetModel_()
                    .id("customer-data")
                    .projectMatch(projectModel)
                    .phoneHomeClickListener(View.OnClickListener { phoneHomeClickedListener?.onClick(projectModel) })
                    .phoneMobileClickListener(View.OnClickListener { phoneMobileClickedListener?.onClick(projectModel) })
                    .mailClickListener(View.OnClickListener { mailClickedListener?.onClick(projectModel) })
                    .addressClickListener(View.OnClickListener { addressClickedListener?.onClick(projectModel) })
                    .addTo(this)
        }

        // Shown only when there is at least one event; without a context the header text is an
        // empty string.
        HeroListHeaderModel_()
                .id("calendar_header")
                .text(context?.getString(R.string.project_overview_fragment_calendar_events_header) ?: "")
                .addIf(data.isNotEmpty(), this)

        // Rows follow the map's insertion order, and each map key becomes the row's Epoxy id.
        data.forEach {
            try {
                val start = DateTime(it.value.start)
                val end = DateTime(it.value.end)

                // A same-day event from 09:00 to 10:30 renders as the bold date followed by "09:00
                // - 10:30". An event that ends on a later day also shows its end date in bold
                // before the end time.
                val date = if (start.toLocalDate() == end.toLocalDate())
                    "<b>${start.toDateString()}</b> ${start.toTimeString()} - ${end.toTimeString()}"
                else
                    "<b>${start.toDateString()}</b> ${start.toTimeString()} - <b>${end.toDateString()}</b> ${end.toTimeString()}"

                CalendarRowWidgetModel_()
                        .id(it.key)
                        .title(it.value.title)
                        .date(date)
                        .icon(R.drawable.ic_calendar_secondary_24dp)
                        .clickListener(View.OnClickListener { view -> clickListener?.onClick(it.value) })
                        .addTo(this)
                L.d(TAG, "${it.key} ${it.value.title}")
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}
