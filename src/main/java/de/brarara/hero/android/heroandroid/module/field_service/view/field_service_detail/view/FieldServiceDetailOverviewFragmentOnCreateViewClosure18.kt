/*
 * Observer that pushes each job detail UI value into the fragment's views. It stops the refresh
 * spinner, sets and shows the status stepper, then hands the data to the list controller and
 * rebuilds its models.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view

import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.extension.setVisible
import de.brarara.hero.android.heroandroid.module.field_service.assignments.picker.AssignmentPickerFragment

internal class FieldServiceDetailOverviewFragmentOnCreateViewClosure18 constructor(
    private val fragment: FieldServiceDetailOverviewFragment
) : Observer<FieldServiceDetailOverviewViewModel.JobDetailUIData> {
    override fun onChanged(data: FieldServiceDetailOverviewViewModel.JobDetailUIData?) {
        fragment.refreshLayout.isRefreshing = false
        val job = data?.jobDetailsEntity?.job
        // A null data value or job passes a null status code to the stepper.
        fragment.statusStepper.setActiveStatus(job?.statusCode)
        fragment.statusStepper.setVisible(true)

        fragment.listController.data = data
        fragment.listController.requestModelBuild()

        // The listener is replaced on every emission, so the picker opens with the assignments of
        // the latest data, or with an empty list when none are loaded.
        fragment.listController.editAssignmentsClickListener = View.OnClickListener {
            val bundle = AssignmentPickerFragment.bundle(
                fragment.viewModel.jobID,
                data?.jobDetailsEntity?.assignments ?: emptyList()
            )
            fragment.findNavController().navigate(R.id.assignment_picker, bundle)
        }
        fragment.viewModel
    }
}
