/*
 * Observer that fills the task form from a loaded task. On a throwable or missing data it only
 * switches the state view to ERROR. Otherwise it copies title, description and due date into the
 * fragment's views and value fields, restores the partner, resets the save button and shows DATA.
 * The project is looked up through a second LiveData, so its text can arrive after DATA is already
 * shown.
 */
package de.brarara.hero.android.heroandroid.module.task.form

import androidx.lifecycle.Observer
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.repository.ResourceResult
import de.brarara.hero.android.heroandroid.base.view.InitialMutationState
import de.brarara.hero.android.heroandroid.base.view.StateView
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntity
import de.brarara.hero.android.heroandroid.module.task.entity.TaskWithTargetAndAssignedPartnerEntity

internal class TaskFormFragmentInitFormInlinedLetLambda1(private val fragment: TaskFormFragment): Observer<ResourceResult<TaskWithTargetAndAssignedPartnerEntity>> {

    override fun onChanged(result: ResourceResult<TaskWithTargetAndAssignedPartnerEntity>) {

        if (result.throwable != null || result.data == null) {
            fragment.stateView.state = StateView.State.ERROR
            return
        }

        fragment.titleInputView.setText(result.data!!.task.title)
        fragment.descriptionInputView.setText(result.data!!.task.description)
        fragment.dueDate.setInitialDate(result.data!!.task.dueDate!!)
        fragment.dueDateValue = result.data!!.task.dueDate

        if (result.data!!.task.target != null) {

            // Bound to viewLifecycleOwner, so this nested observer stops when the form's view is
            // destroyed and does not touch views that no longer exist.
            fragment.viewModel.getProject((result.data!!.task.target!!.id)).observe(fragment.viewLifecycleOwner, Observer<ProjectMatchEntity> { projectMatch ->
                fragment.projectValue = projectMatch
                // A null match shows the "no selection" text while projectValue is still set to
                // null.
                fragment.project.setText(
                    projectMatch?.toShortString() ?: fragment.getString(
                        R.string.task_form_project_no_selection
                    )
                )
            })
        }


        // Without an assigned partner, partnerValue and the partner field keep whatever they held
        // before.
        if (result.data!!.assignedPartner != null) {
            fragment.partnerValue = result.data!!.assignedPartner
            fragment.partner.setText(result.data!!.assignedPartner!!.toNameString())
        }
        // Safe call, because the save button may be absent.
        fragment.saveProgressButton?.setState(InitialMutationState())

        fragment.stateView.state = StateView.State.DATA
    }

}
