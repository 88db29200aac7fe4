/*
 * Displays a single absence loaded through AbsenceDetailViewModel and lets a draft be submitted.
 * onViewCreated wires the clicks and two observers, sets the loading state and then calls load
 * with the id from the arguments. The absence observer either shows the error state or fills every
 * field via render, and the submit observer re-enables the button and reports failures. Analytics
 * events mark showing, submitting and failed submits.
 */
package de.brarara.hero.android.heroandroid.module.account.absence.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.HeroBaseFragment
import de.brarara.hero.android.heroandroid.base.view.StateView
import de.brarara.hero.android.heroandroid.databinding.FragmentAbsenceDetailsBinding
import de.brarara.hero.android.heroandroid.extension.setVisible
import de.brarara.hero.android.heroandroid.extension.toDateString
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.module.account.absence.AbsenceEntity
import de.brarara.hero.android.heroandroid.module.account.absence.AbsenceWithFileUploadEntity
import java.text.DecimalFormat
import org.joda.time.Days
import org.koin.android.ext.android.inject

/**
 * Shows one absence: type, status, period with half days, duration, description and the attached
 * file. A draft can be submitted here.
 */
class AbsenceDetailFragment : HeroBaseFragment() {

    companion object {
        private const val ARG_ABSENCE_ID = "arg_absence_id"

        /**
         * Builds the arguments this fragment needs; without them requireArguments throws when the
         * view is created.
         */
        fun bundle(absenceId: Int) = Bundle().apply {
            putInt(ARG_ABSENCE_ID, absenceId)
        }
    }

    private val viewModel: AbsenceDetailViewModel by inject()
    private val analyticsManager: AnalyticsManager by inject()
    /**
     * Set only between onCreateView and onDestroyView, so the view is not held after it is gone.
     */
    private var binding: FragmentAbsenceDetailsBinding? = null

    override var hasMainNavigation: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAbsenceDetailsBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers below capture this local binding and are bound to viewLifecycleOwner, so
        // LiveData removes them when the view is destroyed.
        val binding = binding ?: return
        val absenceId = requireArguments().getInt(ARG_ABSENCE_ID)

        binding.toolbar.setNavigationOnClickListener { navigateBack() }
        binding.type.setLabel(getString(R.string.absence_form_type))
        binding.status.setLabel(getString(R.string.project_list_filter_status))
        binding.submitButton.setOnClickListener {
            // Disabled at once to block repeated taps while the submit runs; the submitData
            // observer enables it again whatever the outcome.
            binding.submitButton.isEnabled = false
            viewModel.submit()
            analyticsManager.logEvent("absence_details_submit")
        }

        viewModel.absenceData.observe(viewLifecycleOwner) { result ->
            val data = result.data
            // A result without data, whatever its cause, shows the error state.
            if (data == null) {
                binding.stateContainer.state = StateView.State.ERROR
            } else {
                render(binding, data)
                binding.stateContainer.state = StateView.State.DATA
            }
        }
        viewModel.submitData.observe(viewLifecycleOwner) { result ->
            binding.submitButton.isEnabled = true
            if (result.exception != null) {
                analyticsManager.logEvent("absence_details_submit_failed")
                Snackbar.make(binding.root, R.string.error_generic, Snackbar.LENGTH_LONG).show()
            }
        }

        // The loading state stays until the first absence result replaces it.
        binding.stateContainer.state = StateView.State.LOADING
        viewModel.load(absenceId)
        analyticsManager.logEvent("show_absence_details")
    }

    private fun render(binding: FragmentAbsenceDetailsBinding, data: AbsenceWithFileUploadEntity) {
        val absence = data.absence
        val context = requireContext()

        binding.type.setValue(absence.type.getLabel(context))
        binding.status.setValue(absence.status.getLabel(context))
        binding.start.text = absence.start.toDateString()
        binding.end.text = absence.end.toDateString()
        // A half day is marked with "½" next to its date, as in the absence list.
        binding.startInfo.text = "½"
        binding.startInfo.setVisible(absence.startHalf)
        binding.endInfo.text = "½"
        binding.endInfo.setVisible(absence.endHalf)

        // Counts both end days: Monday to Wednesday gives 2 days between plus 1, so 3. A half
        // first day makes 2.5, and both halves make 2. A single day with both halves gives 0.
        var days = Days.daysBetween(absence.start, absence.end).days.toFloat() + 1
        if (absence.startHalf) days -= 0.5f
        if (absence.endHalf) days -= 0.5f
        // The pattern drops a zero fraction, so 3.0 shows as "3" and 2.5 as "2.5", with the
        // locale's decimal sign.
        binding.duration.text = getString(R.string.holiday_days, DecimalFormat("##.###").format(days))

        binding.description.text = absence.description
        // Hidden when the description is empty or only whitespace.
        binding.description.setVisible(absence.description.isNotBlank())

        binding.documentWrapper.setVisible(data.fileUpload != null)
        binding.documentName.text = data.fileUpload?.fileName

        binding.submitButton.setVisible(absence.status == AbsenceEntity.Status.DRAFT)
    }

    override fun onDestroyView() {
        // Dropped here so the fragment does not keep the destroyed view hierarchy through the
        // binding.
        binding = null
        super.onDestroyView()
    }
}
