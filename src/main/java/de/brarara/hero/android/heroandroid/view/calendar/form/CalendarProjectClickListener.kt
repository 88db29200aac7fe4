/*
 * Lets the calendar form pick a project: a click opens a project search dialog. The selection is
 * written both to the given text field and to the fragment's projectValue, then logged.
 */
package de.brarara.hero.android.heroandroid.view.calendar.form

import android.view.View
import android.widget.TextView
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.view.project_match_input_view.ProjectMatchSelectionDialogFragment
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntity

/**
 * Listener handling the [View.OnClickListener.onClick] event for the project form field.
 */
internal class CalendarProjectClickListener(
    private val fragment: CalendarFormFragment,
    private val project: TextView
) : View.OnClickListener {

    /**
     * A fresh selection dialog is created on every click and shown in the child fragment manager.
     */
    override fun onClick(view: View?) {
        // Title and hint come from string resources, read through the fragment at click time.
        val projectDialog: ProjectMatchSelectionDialogFragment = ProjectMatchSelectionDialogFragment.newInstance(
            fragment.getString(R.string.project_select),
            fragment.getString(R.string.project_select_hint)
        )
        projectDialog.setSelectionListener(object: ProjectMatchSelectionDialogFragment.ProjectMatchSelectionListener {
            override fun onProjectMatchSelected(projectMatch: ProjectMatchEntity?) {
                project.apply {
                    // A null selection clears the project and shows the "no selection" text
                    // instead.
                    text = projectMatch?.toShortString() ?: fragment.getString(R.string.calendar_form_project_no_selection)
                }
                // projectValue is set even when the selection is null, so clearing in the dialog
                // also clears the form's project.
                fragment.projectValue = projectMatch
                fragment.analyticsManager.logEvent("select_calendar_event_project")
                // The dialog is dismissed only after the value is stored and the event is logged.
                projectDialog.dismiss()
            }
        })
        // The fixed tag lets the fragment manager find this dialog by name.
        projectDialog.show(fragment.childFragmentManager, "ProjectMatchSelectionDialogFragment")
    }
}
