/*
 * Screen for choosing one or more partners. Callers build its arguments with bundle(), and the
 * fragment reads them lazily. The view model owns the selection state in selectedPartners, and the
 * list controller mirrors it for display. Clicks in the list toggle the selection in the view
 * model. The result goes back through setFragmentResult under KEY_RESULT, after which the screen
 * navigates back. Single-select mode returns on the first tap, while multi-select mode returns
 * only when the toolbar save item is used.
 */
package de.brarara.hero.android.heroandroid.module.company.partner.picker

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.floatingactionbutton.FloatingActionButton
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.list.BaseLiveLottieListFragment
import de.brarara.hero.android.heroandroid.component.company_component.CompanyComponent
import de.brarara.hero.android.heroandroid.component.user_acl_component.UserAclComponent
import de.brarara.hero.android.heroandroid.extension.observeOnce
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailHelper
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerEntity
import org.koin.android.ext.android.inject

class PartnerPickerFragment :
    BaseLiveLottieListFragment<PartnerEntity, PartnerPickerViewModel, PartnerPickerController>(R.layout.fragment_picker_partner) {

    companion object {
        private const val KEY_ARGUMENT_ALLOW_NONE_SELECTION: String = "allow_none_selection"
        private const val KEY_ARGUMENT_ALLOW_MULTI_SELECTION: String = "allow_multi_selection"
        private const val KEY_ARGUMENT_ONLY_OWN: String = "only_own_selection"
        private const val KEY_ARGUMENT_SELECTION: String = "selection"

        @JvmField
        val KEY_RESULT = "partner_picker_result"

        @JvmField
        val KEY_RESULT_SELECTION = "selection"

        /**
         * Null entries in selection are kept, so a "none" choice can be preselected.
         * allowNoneSelection and onlyOwnSelection default to false.
         */
        fun bundle(selection: List<PartnerEntity?>, allowMultiSelection: Boolean, allowNoneSelection: Boolean = false, onlyOwnSelection: Boolean = false): Bundle {
            val bundle = Bundle()
            bundle.putParcelableArrayList(KEY_ARGUMENT_SELECTION, ArrayList(selection))
            bundle.putBoolean(KEY_ARGUMENT_ALLOW_MULTI_SELECTION, allowMultiSelection)
            bundle.putBoolean(KEY_ARGUMENT_ALLOW_NONE_SELECTION, allowNoneSelection)
            bundle.putBoolean(KEY_ARGUMENT_ONLY_OWN, onlyOwnSelection)
            return bundle
        }
    }

    override var hasMainNavigation = false

    private val companyComponent: CompanyComponent by inject()
    private val userAclComponent: UserAclComponent by inject()
    private val thumbnailHelper: ThumbnailHelper by inject()
    private val analyticsManager: AnalyticsManager by inject()

    /**
     * If the selection argument is missing, this yields an empty list rather than null, so
     * setSelection always gets a list.
     */
    private val preSelection: List<PartnerEntity> by lazy {
        requireArguments().getParcelableArrayList<PartnerEntity>(KEY_ARGUMENT_SELECTION)?.toList() ?: emptyList()
    }
    private val allowMultiSelection: Boolean by lazy { requireArguments().getBoolean(KEY_ARGUMENT_ALLOW_MULTI_SELECTION, false) }
    private val allowNoneSelection: Boolean by lazy { requireArguments().getBoolean(KEY_ARGUMENT_ALLOW_NONE_SELECTION, false) }
    private val onlyOwnSelection: Boolean by lazy { requireArguments().getBoolean(KEY_ARGUMENT_ONLY_OWN, false) }
    /**
     * This is a plain field, not saved state. It keeps the preselection from being reapplied when
     * the view is recreated on the same instance, which would otherwise overwrite the user's later
     * toggles.
     */
    private var preSelectionApplied = false

    override val viewModel: PartnerPickerViewModel by inject()
    override val listController: PartnerPickerController by lazy {
        PartnerPickerController(requireContext(), thumbnailHelper)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set in onCreate, so the view model has it before onViewCreated wires observers
        // and applies the preselection.
        viewModel.onlyOwnSelection = onlyOwnSelection
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationOnClickListener { navigateBack() }
        toolbar.inflateMenu(R.menu.picker)
        toolbar.menu.findItem(R.id.save).run {
            setOnMenuItemClickListener {
                save()
                true
            }
            // The save item appears only in multi-select mode. In single-select mode a tap returns
            // at once, so there is nothing to save.
            isVisible = allowMultiSelection
        }

        view.findViewById<FloatingActionButton>(R.id.add_button).run {
            setOnClickListener {
                findNavController().navigate(R.id.partner_form)
                analyticsManager.logEvent("floating_button", "action" to "add_partner")
            }
            // The button is hidden unless employee management is active and the "p_employees" ACL
            // entry has the value "all" or "branch". A missing entry gives null, which is not in
            // the array, so the button is hidden.
            visibility = if (!companyComponent.manageEmployeesIsActive() || userAclComponent.getByKey("p_employees")?.value !in arrayOf("all", "branch")) View.GONE else View.VISIBLE
        }

        listController.selectionListener = object : PartnerPickerController.PartnerClickListener {
            override fun onClick(partner: PartnerEntity) {
                viewModel.togglePartnerSelection(partner)
                // In single-select mode the tap both toggles the view model and returns a
                // one-element list holding the tapped partner, without waiting for save.
                if (!allowMultiSelection) {
                    analyticsManager.logEvent("pick_partner")
                    setFragmentResult(KEY_RESULT, bundleOf(KEY_RESULT_SELECTION to listOf(partner)))
                    navigateBack()
                }
            }

            override fun onClickNone() {
                viewModel.togglePartnerSelection(null)
                if (!allowMultiSelection) {
                    // A "none" choice returns a list holding a single null, so receivers of
                    // KEY_RESULT_SELECTION must accept null entries.
                    setFragmentResult(KEY_RESULT, bundleOf(KEY_RESULT_SELECTION to listOf(null)))
                    navigateBack()
                }
            }

            override fun onClickAll() {
                viewModel.toggleAllPartnerSelection()
            }
        }

        // The extra rows are set only on the first itemData emission. For example, with
        // allowMultiSelection true and onlyOwnSelection true, the "all" row stays hidden.
        viewModel.itemData.observeOnce(viewLifecycleOwner, Observer {
            listController.noneItemVisible = allowNoneSelection
            listController.allItemVisible = !onlyOwnSelection && allowMultiSelection
        })
        viewModel.selectedPartners.observe(viewLifecycleOwner, Observer { selectedPartners ->
            listController.selectedPartners = selectedPartners
        })
        // The preselection is applied after the observers are registered, so the controller
        // receives the resulting selection through selectedPartners.
        if (!preSelectionApplied) {
            viewModel.setSelection(preSelection)
            preSelectionApplied = true
        }

        analyticsManager.logEvent("show_partner_picker")
    }

    private fun save() {
        // A null LiveData value counts as empty. An empty selection shows a toast and keeps the
        // picker open instead of returning a result.
        val selection = viewModel.selectedPartners.value ?: emptyList()
        if (selection.isEmpty()) {
            Toast.makeText(requireContext(), R.string.partner_picker_nothing_selected, Toast.LENGTH_LONG).show()
            return
        }
        analyticsManager.logEvent("pick_partner")
        setFragmentResult(KEY_RESULT, bundleOf(KEY_RESULT_SELECTION to selection))
        navigateBack()
    }
}
