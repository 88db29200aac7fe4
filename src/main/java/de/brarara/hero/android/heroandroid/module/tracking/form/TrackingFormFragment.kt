/*
 * Drives a form that creates, edits or deletes one tracked time span with start, end, duration,
 * category, target and comment. Arguments choose the mode, and the id is handed to the view model.
 * On the first view creation, initForm either loads the existing entry or prefills a passed
 * target. Afterwards the fragment's own fields hold the chosen values, so a recreated view reuses
 * them instead of reloading. Listeners keep start, end and duration consistent. save() and
 * delete() send the current values to the view model and hand the observed result to separate
 * closure classes, while validation display goes through FormFragmentDelegate.
 */
package de.brarara.hero.android.heroandroid.module.tracking.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.HeroBaseFragment
import de.brarara.hero.android.heroandroid.base.api.ValidationException
import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.base.view.ActiveMutationState
import de.brarara.hero.android.heroandroid.base.view.InitialMutationState
import de.brarara.hero.android.heroandroid.base.view.StateView
import de.brarara.hero.android.heroandroid.base.view.date_time_input_view.OutlineDateTimeInputView
import de.brarara.hero.android.heroandroid.base.view.date_time_input_view.OutlineDurationTimeInputView
import de.brarara.hero.android.heroandroid.base.view.form.FormFragment
import de.brarara.hero.android.heroandroid.base.view.form.FormFragmentDelegate
import de.brarara.hero.android.heroandroid.base.view.progress_button_layout.ProgressButtonLayout
import de.brarara.hero.android.heroandroid.extension.observeOnce
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions.setVisible
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeCategoryEntity
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeEntity
import de.brarara.hero.android.heroandroid.module.tracking.form.category.CategoryPickerFragment
import org.joda.time.DateTime
import org.joda.time.Duration
import org.koin.android.ext.android.inject

/**
 * Form fragment for adding and editing a tracking time.
 */
class TrackingFormFragment : HeroBaseFragment(), FormFragment {

    override var hasMainNavigation: Boolean = false

    internal val analyticsManager: AnalyticsManager by inject()

    internal val viewModel: TrackingFormViewModel by inject()

    private val formDelegate = FormFragmentDelegate()

    /**
     * Set after the first onViewCreated so that later view recreations, for example after
     * returning from the category picker, skip initForm and keep the values already held in this
     * fragment's fields.
     */
    private var hasInit = false

    /**
     * getInt falls back to -1 when the argument is absent, and any value not above zero (0 or -1)
     * means a new entry, so this is null in add mode; being lazy, the arguments are read only
     * once.
     */
    private val trackingTimeId: Int? by lazy {
        val id = requireArguments().getInt(ARGUMENT_TRACKING_TIME_ID, -1)
        if (id > 0) id else null
    }

    /**
     * Null when the arguments carry no target.
     */
    private val initialTarget: TargetInfo? by lazy {
        requireArguments().getParcelable(ARGUMENT_TARGET)
    }

    internal lateinit var stateView: StateView

    internal lateinit var category: TextView

    internal lateinit var target: TextView

    internal lateinit var targetError: TextView

    internal lateinit var descriptionLayoutView: TextInputLayout

    internal lateinit var descriptionInputView: TextInputEditText

    internal lateinit var duration: OutlineDurationTimeInputView

    internal lateinit var startDate: OutlineDateTimeInputView

    internal lateinit var endDate: OutlineDateTimeInputView

    /**
     * These values live on the fragment rather than the view, so they outlive a destroyed view and
     * are picked up again in onViewCreated.
     */
    private var startDateValue: DateTime? = null

    private var endDateValue: DateTime? = null

    private var categoryValue: TrackingTimeCategoryEntity? = null

    internal lateinit var categoryError: TextView

    /**
     * Internal like the views, so other classes given this fragment instance can read or change
     * it.
     */
    internal var targetValue: LinkTargetInfo? = null

    /**
     * Created in setupMenu as the action view of the toolbar save item; null until then, hence the
     * safe calls.
     */
    internal var saveProgressButton: ProgressButtonLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_tracking_time_form, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned on every view creation, before any load, save or delete call reaches the view
        // model.
        viewModel.trackingTimeId = trackingTimeId

        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationOnClickListener { discardChanges() }
        toolbar.setTitle(if (trackingTimeId == null) R.string.tracking_new else R.string.tracking_edit)
        setupMenu(toolbar)
        // Registered with the fragment as lifecycle owner, so system back and the toolbar
        // navigation icon both open the same discard confirmation.
        requireActivity().onBackPressedDispatcher.addCallback(this) { discardChanges() }

