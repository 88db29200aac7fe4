/*
 * Opens the project picker when the task form's project field is tapped. It writes the choice back
 * into the fragment, both as the visible text and as projectValue.
 */
package de.brarara.hero.android.heroandroid.module.task.form

import android.view.View
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.view.project_match_input_view.ProjectMatchSelectionDialogFragment
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntity

internal class TaskProjectClickListener(private val fragment: TaskFormFragment) : View.OnClickListener {
    override fun onClick(view: View?) {

        // A new dialog is built on every tap, with its title and hint taken from the fragment's
        // string resources.
        val projectDialog = ProjectMatchSelectionDialogFragment.newInstance(
            fragment.getString(R.string.project_select),
            fragment.getString(R.string.project_select_hint)
        )

        projectDialog.setSelectionListener(object : ProjectMatchSelectionDialogFragment.ProjectMatchSelectionListener {

            // A null selection clears the project and shows the "no selection" text instead.
            override fun onProjectMatchSelected(projectMatch: ProjectMatchEntity?) {
                fragment.project.setText(
                    projectMatch?.toShortString() ?: fragment.getString(
                        R.string.task_form_project_no_selection
                    )
                )
                // projectValue is set even to null, so clearing the choice clears the stored
                // project as well as the label.
                fragment.projectValue = projectMatch
                // The dialog closes itself once a choice is made, including a null choice.
                projectDialog.dismiss()
            }
        })


        // Shown through the child fragment manager so the dialog is tied to this fragment's
        // lifecycle.
        projectDialog.show(
            fragment.childFragmentManager,
            "ProjectMatchSelectionDialogFragment"
        )
    }

}
