/*
 * Shows a form for a calendar event and sends its title, description, start, end, project, partner
 * and category to CalendarFormViewModel.save. Each choice is kept in a field of the fragment, not
 * only in its view. Because onViewCreated only fills defaults where a field is still null, a
 * re-created view shows the earlier choices. Partner and category come back from picker screens as
 * fragment results, and the project label is handed to CalendarProjectClickListener. The save
 * result is observed by CalendarFormFragmentSaveClosure, and both ways of leaving go through a
 * confirmation dialog.
 */
package de.brarara.hero.android.heroandroid.view.calendar.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.HeroBaseFragment
import de.brarara.hero.android.heroandroid.base.view.ActiveMutationState
import de.brarara.hero.android.heroandroid.base.view.InitialMutationState
import de.brarara.hero.android.heroandroid.base.view.date_time_input_view.OutlineDateTimeInputView
import de.brarara.hero.android.heroandroid.base.view.form.FormFragment
import de.brarara.hero.android.heroandroid.base.view.form.FormFragmentDelegate
import de.brarara.hero.android.heroandroid.base.view.progress_button_layout.ProgressButtonLayout
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntity
import de.brarara.hero.android.heroandroid.extension.observeOnce
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerEntity
import de.brarara.hero.android.heroandroid.module.company.partner.picker.PartnerPickerFragment
import de.brarara.hero.android.heroandroid.view.calendar.form.category.CategoryPickerFragment
import org.joda.time.DateTime
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class CalendarFormFragment :
    HeroBaseFragment(),
    FormFragment by FormFragmentDelegate() {

    /**
     * Name of a fragment result and of its date and calendar id entries.
     */
    companion object {
        const val KEY_RESULT = "calendar_form_result"
        const val KEY_RESULT_DATE = "date"
        const val KEY_RESULT_CALENDAR_ID = "calendar_id"
    }

    private val viewModel: CalendarFormViewModel by viewModel()

    /**
     * Members marked internal rather than private can be reached by other code in the same module,
     * not only by this class.
     */
    internal lateinit var titleLayout: TextInputLayout
    private lateinit var title: TextInputEditText
    internal lateinit var descriptionLayout: TextInputLayout
    private lateinit var description: TextInputEditText
    internal lateinit var start: OutlineDateTimeInputView
    /**
     * Holds the chosen start apart from the view, so the end listener can compare against it and
     * save can read it.
     */
    internal var startValue: DateTime? = null
    internal lateinit var end: OutlineDateTimeInputView
    private lateinit var partnerError: TextView
    internal lateinit var projectError: TextView
    internal lateinit var categoryError: TextView
    /**
     * Category key such as "execution"; onViewCreated sets it to "execution" when it is still
     * null.
     */
    private var categoryValue: String? = null
    private var endValue: DateTime? = null
    private var partnerValue: PartnerEntity? = null
    internal var projectValue: ProjectMatchEntity? = null
    internal val analyticsManager by inject<AnalyticsManager>()

    override var hasMainNavigation = false

    /**
     * Created in setupMenu, which runs from onViewCreated; save uses safe calls, so a null button
     * only skips the progress state.
     */
    internal var saveProgressButton: ProgressButtonLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_calendar_form, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        // The toolbar's navigation icon and the system back button, handled below, both end in
        // discardChanges, so leaving the form always asks first.
        toolbar.setNavigationOnClickListener { discardChanges() }
        setupMenu(toolbar)
        analyticsManager.logEvent("show_calendar_event_form")
        // The callback is tied to this fragment's lifecycle, so it stops catching back presses
        // when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            discardChanges()
        }

        titleLayout = view.findViewById(R.id.title_layout)
        title = view.findViewById(R.id.title_input)

        descriptionLayout = view.findViewById(R.id.description_layout)
        description = view.findViewById(R.id.description_input)

        start = view.findViewById(R.id.start)
        start.setLabel(getString(R.string.calendar_form_start))
        // Reuses a start kept from an earlier view of this fragment, otherwise it starts at the
        // current time.
        start.setInitialDate(startValue ?: DateTime.now())
        startValue = startValue ?: DateTime.now()
        start.setListener(object : OutlineDateTimeInputView.Listener {
            override fun onSelection(dateTime: DateTime) {
                startValue = dateTime
                val endSelectionValue = endValue
                // Keep the end one hour after a start that moved past it
                if (dateTime.isAfter(endSelectionValue)) {
                    // For example, moving the start to 15:00 while the end is 14:30 sets the end
                    // to 16:00.
                    endValue = dateTime.plusHours(1)
                    // The view gets the new date and is rendered again so that it shows the
                    // adjusted end and not only the field.
                    end.date = endValue!!
                    end.render()
                }
            }
        })

        end = view.findViewById(R.id.end)
        end.setLabel(getString(R.string.calendar_form_end))
        // With no earlier value, the end defaults to one hour after the current time, which
        // matches the gap kept by the listeners.
        end.setInitialDate(endValue ?: DateTime.now().plusHours(1))
        endValue = endValue ?: DateTime.now().plusHours(1)
        end.setListener(object : OutlineDateTimeInputView.Listener {
            override fun onSelection(dateTime: DateTime) {
                endValue = dateTime
                val startSelectionValue = startValue
                // Keep the start one hour before an end that moved ahead of it
                if (dateTime.isBefore(startSelectionValue)) {
                    // For example, moving the end to 09:00 while the start is 10:00 sets the start
                    // to 08:00.
                    startValue = dateTime.minusHours(1)
                    start.date = startValue!!
                    start.render()
                }
            }
        })

        projectError = view.findViewById(R.id.project_error)
        val projectContainer = view.findViewById<View>(R.id.project_container)
        val projectView = view.findViewById<TextView>(R.id.project_value)
        // The listener receives this fragment and the label, so it can work with the project
        // fields and update the shown name.
        projectContainer.setOnClickListener(CalendarProjectClickListener(this, projectView))

        partnerError = view.findViewById(R.id.employee_error)
        val partnerContainer = view.findViewById<View>(R.id.employee_container)
        val partnerView = view.findViewById<TextView>(R.id.employee_value)
        partnerContainer.setOnClickListener {
            // The current partner goes in as a one-item selection, or as an empty list when none
            // is set, and only one partner may be picked.
            val bundle = PartnerPickerFragment.bundle(
                selection = partnerValue?.let { entity -> listOf(entity) } ?: emptyList(),
                allowMultiSelection = false
            )
            findNavController().navigate(R.id.partner_picker, bundle)
        }
        // A missing or empty "selection" list leaves the partner unchanged, but the selection
        // event is still logged.
        setFragmentResultListener("partner_picker_result") { _, bundle ->
            @Suppress("UNCHECKED_CAST")
            val partner = bundle["selection"] as? List<PartnerEntity>
            if (partner != null) {
                val entity = partner.firstOrNull()
                if (entity != null) {
                    partnerValue = entity
                    partnerView.text = entity.toNameString()
                }
            }
            analyticsManager.logEvent("select_calendar_event_partner")
        }

        val categoryView = view.findViewById<TextView>(R.id.category_value)

        setFragmentResultListener("calendar_category_picker_result") { _, bundle ->
            val category = bundle.getString("selection")
            categoryView.text = buildCategoryName(category)
            categoryValue = category
            analyticsManager.logEvent("select_calendar_event_category")
        }

        categoryError = view.findViewById(R.id.category_error)
        val categoryContainer = view.findViewById<View>(R.id.category_container)
        categoryContainer.setOnClickListener {
            val bundle = CategoryPickerFragment.bundle(categoryValue)
            findNavController().navigate(R.id.category_picker, bundle)
        }

        projectView.text = projectValue?.toShortString() ?: (getString(R.string.calendar_form_project_no_selection))

        // Fills in the current partner only when none was picked. observeOnce means a later update
        // to currentPartner does not replace the choice.
        viewModel.currentPartner.observeOnce(viewLifecycleOwner) {
            partnerValue = partnerValue ?: it
            partnerView.text = partnerValue?.toNameString()
        }

        // Applied after the listeners are set up, so a category that was already chosen is kept.
        categoryValue = categoryValue ?: "execution"
        categoryView.text = buildCategoryName(categoryValue)
    }

    private fun setupMenu(toolbar: Toolbar) {
        toolbar.inflateMenu(R.menu.form)
        val saveItem = toolbar.menu.findItem(R.id.save)

        // Inflated with no parent because it becomes the action view of the save menu item. Its
        // image button starts save.
        saveProgressButton = layoutInflater.inflate(R.layout.view_progress_button, null, false) as ProgressButtonLayout
        saveProgressButton?.let { progressLayout ->
            progressLayout.findViewById<AppCompatImageButton>(R.id.action_button_save).apply {
                setOnClickListener { save() }
            }
            progressLayout.setState(InitialMutationState())
            saveItem.actionView = progressLayout
        }
    }

    /**
     * Shows progress and clears the errors left by an earlier attempt before submitting, so only
     * errors from this save remain. Each call adds a new observer on viewLifecycleOwner.
     */
    internal fun save() {
        saveProgressButton?.setState(ActiveMutationState())
        projectError.text = null
        clearInputError(titleLayout)
        clearInputError(descriptionLayout)
        clearInputError(start.textInputLayout)
        clearInputError(end.textInputLayout)
        categoryError.text = null

        // A missing project or partner is sent as id 0. Start and end are converted to
        // LocalDateTime, which drops their time zone.
        viewModel.save(
            projectId = projectValue?.id?.toInt() ?: 0,
            partnerId = partnerValue?.id ?: 0,
            type = categoryValue,
            title = title.text.toString(),
            description = description.text.toString(),
            start = startValue?.toLocalDateTime(),
            end = endValue?.toLocalDateTime()
        ).observe(viewLifecycleOwner, CalendarFormFragmentSaveClosure(this))
    }

    /**
     * Maps a category key to its label. For example, "office" gives R.string.office, while an
     * unknown key such as "holiday", or null, gives R.string.other.
     */
    private fun buildCategoryName(category: String?): String {
        return when (category) {
            "on_site" -> requireContext().getString(R.string.on_site)
            "execution" -> requireContext().getString(R.string.execution)
            "office" -> requireContext().getString(R.string.office)
            "school" -> requireContext().getString(R.string.school)
            "meeting" -> requireContext().getString(R.string.meeting)
            "bad_weather" -> requireContext().getString(R.string.bad_weather)
            else -> requireContext().getString(R.string.other)
        }
    }

    /**
     * Only the positive button calls navigateBack. The negative button has no listener, so it just
     * closes the dialog and leaves the form as it is.
     */
    private fun discardChanges() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.form_cancel_dialog_title)
            .setMessage(R.string.cancel_dialog_message)
            .setPositiveButton(R.string.form_cancel_dialog_ok) { _, _ ->
                navigateBack()
            }
            .setNegativeButton(R.string.form_cancel_dialog_cancel, null)
            .show()
    }
}
