/*
 * Turns one ProjectMatchEntity into an Epoxy list model: the controller calls execute once per
 * project during a model build and adds the returned model. Text fields come from the entity's
 * helper methods, and taps on the model's target area go to one of the two optional listeners.
 */
package de.brarara.hero.android.heroandroid.view.projectlist

import android.view.View

import com.airbnb.epoxy.EpoxyModel

import de.brarara.hero.android.heroandroid.base.target.TargetClickListener
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.base.view.HeroEntityClickListener
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntity

class ProjectListItemDelegate(
    private val companyString: String,
    private val targetClickListener: TargetClickListener? = null,
    private val selectionListener: HeroEntityClickListener<ProjectMatchEntity>? = null
) {

    fun execute(
        projectMatch: ProjectMatchEntity,
        configuration: ProjectListItemConfiguration
    ): EpoxyModel<*> {
        // The id "project_match_" plus the entity id keeps the id stable across rebuilds, so
        // project 42 always maps to "project_match_42" and Epoxy can diff that row instead of
        // recreating it.
        return ProjectListItemModel_()
            .id("project_match_" + projectMatch.id)
            .title(
                if (projectMatch.name.isNullOrEmpty()) projectMatch.toShortString() else projectMatch
                    .name!!
            )
            .projectID(projectMatch.toDisplayId())
            .company(projectMatch.buildCompanyName())
            .contact(projectMatch.buildCustomerName())
            .address(projectMatch.addressString())
            .status(projectMatch.status?.name ?: "")
            .targetClickListener(View.OnClickListener {
                // The target listener takes precedence: when one is set, it receives a project
                // target built from the entity id and the selection listener is not called.
                if (targetClickListener != null)
                    targetClickListener.onClick(
                        TargetInfo.withProjectTarget(
                            projectMatch.id.toInt()
                        )
                    )
                else {
                    // Only reached when no target listener was given; with neither listener set,
                    // the tap does nothing.
                    selectionListener?.onClick(projectMatch)
                }
            })
            .configuration(configuration)
    }
}
