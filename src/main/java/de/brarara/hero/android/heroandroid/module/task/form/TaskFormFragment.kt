/*
 * Hosts a form for creating or editing a task: title, description, due date, project and assigned
 * partner. onViewCreated wires the toolbar, back handling, pickers and save menu, then on first
 * creation calls initForm. initForm either loads an existing task through the view model or
 * resolves the project from the target argument. The hasInit flag, together with values held in
 * fields such as dueDateValue, projectValue and partnerValue, lets a recreated view keep the
 * user's edits instead of reloading. save gathers these values, passes them to viewModel.save and
 * observes the result, while validation display is forwarded to FormFragmentDelegate.
 */
package de.brarara.hero.android.heroandroid.module.task.form

import android.annotation.SuppressLint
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
import de.brarara.hero.android.heroandroid.base.api.ValidationException
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.base.view.ActiveMutationState
import de.brarara.hero.android.heroandroid.base.view.DisabledMutationState
import de.brarara.hero.android.heroandroid.base.view.InitialMutationState
import de.brarara.hero.android.heroandroid.base.view.StateView
import de.brarara.hero.android.heroandroid.base.view.date_time_input_view.OutlineDateTimeInputView
import de.brarara.hero.android.heroandroid.base.view.form.FormFragment
import de.brarara.hero.android.heroandroid.base.view.form.FormFragmentDelegate
import de.brarara.hero.android.heroandroid.base.view.progress_button_layout.ProgressButtonLayout
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntity
import de.brarara.hero.android.heroandroid.extension.observeOnce
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions.hideSoftKeyboard
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerEntity
import de.brarara.hero.android.heroandroid.module.company.partner.picker.PartnerPickerFragment
import de.brarara.hero.android.heroandroid.module.task.entity.TaskEntity
import de.brarara.hero.android.heroandroid.module.task.entity.TaskWithTargetAndAssignedPartnerEntity

import org.joda.time.DateTime
import org.koin.android.ext.android.inject

class TaskFormFragment : HeroBaseFragment(), FormFragment {

    override var hasMainNavigation: Boolean = false

    /**
     * Null until the first onViewCreated sets it to now; after that it holds the last date chosen
     * in the picker listener.
     */
    internal var dueDateValue: DateTime? = null
    private val formFragmentDelegate = FormFragmentDelegate()
    /**
     * Read once from the arguments. A missing key yields -1, and any non-positive id maps to null,
     * which the fragment treats as a new task. For example, bundle(targetInfo) stores no id, so
     * getInt returns -1, taskId becomes null and the toolbar shows task_new.
     */
    internal val taskId: Int? by lazy {
        requireArguments().getInt(ARGUMENT_TASK_ID, -1).let { if (it <= 0) null else it }
    }
    /**
     * Null when the arguments carry no target, as with bundle() or bundle(null).
     */
    private val target by lazy {
        requireArguments().getParcelable<TargetInfo>(ARGUMENT_TARGET)
    }

