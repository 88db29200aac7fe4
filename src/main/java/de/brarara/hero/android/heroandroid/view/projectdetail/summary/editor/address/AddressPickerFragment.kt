/*
 * Hosts the address-type picker. It reads a contact id and an optional preselected type from its
 * arguments, hands the id to the view model, and feeds the view model's selection into the list
 * controller. Tapping a row publishes the chosen type as a fragment result under KEY_RESULT with
 * key KEY_RESULT_SELECTION, logs an analytics event and navigates back, so the opener must listen
 * on that result key. The id is set in onCreate, before onViewCreated calls getContact() to fetch
 * the customer address.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.summary.editor.address

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.list.BaseLiveLottieListFragment
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.view.projectdetail.summary.editor.address.AddressPickerViewModel.AddressType

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddressPickerFragment : BaseLiveLottieListFragment<AddressPickerViewModel.AddressType, AddressPickerViewModel, AddressPickerController>(R.layout.fragment_picker) {

    companion object {

        const val KEY_RESULT = "address_picker_result"

        const val KEY_RESULT_SELECTION = "selection"

        private const val KEY_ARGUMENT_CONTACT_ID = "contact_id"

        /**
         * This holds the same string as KEY_RESULT_SELECTION, but the two live in different
         * bundles (arguments versus result).
         */
        private const val KEY_ARGUMENT_SELECTION = "selection"

        /**
         * A null selection is not stored, so preSelection later reads back null and nothing is
         * preselected.
         */
        fun bundle(contactId: Int, selection: AddressPickerViewModel.AddressType?): Bundle {
            return Bundle().also {
                it.putInt(KEY_ARGUMENT_CONTACT_ID, contactId)
                if (selection != null) {
                    it.putSerializable(KEY_ARGUMENT_SELECTION, selection)
                }
            }
        }

    }

    override var hasMainNavigation = false

    /**
     * requireArguments throws if the fragment was created without arguments; a missing id falls
     * back to 0.
     */
    private val contactId: Int by lazy { requireArguments().getInt(KEY_ARGUMENT_CONTACT_ID, 0) }

    /**
     * The safe cast yields null for an absent or non-AddressType value instead of throwing.
     */
    private val preSelection: AddressType? by lazy { requireArguments().getSerializable(KEY_ARGUMENT_SELECTION) as? AddressType }

    override val viewModel: AddressPickerViewModel by viewModel()

    override val listController: AddressPickerController by lazy {
        AddressPickerController(requireContext())
    }

    private val analyticsManager: AnalyticsManager by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.contactId = contactId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = view.findViewById<View>(R.id.toolbar) as Toolbar
        toolbar.setNavigationOnClickListener { navigateBack() }
        toolbar.title = getString(R.string.project_form_address_picker_title)

        listController.selectionListener = object : AddressPickerController.AddressClickListener {
            override fun onClick(type: AddressPickerViewModel.AddressType) {
                setFragmentResult(KEY_RESULT, bundleOf(KEY_RESULT_SELECTION to type))
                analyticsManager.logEvent("pick_adderss")
                navigateBack()
            }
        }

        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed; each
        // emitted type re-checks the matching row.
        viewModel.selectedAddress.observe(viewLifecycleOwner) {
            listController.selectedType = it
        }

        // This is read once, synchronously. If getContact() returns null, the customer row shows
        // no address.
        listController.contactAddress = viewModel.getContact()?.address

        // The preselection is routed through the view model rather than set on the controller
        // directly, so the observer above checks the row. Because setSelection posts, the check
        // appears on a later main-thread pass.
        preSelection?.let {
            viewModel.setSelection(it)
        }

        analyticsManager.logEvent("show_address_picker")

    }

}
