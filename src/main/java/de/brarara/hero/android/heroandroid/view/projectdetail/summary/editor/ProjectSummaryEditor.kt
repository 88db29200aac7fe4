/*
 * A form screen for creating or editing a project, holding a title, a customer, a measure and a
 * five-part address. When the view is created it binds the views, routes toolbar-up and back
 * presses through a discard dialog, and opens the measure and address pickers by navigation,
 * taking their choices back through fragment result listeners. On the first view creation initForm
 * fills the form from the view model when a project id is present and loads the customer
 * asynchronously. While the fragment is started, editing any address field switches the address
 * mode to manual. save clears old errors, requires a customer, then hands the field texts to the
 * view model and observes the outcome.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.summary.editor

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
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
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.base.view.ActiveMutationState
import de.brarara.hero.android.heroandroid.base.view.DisabledMutationState
import de.brarara.hero.android.heroandroid.base.view.FailedMutationState
import de.brarara.hero.android.heroandroid.base.view.InitialMutationState
import de.brarara.hero.android.heroandroid.base.view.StateView
import de.brarara.hero.android.heroandroid.base.view.form.FormFragment
import de.brarara.hero.android.heroandroid.base.view.form.FormFragmentDelegate
import de.brarara.hero.android.heroandroid.base.view.progress_button_layout.ProgressButtonLayout
import de.brarara.hero.android.heroandroid.entity.ContactEntity
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Measure
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions.hideSoftKeyboard
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.view.projectdetail.summary.editor.address.AddressPickerFragment
import de.brarara.hero.android.heroandroid.view.projectdetail.summary.editor.address.AddressPickerViewModel
import de.brarara.hero.android.heroandroid.view.projectdetail.summary.editor.address.AddressPickerViewModel.AddressType.CUSTOMER
import de.brarara.hero.android.heroandroid.view.projectdetail.summary.editor.address.AddressPickerViewModel.AddressType.MANUAL
import de.brarara.hero.android.heroandroid.view.projectdetail.summary.editor.measure.MeasurePickerFragment
import org.koin.android.ext.android.inject

class ProjectSummaryEditor : HeroBaseFragment(), FormFragment by FormFragmentDelegate() {

    /**
     * getInt falls back to -1, and takeIf keeps only positive ids. So a bundle built without
     * projectMatchID gives -1, then null, and the screen runs in new-project mode. The value is
     * read lazily on first use, and requireArguments throws if the fragment has no arguments
     * bundle.
     */
    private val projectId: Int? by lazy { requireArguments().getInt(ARG_PROJECT_MATCH_ID, -1).takeIf { it > 0 } }
    /**
     * Uses the same rule as projectId: a missing, zero or negative id gives null, and then
     * initForm preselects no customer.
     */
    private val preSelectedContactId: Int? by lazy { requireArguments().getInt(ARG_CONTACT_ID, -1).takeIf { it > 0 } }

    internal lateinit var address: TextView
    internal lateinit var addressError: TextView
    internal lateinit var addressLine1InputView: TextInputEditText
    internal lateinit var addressLine1LayoutView: TextInputLayout
    internal lateinit var addressLine2InputView: TextInputEditText
    internal lateinit var addressLine2LayoutView: TextInputLayout
    internal lateinit var addressStreetInputView: TextInputEditText
    internal lateinit var addressStreetLayoutView: TextInputLayout
    internal lateinit var addressPostCodeInputView: TextInputEditText
    internal lateinit var addressPostCodeLayoutView: TextInputLayout
    internal lateinit var addressCityInputView: TextInputEditText
    internal lateinit var addressCityLayoutView: TextInputLayout
    internal lateinit var customer: TextView
    internal lateinit var customerError: TextView
    internal lateinit var measure: TextView
    internal lateinit var measureError: TextView
    private lateinit var titleInputView: TextInputEditText
    internal lateinit var titleLayoutView: TextInputLayout

    /**
     * One watcher instance is shared by all five address inputs and kept here so onStop can remove
     * exactly the instance that onStart added.
     */
    private var manualTextListener: TextWatcher? = null

    /**
     * Lives on the fragment rather than the view, so it survives view recreation, for example when
     * returning from a picker. Thanks to this, initForm and the show event run only once, and a
     * recreated view does not reload data over the user's edits.
     */
    private var hasInit = false

    internal var saveProgressButton: ProgressButtonLayout? = null

    private lateinit var stateView: StateView

    /**
     * Tells whether the address follows the customer or was entered manually. It is passed to the
     * address picker and decides the address label.
     */
    internal var addressValue = AddressPickerViewModel.AddressType.CUSTOMER
    internal var customerValue: ContactEntity? = null
    private var measureValue: Measure? = null

    private val viewModel: ProjectSummaryEditorViewModel by inject()
    internal val analyticsManager: AnalyticsManager by inject()

    /**
     * The screen reports no main navigation, and assignments to this property are ignored.
     */
    override var hasMainNavigation: Boolean
        get() = false
        set(value) {}

    companion object {

        const val TAG = "ProjectSummaryEditor"
        const val ARG_PROJECT_MATCH_ID = "arg_project_match_id"
        const val ARG_CONTACT_ID = "arg_contact_id"

        /**
         * Puts a key only for non-null arguments. An absent key is later read as -1, and the lazy
         * properties turn that into null.
         */
        fun bundle(projectMatchID: Int? = null, contactId: Int? = null) = Bundle().apply {
            projectMatchID?.let { putInt(ARG_PROJECT_MATCH_ID, it) }
            contactId?.let { putInt(ARG_CONTACT_ID, it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.project_summary_editor_fragment, container, false)
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must be set before initForm calls viewModel.load() further down.
        viewModel.projectId = projectId

        view.findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationOnClickListener { discardChanges() }
            setTitle(if (projectId == null) R.string.project_new else R.string.project_edit)
        }

        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is. Back then asks for confirmation instead of popping directly.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            discardChanges()
        }

        stateView = view.findViewById(R.id.state_container)

        titleInputView = view.findViewById(R.id.title_input)
        titleLayoutView = view.findViewById(R.id.title_layout)

        addressLine1InputView = view.findViewById(R.id.line1_input)
        addressLine1LayoutView = view.findViewById(R.id.line1_layout)

        addressLine2InputView = view.findViewById(R.id.line2_input)
        addressLine2LayoutView = view.findViewById(R.id.line2_layout)

        addressStreetInputView = view.findViewById(R.id.street_input)
        addressStreetLayoutView = view.findViewById(R.id.street_layout)

        addressPostCodeInputView = view.findViewById(R.id.post_code_input)
        addressPostCodeLayoutView = view.findViewById(R.id.post_code_layout)

        addressCityInputView = view.findViewById(R.id.city_input)
        addressCityLayoutView = view.findViewById(R.id.city_layout)


        addressError = view.findViewById(R.id.address_error)
        address = view.findViewById(R.id.address_value)

        customerError = view.findViewById(R.id.customer_error)
        val customerContainer = view.findViewById<View>(R.id.customer_container)
        customer = view.findViewById(R.id.customer_value)
        val customerClosure = view.findViewById<ImageView>(R.id.customer_closure)
        // The closure icon is shown only when the customer can be picked, which is for a new
        // project.
        customerClosure.visibility = if (projectId == null) View.VISIBLE else View.GONE
        // The customer can only be picked for a new project
        if (projectId == null) {
            customerContainer.setOnClickListener(ProjectSummaryEditorOnViewCreatedClosure3(this))
        }

        measureError = view.findViewById(R.id.measure_error)
        val measureContainer = view.findViewById<View>(R.id.measure_container)
        measure = view.findViewById(R.id.measure_value)
        measureContainer.setOnClickListener {
            findNavController().navigate(
                R.id.project_measure_picker,
                MeasurePickerFragment.bundle(measureValue)
            )
        }
        // Only a "selection" that casts to Measure is applied. A missing or wrongly typed value
        // leaves the current measure unchanged.
        setFragmentResultListener("measure_picker_result") { _, bundle ->
            (bundle.get("selection") as? Measure)?.let {
                measureValue = it
                measure.text = it.name
            }
        }

        addressError = view.findViewById(R.id.address_error)
        val addressContainer = view.findViewById<View>(R.id.address_container)
        address = view.findViewById(R.id.address_value)
        // Without a selected customer the click does nothing, because the picker is opened with
        // the customer's id.
        addressContainer.setOnClickListener {
            customerValue?.let {
                findNavController().navigate(
                    R.id.project_address_picker,
                    AddressPickerFragment.bundle(it.id, addressValue)
                )
            }
        }
        setFragmentResultListener("address_picker_result") { _, bundle ->
            (bundle.get("selection") as? AddressPickerViewModel.AddressType)?.let {
                when (it) {
                    MANUAL -> address.setText(R.string.project_form_address_manual)

                    // Copies the customer's address parts into the inputs; with no customer each
                    // field is set to null text.
                    CUSTOMER -> {
                        addressLine1InputView.setText(customerValue?.address?.line1)
                        addressLine2InputView.setText(customerValue?.address?.line2)
                        addressStreetInputView.setText(customerValue?.address?.street)
                        addressCityInputView.setText(customerValue?.address?.city)
                        addressPostCodeInputView.setText(customerValue?.address?.zipcode)
                        address.setText(R.string.project_form_address_customer)
                    }

                    else -> {}
                }
                // Assigned after the setText calls above, so it overrides any MANUAL that the
                // started text watcher set while those fields were being filled.
                addressValue = it
            }
        }

        // On first creation customerValue is still null, so the no-selection text shows until
        // initForm's lookup finishes. A recreated view shows the customer kept on the fragment.
        customer.text = customerValue?.toName(requireContext())
            ?: getString(R.string.form_customer_no_selection)

        measure.text = measureValue?.name
            ?: getString(R.string.project_form_measure_no_selection)

        address.setText(if (addressValue == MANUAL) R.string.project_form_address_manual else R.string.project_form_address_customer)

        setupMenu(view)

        if (!hasInit) {
            initForm()
            hasInit = true
            analyticsManager.logEvent("show_project_form", "context" to (if (projectId != null) "edit" else "add"))
        } else {
            // On a recreated view the form is not reloaded; only the save button is reset and the
            // content is shown.
            saveProgressButton?.setState(InitialMutationState())
            stateView.state = StateView.State.DATA
        }

    }

    /**
     * Fills the form for editing, or just shows an empty form for a new project. It runs during
     * onViewCreated, before onStart adds the text watcher, so the address setText calls here do
     * not switch the mode to manual.
     */
    private fun initForm() {

        preSelectedContactId?.let {
            // Observed with the view's lifecycle. A success with a non-null value sets both
            // customerValue and the label, while any other result shows a generic error and leaves
            // customerValue as it was.
            viewModel.getCustomer(it).observe(viewLifecycleOwner) { result ->
                when (result) {
                    is ApiResult.Success -> {
                        result.value?.let { customer ->
                            customerValue = customer
                            this.customer.text = customer.toName(requireContext())
                        }
                    }

                    else -> {
                        customer.text = getText(R.string.error_generic)
                    }
                }
            }
        }

        if (projectId != null) {

            // load() returns synchronously and may return null. Every access below uses safe
            // calls, so a null result gives empty fields and the no-selection texts.
            viewModel.load().run {

                titleInputView.setText(this?.project?.custom_name)

                addressLine1InputView.setText(this?.project?.address?.line1)
                addressLine2InputView.setText(this?.project?.address?.line2)
                addressStreetInputView.setText(this?.project?.address?.street)
                addressPostCodeInputView.setText(this?.project?.address?.zipcode)
                addressCityInputView.setText(this?.project?.address?.city)

                // A null or non-positive id counts as no customer; for example, an id of 0 becomes
                // null and takes the else branch.
                val customerId: Int? = this?.project?.customer?.id.takeIf { (it ?: 0) > 0 }

                if (customerId != null) {
                    // The project's customer is fetched asynchronously, so the label can be filled
                    // after the form is already shown.
                    viewModel.getCustomer(customerId).observe(viewLifecycleOwner) {
                        when (it) {
                            is ApiResult.Success -> {
                                it.value?.let { customer ->
                                    customerValue = customer
                                    this@ProjectSummaryEditor.customer.text =
                                        customer.toName(requireContext())
                                }
                            }

                            else -> {
                                this@ProjectSummaryEditor.customer.text = getText(R.string.error_generic)
                            }
                        }
                    }
                } else {
                    customerValue = null
                    this@ProjectSummaryEditor.customer.text = getString(R.string.form_customer_no_selection)
                }

                val measureId: Int? = this?.project?.measure?.id.takeIf { (it ?: 0) > 0 }

                if (measureId != null) {
                    // getMeasure returns its result directly, with no observing, unlike the
                    // customer lookup.
                    measureValue = viewModel.getMeasure(measureId)
                    measure.text = measureValue?.name
                } else {
                    customerValue = null
                    this@ProjectSummaryEditor.customer.text = getString(R.string.form_customer_no_selection)
                }

                run {
                    val customerAddress = this?.project?.customer?.address
                    val projectAddress = this?.project?.address
                    // && binds tighter than ||, so this reads as: no customer address, or all five
                    // parts equal. For example, customer city "A" with project city "B" gives
                    // false and selects MANUAL.
                    val sameAsCustomer =
                        customerAddress == null ||
                                customerAddress.line1 == projectAddress?.line1 &&
                                customerAddress.line2 == projectAddress?.line2 &&
                                customerAddress.street == projectAddress?.street &&
                                customerAddress.zipcode == projectAddress?.zipcode &&
                                customerAddress.city == projectAddress?.city

                    if (sameAsCustomer) {
                        addressValue = CUSTOMER
                        address.setText(R.string.project_form_address_customer)
                    } else {
                        addressValue = MANUAL
                        address.setText(R.string.project_form_address_manual)
                    }
                }

            }

            // The data was loaded synchronously above, so the form can be shown right away even
            // though the customer may still be loading.
            saveProgressButton?.setState(InitialMutationState())
            stateView.state = StateView.State.DATA

        } else {

            saveProgressButton?.setState(InitialMutationState())
            stateView.state = StateView.State.DATA

        }

    }

    /**
     * Inflates the form menu on the toolbar of the current view and replaces the save item with a
     * progress button that calls save. The saveProgressButton field is replaced each time this
     * runs, that is, on each view creation.
     */
    @Suppress("ReturnCount")
    private fun setupMenu(view: View) {
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.inflateMenu(R.menu.form)
        val saveAction = toolbar.menu.findItem(R.id.save)
        saveProgressButton = layoutInflater.inflate(
            R.layout.view_progress_button,
            null, false
        ) as ProgressButtonLayout
        // The local copy of the mutable property gives a non-null value for the calls below.
        val saveProgressButton = saveProgressButton ?: return
        saveProgressButton.findViewById<AppCompatImageButton>(R.id.action_button_save)
            .setOnClickListener {
                save()
            }
        // The button starts disabled while the state view is loading or showing an error, and idle
        // otherwise.
        saveProgressButton.setState(
            if (stateView.state in listOf(
                    StateView.State.LOADING,
                    StateView.State.ERROR
                )
            ) DisabledMutationState() else InitialMutationState()
        )
        saveAction.actionView = saveProgressButton
    }

    /**
     * Hides the keyboard and asks for confirmation. Only the positive button navigates back, and
     * the negative button just closes the dialog.
     */
    private fun discardChanges() {
        view?.let { it.hideSoftKeyboard() }

        AlertDialog.Builder(requireContext())
            .setTitle(R.string.form_cancel_dialog_title)
            .setMessage(R.string.cancel_dialog_message)
            .setPositiveButton(R.string.form_cancel_dialog_ok) { _, _ ->
                navigateBack()
            }
            .setNegativeButton(R.string.form_cancel_dialog_cancel, null)
            .show()
    }

    /**
     * Puts the button into its active state, then clears every field and picker error so that only
     * errors from this attempt show.
     */
    internal fun save() {
        saveProgressButton?.setState(ActiveMutationState())
        analyticsManager.logEvent("save_project")
        clearInputError(titleLayoutView)
        clearInputError(addressLine1LayoutView)
        clearInputError(addressLine2LayoutView)
        clearInputError(addressStreetLayoutView)
        clearInputError(addressPostCodeLayoutView)
        clearInputError(addressCityLayoutView)
        showValidationError(measureError, null)
        showValidationError(customerError, null)

        // A customer is required, but the measure is not: a missing measure is passed as a null
        // id. Every address field is sent as text, even when empty.
        customerValue?.let {

            viewModel.save(
                titleInputView.text.toString(),
                measureValue?.id,
                it.id,
                addressLine1InputView.text.toString(),
                addressLine2InputView.text.toString(),
                addressStreetInputView.text.toString(),
                addressPostCodeInputView.text.toString(),
                addressCityInputView.text.toString()
            ).observe(viewLifecycleOwner, ProjectSummaryEditorSaveClosure(this))
        } ?: run {
            // Without a customer the view model is not called, and the button is set to its failed
            // state.
            showValidationError(customerError, getString(R.string.form_customer_missing))
            saveProgressButton?.setState(FailedMutationState())
        }
    }

    /**
     * A fresh watcher is created on each start. Any change to an address field marks the address
     * as manually entered.
     */
    override fun onStart() {
        super.onStart()
        manualTextListener = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                addressValue = MANUAL
                address.setText(R.string.project_form_address_manual)
            }
        }.also {
            addressLine1InputView.addTextChangedListener(it)
            addressLine2InputView.addTextChangedListener(it)
            addressStreetInputView.addTextChangedListener(it)
            addressPostCodeInputView.addTextChangedListener(it)
            addressCityInputView.addTextChangedListener(it)
        }
    }

    /**
     * Removes the same instance that onStart added, so watchers do not pile up over repeated start
     * and stop cycles.
     */
    override fun onStop() {
        addressLine1InputView.removeTextChangedListener(manualTextListener)
        addressLine2InputView.removeTextChangedListener(manualTextListener)
        addressStreetInputView.removeTextChangedListener(manualTextListener)
        addressPostCodeInputView.removeTextChangedListener(manualTextListener)
        addressCityInputView.removeTextChangedListener(manualTextListener)
        super.onStop()
    }

}
