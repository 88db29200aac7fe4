/*
 * Builds the Epoxy models for a paged project list: one model per project, an optional ad after
 * each one, and a "load more" button while more pages exist. Callers push data through updateData,
 * which schedules a delayed rebuild. They can set the item configuration, the target click
 * listener, the ad zone and the data request callback at any time. Those values are read only
 * inside buildModels, so they take effect on the next build.
 */
package de.brarara.hero.android.heroandroid.view.projectlist

import android.content.Context
import android.view.View

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.target.TargetClickListener
import de.brarara.hero.android.heroandroid.base.view.AbstractListController
import de.brarara.hero.android.heroandroid.base.view.ViewData
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntity
import de.brarara.hero.android.heroandroid.legacy.widgets.ButtonWidgetModel_
import de.brarara.hero.android.heroandroid.module.ad.AdManager
import de.brarara.hero.android.heroandroid.module.ad.view.AdListController
import de.brarara.hero.android.heroandroid.module.ad.view.ListControllerAdDelegate

import java.util.ConcurrentModificationException
import java.util.UUID

/**
 * This is a reusable controller for lists of [ProjectListItem]s.
 *
 * In addition to displaying the project entries,
 * this controller also displays a button for loading more items and calls [dataRequestCallback] to request
 * more items when the user clicks the button.
 *
 * This controller also provides a hook to inject ads via setAdZone
 *
 */

class ProjectListListController(
    private val context: Context,
    private val adManager: AdManager
) : AbstractListController(),
    AdListController {

    /**
     * Starts as an empty ViewData, so a build that runs before the first updateData has no project
     * rows.
     */
    private var model: ViewData<ProjectMatchEntity> = ViewData()
    private var configuration = ProjectListItemConfiguration()
    /**
     * Stays null until setAdZone is called; until then no ad models are added.
     */
    private var adDelegate: ListControllerAdDelegate? = null
    private var projectListItemDelegate: ProjectListItemDelegate? = null

    fun updateData(data: ViewData<ProjectMatchEntity>) {
        model = data
        // The 5 ms delay lets several quick updateData calls in a row merge into a single model
        // build.
        requestDelayedModelBuild(5)
    }

    fun updateConfig(configuration: ProjectListItemConfiguration) {
        // This does not request a build, so a new configuration appears only once the next data
        // update rebuilds the models.
        this.configuration = configuration
    }

    var targetClickListener: TargetClickListener? = null

    private var dataRequestCallback: AbstractListController.DataRequestCallback? = null

    fun setDataRequestCallback(dataRequestCallback: AbstractListController.DataRequestCallback?) {
        this.dataRequestCallback = dataRequestCallback
    }

    override fun setAdZone(adManager: AdManager, zoneKey: String) {
        adDelegate = ListControllerAdDelegate(adManager, zoneKey)
    }

    override fun buildModels() {
        // The delegate is created again on each build, so it always uses the targetClickListener
        // that is current at that moment.
        projectListItemDelegate = ProjectListItemDelegate(context.getString(R.string.company), targetClickListener)
        // Counts project rows so the ad delegate can decide, for each position, whether an ad
        // follows that row.
        var i = 0
        try {
            for ((key, value) in model.data.entries) {
                projectListItemDelegate?.execute(value, configuration)?.let { add(it) }
                adDelegate?.execute(
                    i
                )?.let { add(it) }
                i++
            }

            // A random id gives the button a new identity on each build, so Epoxy treats it as a
            // new item every time.
            ButtonWidgetModel_()
                .id(UUID.randomUUID().toString())
                .text(R.string.load_more_projects)
                .clickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        dataRequestCallback?.requestMoreData()
                    }
                })
                .addIf(model.moreItemsAvailable, this)
        } catch (e: ConcurrentModificationException) {
            // If the map changes while it is being iterated, the build stops here and keeps only
            // the models added before the exception.
            e.printStackTrace()
        }
    }
}
