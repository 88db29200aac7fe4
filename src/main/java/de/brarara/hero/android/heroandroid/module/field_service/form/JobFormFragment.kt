/*
 * Builds a form screen where a job's title, description, optional start and end time, customer and
 * type are entered, and hands them to JobFormViewModel.save when the toolbar save action is
 * tapped. onViewCreated binds the views, wires their listeners and seeds defaults from the
 * nullable value fields, so values kept in those fields are shown again when the view is recreated
 * while the fragment instance lives. The two date listeners keep end after start by moving the
 * other value by one hour. The job type comes back from TypePickerFragment through the fragment
 * result key job_type_picker_result. The toolbar navigation icon and the system back button both
 * go through the same confirm dialog.
 */
package de.brarara.hero.android.heroandroid.module.field_service.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.SwitchCompat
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
import de.brarara.hero.android.heroandroid.entity.ContactEntity
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.module.field_service.form.type.TypePickerFragment

import org.joda.time.DateTime
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Currently only supports creation of a job
 */
class JobFormFragment : HeroBaseFragment(), FormFragment by FormFragmentDelegate() {

    private val viewModel: JobFormViewModel by viewModel()
    internal val analyticsManager: AnalyticsManager by inject()

    internal lateinit var titleLayout: TextInputLayout
    private lateinit var title: TextInputEditText
    internal lateinit var descriptionLayout: TextInputLayout
    private lateinit var description: TextInputEditText
    private lateinit var datesEnabled: SwitchCompat
    private lateinit var dates: LinearLayout
    internal lateinit var start: OutlineDateTimeInputView
    /**
     * Kept outside the view so it outlasts a view recreation; onViewCreated sets it to the current
     * time while it is still null.
     */
    private var startValue: DateTime? = null
    internal lateinit var end: OutlineDateTimeInputView
    private var endValue: DateTime? = null
    internal lateinit var customerError: TextView
    /**
     * Its id is sent on save, with 0 sent when it is null.
     */
    internal var customerValue: ContactEntity? = null
    internal lateinit var typeError: TextView
    private var typeValue: String? = null
    /**
     * Nullable because it exists only after setupMenu has run; save reaches it with a safe call.
     */
    internal var saveProgressButton: ProgressButtonLayout? = null