    internal val viewModel: TaskFormViewModel by inject()
    internal val analyticsManager: AnalyticsManager by inject()
    internal lateinit var titleInputView: TextInputEditText
    internal lateinit var titleLayoutView: TextInputLayout
    internal lateinit var descriptionInputView: TextInputEditText
    internal lateinit var descriptionLayoutView: TextInputLayout
    internal lateinit var dueDate: OutlineDateTimeInputView
    /**
     * Kept on the fragment rather than in the view, so the chosen project outlives view recreation
     * and is restored into the label in onViewCreated.
     */
    internal var projectValue: ProjectMatchEntity? = null
    internal lateinit var project: TextView
    internal lateinit var projectError: TextView
    /**
     * Set after the first initForm. Later onViewCreated calls, such as when returning from the
     * partner picker, skip loading so user edits are not overwritten by freshly loaded data.
     */
    private var hasInit = false
    internal var partnerValue: PartnerEntity? = null
    internal lateinit var partner: TextView
    internal lateinit var partnerError: TextView
    internal var saveProgressButton: ProgressButtonLayout? = null
    internal lateinit var stateView: StateView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_task_form, container, false)
    }

    @SuppressLint("InflateParams")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The id is handed to the view model before initForm calls load(), which relies on it.
        viewModel.setTaskId(taskId)
        val toolbar: Toolbar = view.findViewById(R.id.toolbar)
        toolbar.run {
            setNavigationOnClickListener {
                discardChanges()
            }
            setTitle(if (taskId == null) R.string.task_new else R.string.task_edit)
        }

        // Bound to this fragment's lifecycle, so the back press goes through the same confirmation
        // dialog as the navigation icon only while the fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            discardChanges()
        }

        stateView = view.findViewById(R.id.state_container)

        dueDate = view.findViewById(R.id.due_date)
        dueDate.setLabel(getString(R.string.task_form_due_date))
        // If a date is already held from an earlier view, the picker is restored to it. Otherwise
        // now is shown and also stored on the next line, so save does not later use a different
        // now.
        dueDate.setInitialDate(dueDateValue ?: DateTime.now())
        dueDateValue = dueDateValue ?: DateTime.now()
        dueDate.setListener(object : OutlineDateTimeInputView.Listener {
            override fun onSelection(dateTime: DateTime) {
                this@TaskFormFragment.dueDateValue = dateTime
                analyticsManager.logEvent("pick_due_date")
            }
        })

        titleInputView = view.findViewById(R.id.title_input)
        titleLayoutView = view.findViewById(R.id.title_layout)

        descriptionInputView = view.findViewById(R.id.description_input)
        descriptionLayoutView = view.findViewById(R.id.description_layout)

        projectError = view.findViewById(R.id.project_error)
        val projectContainer: View = view.findViewById(R.id.project_container)
        project = view.findViewById(R.id.project_value)
        projectContainer.run {
            setOnClickListener(TaskProjectClickListener(this@TaskFormFragment))
        }

        partnerError = view.findViewById(R.id.employee_error)
        val partnerContainer: View = view.findViewById(R.id.employee_container)
        partner = view.findViewById(R.id.employee_value)
        partnerContainer.run {
            setOnClickListener {
                // Passes the current partner as a single-element preselection, or an empty list
                // when none is chosen.
                val preselectedPartner = partnerValue?.let { listOf(it) } ?: emptyList()
                val args = PartnerPickerFragment.bundle(preselectedPartner, false)
                findNavController()
                    .navigate(R.id.partner_picker, args)
            }
        }
        // Receives results posted under this key. Only the first element of the selection list is
        // used, and a null or empty selection leaves the previous partner unchanged.
        setFragmentResultListener("partner_picker_result") { _, bundle ->
            val partners = bundle.get("selection") as? List<*>
            val selectedPartner = partners?.firstOrNull() as PartnerEntity?
            if(selectedPartner != null) {
                partnerValue = selectedPartner
                partner.text = selectedPartner.toNameString()
            }
        }
        // Restores the project label from projectValue on every view creation, falling back to the
        // no-selection text when no project is held.
        project.text = projectValue?.toShortString() ?: getString(R.string.calendar_form_project_no_selection)

        // Only the first emitted current partner is used, and only as a default: a partner already
        // chosen or restored in partnerValue is kept.
        viewModel.currentPartner.observeOnce(viewLifecycleOwner, { partner ->
            partnerValue = partnerValue ?: partner
            this.partner.text = partnerValue?.toNameString()
        })

        // The save button must exist before the branch below sets its state.
        setupMenu(view)
        if (!hasInit) {
            initForm(view)
            hasInit = true
            analyticsManager.logEvent("show_task_form", "context" to (if (taskId != null) "edit" else "add"))
        } else {
            // On a recreated view the data is already in the fields, so the button and state view
            // are reset directly without loading.
            saveProgressButton?.setState(InitialMutationState())
            stateView.state = StateView.State.DATA
        }
    }

    private fun initForm(view: View) {
        if (taskId != null) {
            // Edit path: the observer is registered before load() is triggered, and observeOnce
            // handles only the first result.
            viewModel.resourceResult.observeOnce(viewLifecycleOwner, TaskFormFragmentInitFormInlinedLetLambda1(this))
            viewModel.load()
        } else { // Task is being created
            // New task with a target: the project is looked up by the target id, and the label is
            // updated on each emission. Without a target the project stays unset.
            target?.let {
                viewModel.getProject(it.id).observe(viewLifecycleOwner, { project ->
                    projectValue = project
                    this.project.text = projectValue?.toShortString() ?: getString(R.string.task_form_project_no_selection)
                })
            }
            // A new form needs nothing loaded, so it is shown as ready at once.
            saveProgressButton?.setState(InitialMutationState())
            stateView.state = StateView.State.DATA
        }
    }

    /**
     * Sets up the form's {@link Menu}, inflating the Save-Button and setting it's click listener.
     *
     * @param view the forms main {@link View}.
     */
    private fun setupMenu(view: View) {
        val toolbar: Toolbar = view.findViewById<View>(R.id.toolbar) as Toolbar
        toolbar.inflateMenu(R.menu.form)

        val saveItem = toolbar.menu.findItem(R.id.save)
        // Inflated without a parent because it becomes the action view of the save menu item
        // below.
        saveProgressButton = layoutInflater.inflate(R.layout.view_progress_button, null, false) as ProgressButtonLayout
        saveProgressButton?.run {
            val saveButton = this.findViewById<AppCompatImageButton>(R.id.action_button_save)
            saveButton.setOnClickListener {
                save()
            }
            // Saving is disabled while the state view reports LOADING or ERROR. On a first
            // creation this reads whatever state the layout starts in, since initForm runs after
            // this call.
            val invalidStates = listOf(StateView.State.LOADING, StateView.State.ERROR)
            if (invalidStates.contains(stateView.state)) {
                this.setState(DisabledMutationState())
            } else {
                this.setState(InitialMutationState())
            }
            saveItem.actionView = this
        }
    }

    internal fun save() {
        // The button stays in its active state while the request runs; the outcome is handled by
        // TaskFormFragmentSaveClosure2.
        saveProgressButton?.setState(ActiveMutationState())

        // Errors from a previous attempt are cleared first, so only those from this attempt remain
        // shown.
        clearInputError(titleLayoutView)
        clearInputError(descriptionLayoutView)
        clearInputError(dueDate.textInputLayout)
        partnerError.text = null
        projectError.text = null

        // The chosen project's id is wrapped as a project target, or null when no project is
        // chosen. The target argument itself is not sent; only projectValue counts.
        val projectInfo = projectValue?.id?.toInt()?.let { TargetInfo.withProjectTarget(it) }
        val title = titleInputView.text.toString()
        val description = descriptionInputView.text.toString()
        // The fallback to now only applies if dueDateValue was never set, which onViewCreated
        // normally prevents.
        val dueDate = dueDateValue ?: DateTime.now()
        val partner = partnerValue
        viewModel.save(
            target = projectInfo,
            title = title,
            description = description,
            assignedPartner = partner,
            dueDate = dueDate
        ).observe(viewLifecycleOwner, TaskFormFragmentSaveClosure2(this))
    }

    @SuppressLint("InflateParams")
    private fun discardChanges() {
        // The keyboard is hidden before the dialog so it does not cover it.
        view?.let { it.hideSoftKeyboard() }

        // The positive button leaves the form and drops unsaved input; the negative button has no
        // listener and only closes the dialog.
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
            .setTitle(R.string.form_cancel_dialog_title)
            .setMessage(R.string.cancel_dialog_message)
            .setPositiveButton(R.string.form_cancel_dialog_ok
            ) { _, _ -> navigateBack() }
            .setNegativeButton(R.string.form_cancel_dialog_cancel, null)
        builder.show()
    }

    /**
     * All FormFragment error helpers are forwarded unchanged to the shared delegate.
     */
    override fun clearInputError(inputLayoutView: TextInputLayout) =
        formFragmentDelegate.clearInputError(inputLayoutView)

    override fun showValidationError(textView: TextView, errorMessage: String?) =
        formFragmentDelegate.showValidationError(textView, errorMessage)

    override fun showValidationError(
        textView: TextView,
        path: Array<String>,
        validation: ValidationException
    ) =
        formFragmentDelegate.showValidationError(textView, path, validation)

    override fun showValidationError(inputLayoutView: TextInputLayout, errorMessage: String?) =
        formFragmentDelegate.showValidationError(inputLayoutView, errorMessage)

    override fun showValidationError(
        inputLayoutView: TextInputLayout,
        path: Array<String>,
        validation: ValidationException
    ) =
        formFragmentDelegate.showValidationError(inputLayoutView, path, validation)

    companion object {

        const val TAG = "TaskFormFragment"

        // Shared between the bundle helpers below and the lazy readers of taskId and target.
        private const val ARGUMENT_TARGET: String = "target"
        private const val ARGUMENT_TASK_ID: String = "task_id"

        // Edit bundle: the task id is always stored, and the target only when the task has one, so
        // target may still be null while editing.
        fun bundle(task: TaskEntity): Bundle {
            return Bundle().apply {
                putInt(ARGUMENT_TASK_ID, task.id)
                task.target?.let {
                    putParcelable(ARGUMENT_TARGET, it)
                }
            }
        }

        // Reuses the task-based bundle with the wrapped task, ignoring the other parts of the
        // entity.
        fun bundle(entity: TaskWithTargetAndAssignedPartnerEntity): Bundle {
            return bundle(entity.task)
        }

        // New-task bundle: no id is stored, so taskId resolves to null, and a null targetInfo
        // leaves the project unset.
        fun bundle(targetInfo: TargetInfo?): Bundle {
            return Bundle().apply {
                if (targetInfo != null) {
                    putParcelable(ARGUMENT_TARGET, targetInfo)
                }
            }
        }

        // An empty bundle starts a new task with no target and no preselected project.
        fun bundle(): Bundle {
            return Bundle().apply { }
        }
    }

}
