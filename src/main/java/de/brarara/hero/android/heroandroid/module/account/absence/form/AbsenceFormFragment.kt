/*
 * Screen for requesting a new absence. The date inputs push their values into AbsenceFormViewModel
 * on every change, so start, end and type survive the view being rebuilt when the type picker is
 * opened. The type comes back from TypePickerFragment as a fragment result that carries the type
 * name. The type LiveData drives the submit button. submit hands the fields to the view model's
 * save and observes the LiveData it returns: a failure shows a retry snackbar, and a success
 * navigates back.
 */
package de.brarara.hero.android.heroandroid.module.account.absence.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.HeroBaseFragment
import de.brarara.hero.android.heroandroid.base.view.StateView
import de.brarara.hero.android.heroandroid.base.view.date_time_input_view.OutlineHalfDateInputView
import de.brarara.hero.android.heroandroid.databinding.FragmentAbsenceFormBinding
import de.brarara.hero.android.heroandroid.extension.setVisible
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.module.account.absence.AbsenceEntity
import de.brarara.hero.android.heroandroid.module.account.absence.form.type.TypePickerFragment
import java.text.DecimalFormat
import org.joda.time.DateTime
import org.joda.time.Days
import org.koin.android.ext.android.inject

/**
 * Requests a new absence: period with half days, type from the type picker and a description.
 * Submitting sends it and goes back.
 */
class AbsenceFormFragment : HeroBaseFragment() {

    private val viewModel: AbsenceFormViewModel by inject()
    private val analyticsManager: AnalyticsManager by inject()
    /**
     * Non-null only between onCreateView and onDestroyView; listeners use the non-null local copy
     * taken in onViewCreated.
     */
    private var binding: FragmentAbsenceFormBinding? = null

    override var hasMainNavigation: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAbsenceFormBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return

        binding.toolbar.setNavigationOnClickListener { navigateBack() }
        // Only new absences are made here, so there is nothing to delete.
        binding.delete.setVisible(false)
        // The duration is output only, filled by renderDuration.
        binding.duration.isEnabled = false

        // One listener serves both inputs, so after either changes both are read again and stored;
        // the view model then always holds the full period.
        val dateListener = object : OutlineHalfDateInputView.Listener {
            override fun onSelection(dateTime: DateTime, halfDay: Boolean) {
                analyticsManager.logEvent(if (halfDay) "choose_half_absence_day" else "choose_full_absence_day")
                viewModel.start = binding.start.getDate() to binding.start.getHalfDay()
                viewModel.end = binding.end.getDate() to binding.end.getHalfDay()
                renderDuration(binding)
            }
        }
        binding.start.setLabel(getString(R.string.calendar_form_start))
        binding.end.setLabel(getString(R.string.calendar_form_end))
        binding.start.setListener(dateListener)
        binding.end.setListener(dateListener)
        // Restores the period kept in the view model when the view is rebuilt, e.g. on return from
        // the type picker; on first opening both are null and the inputs are left as they are.
        viewModel.start?.let { (date, half) -> binding.start.setDate(date); binding.start.setHalf(half) }
        viewModel.end?.let { (date, half) -> binding.end.setDate(date); binding.end.setHalf(half) }
        renderDuration(binding)

        binding.typeContainer.setOnClickListener {
            analyticsManager.logEvent("absence_type")
            // Passes the current type so the picker opens with it checked; it is null while none
            // has been picked.
            findNavController().navigate(R.id.absence_type_picker, TypePickerFragment.bundle(viewModel.type.value))
        }
        setFragmentResultListener(TypePickerFragment.KEY_RESULT) { _, bundle ->
            bundle.getString(TypePickerFragment.KEY_RESULT_SELECTION)?.let {
                // valueOf throws for a name that no constant has; the picker sends type.name, so
                // the names match.
                viewModel.setType(AbsenceEntity.Type.valueOf(it))
            }
        }
        // The request can only be sent once a type is picked; until then the form says so.
        viewModel.type.observe(viewLifecycleOwner) { type ->
            binding.typeValue.text = type?.getLabel(requireContext()) ?: ""
            binding.typeError.text = if (type == null) getString(R.string.absence_form_type_missing) else null
            binding.submitButton.isEnabled = type != null
        }

        binding.submitButton.setOnClickListener { submit(binding) }

        binding.stateContainer.state = StateView.State.DATA
        analyticsManager.logEvent("show_absence_form")
    }

    /**
     * Counts both ends inclusively, less half a day per half-day end: the 3rd to the 5th gives 2 +
     * 1 = 3, with a half start 2.5 and with both halves 2; a single day with both halves gives 0.
     * DecimalFormat drops trailing zeros, so 3 shows as "3", and 2.5 uses the locale's decimal
     * separator.
     */
    private fun renderDuration(binding: FragmentAbsenceFormBinding) {
        val start = binding.start.getDate().toLocalDate()
        val end = binding.end.getDate().toLocalDate()
        var days = Days.daysBetween(start, end).days.toFloat() + 1
        if (binding.start.getHalfDay()) days -= 0.5f
        if (binding.end.getHalfDay()) days -= 0.5f
        binding.duration.setText(getString(R.string.holiday_days, DecimalFormat("##.###").format(days)))
    }

    private fun submit(binding: FragmentAbsenceFormBinding) {
        // Nothing is sent without a type; the retry action also comes through here.
        val type = viewModel.type.value ?: return
        // Disabled while the request runs so one tap sends one request; it is enabled again on
        // either outcome.
        binding.submitButton.isEnabled = false
        // Each call gets a new LiveData from save and observes it for the view's lifetime, so a
        // snackbar retry adds another request and another observer.
        viewModel.save(
            start = binding.start.getDate().toLocalDate(),
            startHalf = binding.start.getHalfDay(),
            end = binding.end.getDate().toLocalDate(),
            endHalf = binding.end.getHalfDay(),
            type = type,
            description = binding.descriptionInput.text?.toString() ?: ""
        ).observe(viewLifecycleOwner) { result ->
            binding.submitButton.isEnabled = true
            if (result.exception != null) {
                analyticsManager.logEvent("submit_absence_failed")
                Snackbar.make(binding.root, R.string.error_generic, Snackbar.LENGTH_LONG)
                    .setAction(R.string.retry) { submit(binding) }
                    .show()
            } else {
                analyticsManager.logEvent("submit_absence")
                navigateBack()
            }
        }
    }

    /**
     * Drops the binding so the destroyed view is not referenced while the fragment stays in the
     * back stack.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