    override var hasMainNavigation: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_job_form, container, false)
    }

    @Suppress("ParameterListWrapping", "LongMethod", "ComplexMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationOnClickListener {
            discardChanges()
        }
        setupMenu(toolbar)

        analyticsManager.logEvent("show_field_service_job_form")

        // Passing this as lifecycle owner removes the callback when the fragment is destroyed, so
        // back presses after that are not intercepted here.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            discardChanges()
        }

        titleLayout = view.findViewById(R.id.title_layout)
        title = view.findViewById(R.id.title_input)
        descriptionLayout = view.findViewById(R.id.description_layout)
        description = view.findViewById(R.id.description_input)
        datesEnabled = view.findViewById<SwitchCompat>(R.id.date_switch)
        dates = view.findViewById(R.id.date_container)
        // The switch starts checked, so the dates are visible. Unchecking only hides them: the
        // stored values remain, but save sends null for both.
        datesEnabled.setChecked(true)
        datesEnabled.setOnCheckedChangeListener(
            { _, isChecked -> dates.setVisibility(if (isChecked) View.VISIBLE else View.GONE) })
        start = view.findViewById(R.id.start)
        start.setLabel(getString(R.string.job_form_start))
        start.setInitialDate(startValue ?: DateTime.now())
        startValue = startValue ?: DateTime.now()
        start.setListener(object : OutlineDateTimeInputView.Listener {
            override fun onSelection(dateTime: DateTime) {
                startValue = dateTime
                // Example: start 10:00, end 11:00, user picks start 12:00; it is after end, so end
                // becomes 13:00 and the end view is redrawn.
                if (dateTime.isAfter(endValue)) {
                    endValue = dateTime.plusHours(1)
                    end.date = endValue!!
                    end.render()
                }
            }
        })
        end = view.findViewById(R.id.end)
        end.setLabel(getString(R.string.job_form_end))
        end.setInitialDate(endValue ?: DateTime.now().plusHours(1))
        endValue = endValue ?: DateTime.now().plusHours(1)
        end.setListener(object : OutlineDateTimeInputView.Listener {
            override fun onSelection(dateTime: DateTime) {
                endValue = dateTime
                // Mirror rule: picking end 09:00 before a 10:00 start moves start to 08:00 and
                // redraws the start view.
                if (dateTime.isBefore(startValue)) {
                    startValue = dateTime.minusHours(1)
                    start.date = startValue!!
                    start.render()
                }
            }
        })

        customerError = view.findViewById(R.id.customer_error)
        val customerContainer = view.findViewById<View>(R.id.customer_container)
        // This local shadows the customerValue field, which is reached further down as
        // this.customerValue.
        val customerValue = view.findViewById<TextView>(R.id.customer_value)
        customerContainer.setOnClickListener(JobFormFragmentOnViewCreatedClosure6(this, customerValue))

        val jobTypeValue = view.findViewById<TextView>(R.id.type_value)
        // Registered on each view creation. The picker returns a string under the key selection;
        // if it is null, the no-selection label is shown and typeValue becomes null.
        setFragmentResultListener("job_type_picker_result") { _: String, bundle: Bundle ->
            val selection = bundle.getString("selection")
            jobTypeValue.text = buildTypeName(selection)

            typeValue = selection
            analyticsManager.logEvent("select_field_service_job_type_form")
        }
        typeError = view.findViewById(R.id.type_error)
        val typeContainer = view.findViewById<View>(R.id.type_container)
        typeContainer.setOnClickListener {
            // The current type is placed in the picker's arguments.
            val arguments = TypePickerFragment.bundle(typeValue)
            findNavController().navigate(
                R.id.type_picker,
                arguments
            )
        }

        // Falls back to the no-selection text both when no customer is set and when toName returns
        // null.
        customerValue.text = if (this.customerValue != null) {
            this.customerValue!!.toName(requireContext()) ?: getString(R.string.form_customer_no_selection)
        } else {
            getString(R.string.form_customer_no_selection)
        }

        // Defaults to maintenance only when no type was chosen before, so an earlier pick survives
        // a view recreation.
        typeValue = typeValue ?: "maintenance"
        jobTypeValue.text = buildTypeName(typeValue!!)
    }

    /**
     * Replaces the save menu item's view with a progress button that starts in the initial state;
     * save later switches it to the active state.
     */
    private fun setupMenu(toolbar: Toolbar) {
        toolbar.inflateMenu(R.menu.form)
        val saveMenuItem: MenuItem = toolbar.menu.findItem(R.id.save)
        saveProgressButton = layoutInflater.inflate(R.layout.view_progress_button, null, false) as ProgressButtonLayout
        val saveButton = saveProgressButton!!.findViewById<AppCompatImageButton>(R.id.action_button_save)
        saveButton.setOnClickListener {
            save()
        }
        saveProgressButton!!.setState(InitialMutationState())
        saveMenuItem.actionView = saveProgressButton
    }

    @Suppress("LongMethod")
    internal fun save() {
        // Shows saving as in progress, then clears every earlier error message before calling the
        // view model, so only errors from this attempt can appear.
        saveProgressButton?.setState(ActiveMutationState())

        customerError.text = null
        clearInputError(titleLayout)
        clearInputError(descriptionLayout)
        clearInputError(start.textInputLayout)
        clearInputError(end.textInputLayout)
        typeError.text = null

        // The result is observed with viewLifecycleOwner, so the observer stops when the view is
        // destroyed. The dates are passed only while the switch is checked.
        viewModel.save(
            customerValue?.id ?: 0,
            typeValue,
            title.text.toString(),
            description.text.toString(),
            if (datesEnabled.isChecked) startValue else null,
            if (datesEnabled.isChecked) endValue else null,
        ).observe(viewLifecycleOwner, JobFormFragmentSaveClosure(this))
    }

    /**
     * Maps the known type keys to labels. Null gives the no-selection text, and any other string
     * shows as other.
     */
    private fun buildTypeName(type: String?): String {
        return when (type) {
            null -> requireContext().getString(R.string.job_form_type_no_selection)
            "repair" -> requireContext().getString(R.string.repair)
            "maintenance" -> requireContext().getString(R.string.maintenance)
            "emergency" -> requireContext().getString(R.string.emergency)
            else -> requireContext().getString(R.string.other)
        }
    }

    /**
     * Asks for confirmation first: only the positive button navigates back, and the negative
     * button just closes the dialog.
     */
    private fun discardChanges() {
        val context = requireContext()
        AlertDialog.Builder(context)
            .setTitle(R.string.form_cancel_dialog_title)
            .setMessage(R.string.cancel_dialog_message)
            .setPositiveButton(R.string.form_cancel_dialog_ok) { _, _ ->
                navigateBack()
            }
            .setNegativeButton(R.string.form_cancel_dialog_cancel, null)
            .show()
    }
}