        // State
        stateView = view.findViewById(R.id.state_container)

        // Input layouts
        startDate = view.findViewById(R.id.start)
        startDate.setLabel(getString(R.string.tracking_form_start))
        // Truncates to the minute, e.g. 14:37:52.410 becomes 14:37:00.000; a value kept from an
        // earlier view is reused unchanged.
        val initialStartDate = startDateValue ?: DateTime.now().withSecondOfMinute(0).withMillisOfSecond(0)
        startDate.setInitialDate(initialStartDate)
        startDateValue = startDateValue ?: DateTime.now().withSecondOfMinute(0).withMillisOfSecond(0)
        startDate.textInputEditText.setCompoundDrawables(null, null, null, null)
        startDate.setListener(object : OutlineDateTimeInputView.Listener {
            override fun onSelection(dateTime: DateTime) {
                startDateValue = dateTime
                // Moving the start past the end shifts the end by the current duration, so the
                // duration is kept: start 10:00, end 11:00 (1 h), new start 12:00 gives end 13:00.
                if (dateTime.isAfter(endDateValue)) {
                    endDateValue = dateTime.plus(duration.duration)
                    endDate.date = endDateValue!!
                } else {
                    // Otherwise the end stays and the duration follows, e.g. start 09:00 and end
                    // 10:30 give 90 minutes.
                    duration.duration = Duration(startDateValue, endDateValue)
                }
            }
        })

        endDate = view.findViewById(R.id.end)
        endDate.setLabel(getString(R.string.tracking_form_end))
        val initialEndDate = endDateValue ?: DateTime.now().withSecondOfMinute(0).withMillisOfSecond(0)
        endDate.setInitialDate(initialEndDate)
        endDateValue = endDateValue ?: DateTime.now().withSecondOfMinute(0).withMillisOfSecond(0)
        endDate.textInputEditText.setCompoundDrawables(null, null, null, null)
        endDate.setListener(object : OutlineDateTimeInputView.Listener {
            override fun onSelection(dateTime: DateTime) {
                endDateValue = dateTime
                // Changing the end never moves the start; only the duration is recomputed from the
                // two values.
                duration.duration = Duration(startDateValue, endDateValue)
            }
        })

        duration = view.findViewById(R.id.duration)
        duration.configure(childFragmentManager)
        duration.setLabel(getString(R.string.tracking_form_duration))
        // On a fresh form both values are the current minute, so the initial duration is zero.
        duration.setInitialDuration(Duration(startDateValue, endDateValue))
        duration.textInputEditText.setCompoundDrawables(null, null, null, null)
        duration.setListener(object : OutlineDurationTimeInputView.Listener {
            override fun onSelection(duration: Duration) {
                // A picked duration moves the end and keeps the start, e.g. start 08:00 and 2 h 30
                // min give end 10:30; without a start nothing changes.
                startDateValue?.let {
                    endDateValue = it.plus(duration)
                    endDate.date = endDateValue!!
                }
            }
        })

        targetError = view.findViewById(R.id.target_error)
        val targetContainer = view.findViewById<View>(R.id.target_container)
        target = view.findViewById(R.id.target_value)
        targetContainer.setOnClickListener(TrackingTargetClickListener(this))

        categoryError = view.findViewById(R.id.category_error)
        val categoryContainer = view.findViewById<View>(R.id.category_container)
        category = view.findViewById(R.id.category_value)
        // Passes the current category so the picker can show it, then reports the selection back
        // through the fragment result below.
        categoryContainer.setOnClickListener {
            val args = CategoryPickerFragment.bundle(categoryValue)
            findNavController().navigate(R.id.tracking_category_picker, args)
            analyticsManager.logEvent("select_time_tracking_category")
        }

        // The as? cast yields null when "selection" is missing or of another type, and then the
        // previous category stays.
        setFragmentResultListener("tracking_category_picker_result") { _, data ->
            val selectedCategory = data.get("selection") as? TrackingTimeCategoryEntity
            if (selectedCategory != null) {
                categoryValue = selectedCategory
                category.text = selectedCategory.name
            }
        }

