/*
 * A full-screen picker lets the user choose which partners are assigned to a job, given by a job
 * id and a starting selection in the fragment arguments. Toolbar navigation and the system back
 * button both lead to a discard confirmation. A save action in the toolbar shows progress while
 * saving. List clicks go to the view model, which holds the selection and pushes each change back
 * into the list controller. Saving asks for confirmation when the view model reports assignments
 * that would be removed, and callers should build the arguments with bundle so both keys are
 * present.
 */
package de.brarara.hero.android.heroandroid.module.field_service.assignments.picker

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.google.android.material.floatingactionbutton.FloatingActionButton
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.list.BaseLiveLottieListFragment
import de.brarara.hero.android.heroandroid.base.view.ActiveMutationState
import de.brarara.hero.android.heroandroid.base.view.InitialMutationState
import de.brarara.hero.android.heroandroid.base.view.progress_button_layout.ProgressButtonLayout
import de.brarara.hero.android.heroandroid.component.company_component.CompanyComponent
import de.brarara.hero.android.heroandroid.component.user_acl_component.UserAclComponent
import de.brarara.hero.android.heroandroid.extension.observeOnce
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailHelper
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerEntity
import de.brarara.hero.android.heroandroid.module.company.partner.picker.PartnerPickerController
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class AssignmentPickerFragment : BaseLiveLottieListFragment<PartnerEntity, AssignmentPickerViewModel, PartnerPickerController>(
    R.layout.fragment_picker_partner
) {
    override var hasMainNavigation: Boolean = false
    internal var saveProgressButton: ProgressButtonLayout? = null

    private val companyComponent: CompanyComponent by inject()
    private val userAclComponent: UserAclComponent by inject()
    private val thumbnailHelper: ThumbnailHelper by inject()
    private val analyticsManager: AnalyticsManager by inject()

    /**
     * Read lazily because arguments are only available after construction; requireArguments throws
     * when none were set, and a missing key yields 0.
     */
    private val jobId: Int by lazy {
        requireArguments().getInt(KEY_ARGUMENT_JOB_ID)
    }

    /**
     * A missing or null selection list becomes an empty list, so the view model always receives a
     * list.
     */
    private val preSelection: List<PartnerEntity> by lazy {
        requireArguments().getParcelableArrayList<PartnerEntity>(KEY_ARGUMENT_SELECTION)?.toList() ?: emptyList()
    }

    /**
     * The view model is built with jobId as a parameter, so its first access also reads the
     * arguments.
     */
    public override val viewModel: AssignmentPickerViewModel by inject { parametersOf(jobId) }
    override val listController: PartnerPickerController by lazy { PartnerPickerController(requireContext(), thumbnailHelper) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar: Toolbar = view.findViewById(R.id.toolbar)
        toolbar.setNavigationOnClickListener { discardChanges() }
        setupMenu(toolbar)

        // The callback is bound to this fragment's lifecycle, so while it is active, back never
        // pops directly but always goes through the discard dialog.
        requireActivity().onBackPressedDispatcher.addCallback(this) { discardChanges() }

        view.findViewById<FloatingActionButton>(R.id.add_button).apply {
            setOnClickListener {
                findNavController().navigate(R.id.partner_form)
                analyticsManager.logEvent(
                    "floating_button",
                    "action" to "add_partner"
                )
            }
            // Only users allowed to manage employees may add partners
            visibility = if (
                companyComponent.manageEmployeesIsActive() &&
                userAclComponent.getByKey("p_employees")?.value in listOf("all", "branch")
            ) {
                View.VISIBLE
            } else {
                // A missing p_employees entry gives null, which is not in the list, so the button
                // stays hidden.
                View.GONE
            }
        }

        listController.selectionListener = object : PartnerPickerController.PartnerClickListener {
            override fun onClick(partner: PartnerEntity) {
                partner?.let {
                    viewModel.togglePartnerSelection(it)
                }
            }

            override fun onClickAll() {
                viewModel.toggleAllPartnerSelection()
            }

            override fun onClickNone() {
                // no-op
            }
        }

        // allItemVisible is switched on in response to item data arriving, not while the view is
        // being set up.
        viewModel.itemData.observeOnce(viewLifecycleOwner) {
            listController.allItemVisible = true
        }

        viewModel.selectedPartners.observe(viewLifecycleOwner) { selection ->
            listController.selectedPartners = selection
        }

        // The save result is handled by a separate observer that receives this fragment and can
        // reach saveProgressButton, which is internal for that reason.
        viewModel.saveResult.observe(viewLifecycleOwner, AssignmentPickerFragmentOnViewCreatedClosure7(this))

        // Runs on every view creation, so a recreated view re-applies the selection from the
        // arguments.
        viewModel.setPreSelection(preSelection)

        analyticsManager.logEvent("field_service_job_edit_partners")
    }

    private fun setupMenu(toolbar: Toolbar) {
        toolbar.inflateMenu(R.menu.form)
        val menu = toolbar.menu

        val saveItem = menu.findItem(R.id.save)

        // Inflated without a parent and then installed as the save item's action view, so taps
        // reach wantSave through the inner image button rather than through a menu item click.
        val saveItemView = layoutInflater.inflate(R.layout.view_progress_button, null, false) as ProgressButtonLayout
        saveProgressButton = saveItemView
        saveProgressButton?.also {
            it.findViewById<AppCompatImageButton>(R.id.action_button_save).apply {
                setOnClickListener { _ -> wantSave() }
            }

            // Starts idle; save switches it to the active state.
            it.setState(InitialMutationState())

            saveItem.actionView = saveItemView
        }
    }

    private fun wantSave() {
        // With nothing removed, saving starts at once; otherwise removed partners A and B produce
        // the message text "A, B", and only the positive button saves.
        val removed = viewModel.getRemovedAssignments()
        if (removed.isEmpty()) {
            save()
        } else {
            val partnerNames = removed.map { it.toNameString() }.joinToString(", ")
            AlertDialog.Builder(requireContext())
                .setMessage(getString(R.string.job_assignments_remove, partnerNames))
                .setPositiveButton(R.string.job_assignments_remove_yes) { _, _ ->
                    save()
                }
                .setNegativeButton(R.string.job_assignments_remove_no, null)
                .show()
        }
    }

    private fun save() {
        analyticsManager.logEvent("field_service_job_assign_partners")
        // The button shows progress before the request starts, and the result observer handles it
        // after.
        saveProgressButton?.setState(ActiveMutationState())
        viewModel.save()
    }

    /**
     * Confirming leaves the screen and drops the unsaved selection; cancelling keeps the user on
     * the picker.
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

    companion object {
        private const val KEY_ARGUMENT_JOB_ID = "job_id"
        private const val KEY_ARGUMENT_SELECTION = "selection"

        /**
         * The selection is copied into an ArrayList because putParcelableArrayList requires that
         * type; the keys match those read by jobId and preSelection.
         */
        fun bundle(jobId: Int, selection: List<PartnerEntity>): Bundle {
            return Bundle().apply {
                putInt(KEY_ARGUMENT_JOB_ID, jobId)
                putParcelableArrayList(KEY_ARGUMENT_SELECTION, ArrayList(selection))
            }
        }
    }
}
