/*
 * Turns a ViewData of project matches into Epoxy models. When there are no entries it shows an
 * empty-state widget; otherwise it shows one row per entry, built by ProjectListItemDelegate,
 * followed by a load-more button that appears only when more items are available. New data arrives
 * through updateData, which schedules a delayed rebuild, while updateConfig only swaps the
 * configuration used by the next build. The owner sets the click listener and the data-request
 * callback before data arrives. Row clicks go to projectMatchClickedListener, and the button calls
 * dataRequestCallback.
 */
package de.brarara.hero.android.heroandroid.base.view.project_match_input_view

import android.content.Context
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.target.TargetClickListener
import de.brarara.hero.android.heroandroid.base.view.AbstractListController
import de.brarara.hero.android.heroandroid.base.view.EmptyStateWidgetModel_
import de.brarara.hero.android.heroandroid.base.view.HeroEntityClickListener
import de.brarara.hero.android.heroandroid.base.view.ViewData
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntity
import de.brarara.hero.android.heroandroid.legacy.widgets.ButtonWidgetModel_
import de.brarara.hero.android.heroandroid.view.projectlist.ProjectListItemConfiguration
import de.brarara.hero.android.heroandroid.view.projectlist.ProjectListItemDelegate
import java.util.ConcurrentModificationException
import java.util.UUID

class ProjectMatchSelectionListController(
    private val context: Context
) : AbstractListController() {

    //region Fields

    private var projectListItemDelegate: ProjectListItemDelegate? = null

    private var model: ViewData<ProjectMatchEntity> = ViewData()
    private var configuration: ProjectListItemConfiguration = ProjectListItemConfiguration()

    var projectMatchClickedListener: HeroEntityClickListener<ProjectMatchEntity>? = null
    var targetClickListener: TargetClickListener? = null
    private var dataRequestCallback: AbstractListController.DataRequestCallback? = null

    //endregion

    //region Public

    fun setDataRequestCallback(dataRequestCallback: AbstractListController.DataRequestCallback?) {
        this.dataRequestCallback = dataRequestCallback
    }

    fun updateData(data: ViewData<ProjectMatchEntity>) {
        model = data
        // 10 / 2 evaluates to 5, so Epoxy waits 5 ms before it runs buildModels for this data.
        requestDelayedModelBuild(10 / 2)
    }

    fun updateConfig(configuration: ProjectListItemConfiguration) {
        // No rebuild is requested here; the new configuration takes effect at the next
        // buildModels.
        this.configuration = configuration
    }

    override fun buildModels() {
        if (model.data.isEmpty()) {
            EmptyStateWidgetModel_()
                .id("EmptyStateWidget")
                .label(R.string.empty_label_projects)
                .addTo(this)
        } else {
            try {
                // The delegate is created anew on each build, so it captures the value
                // projectMatchClickedListener holds at that moment.
                projectListItemDelegate = ProjectListItemDelegate(
                    context.getString(R.string.company),
                    selectionListener = projectMatchClickedListener
                )

                model.data.forEach { entry ->
                    projectListItemDelegate?.execute(entry.value, configuration)?.let {
                        add(it)
                    }
                }

                val showMore = model.moreItemsAvailable
                ButtonWidgetModel_()
                    .id(UUID.randomUUID().toString())
                    .text(R.string.load_more_projects)
                    .clickListener({ _ ->
                        dataRequestCallback?.requestMoreData()
                    })
                    .addIf(showMore, this)
            } catch (err: ConcurrentModificationException) {
                // If model.data changes while it is being iterated, the stack trace is printed and
                // the build stops at that point.
                err.printStackTrace()
            }
        }
    }

    //endregion
}