        // The submit button saves with submit = true, while the toolbar save action calls save()
        // with false; the flag picks the analytics event and is passed on to the view model.
        view.findViewById<Button>(R.id.submit_button)
            .setOnClickListener { save(true) }

        val delete = view.findViewById<Button>(R.id.delete)
        // Deleting is offered only in edit mode, when an id above zero was passed.
        delete.setVisible(trackingTimeId != null)
        delete.setOnClickListener(DeleteTrackingClickListener(this))

        // On recreation this shows the target chosen earlier; on first creation it shows the
        // no-selection text until initForm fills it.
        val targetName = targetValue?.name ?: getString(R.string.tracking_form_target_no_selection)
        target.text = targetName

        descriptionLayoutView = view.findViewById(R.id.description_layout)
        descriptionInputView = view.findViewById(R.id.description_input)

        // Only the first view creation loads data and logs whether the form opened for editing or
        // adding.
        if (!hasInit) {
            initForm()
            hasInit = true
            analyticsManager.logEvent(
                "show_tracking_time_form",
                "context" to if (trackingTimeId != null) "edit" else "add"
            )
        } else {
            // The fields already hold the form data, so only the ready states of the save button
            // and the state view are restored.
            saveProgressButton?.setState(InitialMutationState())
            stateView.state = StateView.State.DATA
        }
    }

    /**
     * Resets all error displays, gathers the current values and starts a save; the returned
     * LiveData is observed with the view lifecycle, and TrackingFormFragmentSaveClosure handles
     * the result.
     */
    internal fun save(submit: Boolean = false) {
        saveProgressButton?.setState(ActiveMutationState())
        if (submit) analyticsManager.logEvent("submit_tracking_time") else analyticsManager.logEvent("save_tracking_time")
        clearInputError(descriptionLayoutView)
        targetError.text = null
        categoryError.text = null
        categoryError.text = null
        clearInputError(startDate.textInputLayout)
        clearInputError(endDate.textInputLayout)

        // A missing date falls back to the current minute, truncated as in onViewCreated.
        val start = startDateValue ?: DateTime.now().withSecondOfMinute(0).withMillisOfSecond(0)
        val end = endDateValue ?: DateTime.now().withSecondOfMinute(0).withMillisOfSecond(0)
        val comment = descriptionInputView.text.toString()
        val categoryId = categoryValue?.key
        // Category id and target are null when nothing was chosen.
        viewModel.save(start, end, comment, categoryId, targetValue?.target, submit)
            .observe(viewLifecycleOwner, TrackingFormFragmentSaveClosure(this, submit))
    }

    /**
     * Puts the save button into its progress state and hands the view model's delete result to
     * TrackingFormFragmentDeleteClosure.
     */
    internal fun delete() {
        saveProgressButton?.setState(ActiveMutationState())
        analyticsManager.logEvent("delete_tracking_time")
        viewModel.delete().observe(viewLifecycleOwner, TrackingFormFragmentDeleteClosure(this))
    }

    /**
     * Replaces the save menu item's view with a ProgressButtonLayout whose inner button calls
     * save() without submit, so the toolbar action can show progress.
     */
    private fun setupMenu(toolbar: Toolbar) {
        toolbar.inflateMenu(R.menu.form)
        val saveItem = toolbar.menu.findItem(R.id.save)
        saveProgressButton = layoutInflater.inflate(R.layout.view_progress_button, null, false) as ProgressButtonLayout
        saveProgressButton!!.findViewById<AppCompatImageButton>(R.id.action_button_save).setOnClickListener { save() }
        saveProgressButton!!.setState(InitialMutationState())
        saveItem.actionView = saveProgressButton
    }

    /**
     * A non-null result from viewModel.load() means an existing entry is loaded into the form;
     * null means a new entry, optionally prefilled with the target from the arguments.
     */
    private fun initForm() {
        val trackingTime = viewModel.load()
        if (trackingTime != null) {
            trackingTime.observeOnce(viewLifecycleOwner, Observer { result ->
                if (result.exception != null || result.data == null) {
                    stateView.state = StateView.State.ERROR
                } else {
                    startDate.setInitialDate(result.data!!.time.start)
                    // The inputs get the loaded instants as they are, while the stored values are
                    // cut to the minute, e.g. 09:15:40 is kept as 09:15:00; the duration uses the
                    // untruncated instants.
                    startDateValue = result.data!!.time.start.withSecondOfMinute(0).withMillisOfSecond(0)
                    endDate.setInitialDate(result.data!!.time.end)
                    endDateValue = result.data!!.time.end.withSecondOfMinute(0).withMillisOfSecond(0)
                    duration.setInitialDuration(Duration(result.data!!.time.start, result.data!!.time.end))

                    val categoryName = result.data!!.category?.name
                        ?: getString(R.string.tracking_form_category_no_selection)
                    category.text = categoryName
                    // A null category is stored as null and shown with the no-selection text.
                    categoryValue = result.data!!.category

                    targetValue = result.data!!.targetLink
                    val targetName = result.data!!.targetLink?.name ?: getString(R.string.tracking_form_target_no_selection)
                    target.text = targetName

                    descriptionInputView.setText(result.data!!.time.comment)
                    saveProgressButton?.setState(InitialMutationState())
                    stateView.state = StateView.State.DATA
                }
            })
        } else { // Prefill the form if values where passed in.
            // The passed target is resolved through the view model; a null result shows the
            // no-selection text.
            initialTarget?.let { targetInfo ->
                viewModel.loadTarget(targetInfo).observe(viewLifecycleOwner, Observer { targetInfo ->
                    targetValue = targetInfo
                    val name = targetInfo?.name ?: getString(R.string.tracking_form_target_no_selection)
                    target.text = name
                })
            }
            // In add mode the form becomes usable at once, without waiting for the target lookup.
            saveProgressButton?.setState(InitialMutationState())
            stateView.state = StateView.State.DATA
        }
    }

    /**
     * The positive button leaves through navigateBack, and the negative one only closes the
     * dialog, keeping the form.
     */
    private fun discardChanges() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.form_cancel_dialog_title)
            .setMessage(R.string.cancel_dialog_message)
            .setPositiveButton(R.string.form_cancel_dialog_ok) { _, _ -> navigateBack() }
            .setNegativeButton(R.string.form_cancel_dialog_cancel, null)
            .show()
    }

    /* =================================================================================================================
     * Input handling
     * ================================================================================================================= */

    override fun clearInputError(inputLayoutView: TextInputLayout) {
        // Each input-error method forwards to formDelegate; the view model's validation results
        // are shown through these.
        formDelegate.clearInputError(inputLayoutView)
    }

    /**
     * The showValidationError overloads return the delegate's Boolean result unchanged.
     */
    override fun showValidationError(textView: TextView, errorMessage: String?): Boolean {
        return formDelegate.showValidationError(textView, errorMessage)
    }

    override fun showValidationError(
        textView: TextView,
        path: Array<String>,
        validation: ValidationException
    ): Boolean {
        return formDelegate.showValidationError(textView, path, validation)
    }

    override fun showValidationError(inputLayoutView: TextInputLayout, errorMessage: String?): Boolean {
        return formDelegate.showValidationError(inputLayoutView, errorMessage)
    }

    override fun showValidationError(
        inputLayoutView: TextInputLayout,
        path: Array<String>,
        validation: ValidationException
    ): Boolean {
        return formDelegate.showValidationError(inputLayoutView, path, validation)
    }

    /* =================================================================================================================
     * Companion
     * ================================================================================================================= */

    companion object {

        const val TAG = "TrackingFormFragment"

        /**
         * Argument keys shared by the bundle factories and the lazy readers above.
         */
        private const val ARGUMENT_TRACKING_TIME_ID = "tracking_time_id"

        private const val ARGUMENT_TARGET = "target"

        /**
         * An empty bundle opens the form for a new entry with no target.
         */
        fun bundle(): Bundle {
            return Bundle()
        }

        /**
         * Edit mode: the id and, when present, the entry's target; initForm reads the target only
         * in add mode, so while editing it comes from the loaded data.
         */
        fun bundle(trackingTimeEntity: TrackingTimeEntity): Bundle {
            val bundle = Bundle()
            bundle.putInt(ARGUMENT_TRACKING_TIME_ID, trackingTimeEntity.id)
            trackingTimeEntity.target?.let { targetInfo ->
                bundle.putParcelable(ARGUMENT_TARGET, targetInfo)
            }
            return bundle
        }

        /**
         * Add mode, prefilled with the given target when it is not null.
         */
        fun bundle(targetInfo: TargetInfo?): Bundle {
            val bundle = Bundle()
            targetInfo?.let {
                bundle.putParcelable(ARGUMENT_TARGET, it)
            }
            return bundle
        }
    }
}
