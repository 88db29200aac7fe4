/*
 * Hosts a full-screen dialog that creates or edits a contact, inflating a data-bound layout and
 * taking its view model from Koin. The optional contact ID in the arguments goes both to the view
 * model and to the choice of toolbar title. Tabs write the customer type into the view model and
 * show or hide the company fields. The view model's mutation and validation states drive the
 * progress button and snackbars. On success the host's listener receives the new ID and the dialog
 * closes.
 */
package de.brarara.hero.android.heroandroid.view.contacts.detail.contact_editor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.view.FailedMutationState
import de.brarara.hero.android.heroandroid.base.view.FinishedMutationState
import de.brarara.hero.android.heroandroid.base.view.MutationState
import de.brarara.hero.android.heroandroid.databinding.ContactEditorFragmentBinding
import de.brarara.hero.android.heroandroid.extension.showDistinct
import de.brarara.hero.android.heroandroid.legacy.base.views.HeroBaseFullscreenDialogFragment
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions.setVisible
import de.brarara.hero.android.heroandroid.legacy.util.L
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Shows the contact editor as a full-screen dialog, together with a toolbar.
 *
 * An [ContactAddedListener] will be notified of the created entity ID once a contact has been added or updated
 */
class ContactEditorDialogFragment : HeroBaseFullscreenDialogFragment() {

    /**
     * Callers assign an implementation to contactAddedListener after newInstance; it receives the
     * entity ID from a finished mutation.
     */
    interface ContactAddedListener {
        fun onContactAdded(id: Int)
    }

    /**
     * Created lazily with the two resource string arrays and the contact ID. The ID is null only
     * when no arguments exist, since getInt yields 0 for a missing key.
     */
    private val viewModel: ContactEditorViewModel by viewModel {

        val companyTypeArray = ArrayList(resources.getStringArray(R.array.add_customer_dialog_fragment_company_type_array).asList())
        val titleArray = ArrayList(resources.getStringArray(R.array.add_customer_dialog_fragment_title_array).asList())
        val contactIDToEdit = arguments?.getInt(ARG_CONTACT_ID)

        parametersOf(companyTypeArray, titleArray, contactIDToEdit)
    }

    var contactAddedListener: ContactAddedListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding = DataBindingUtil.inflate<ContactEditorFragmentBinding>(inflater, R.layout.contact_editor_fragment, container, false)
        binding.lifecycleOwner = this

        binding.toolbar.setNavigationOnClickListener {
            this.closeWithConfirmation()
        }
        // Edit mode needs a stored ID above zero; null arguments, 0 or a negative ID all give the
        // create title.
        if(arguments?.getInt(ARG_CONTACT_ID) != null && requireArguments().getInt(ARG_CONTACT_ID) > 0) {
            binding.toolbar.title = getString(R.string.edit_contact)
        } else {
            binding.toolbar.title = getString(R.string.create_contact)
        }

        // An edited contact keeps its loaded type: the first tab's callback below overwrites it.
        val loadedCustomerType = viewModel.customerType.value
        // Registered before the tabs are added, so adding the first tab selects it and runs
        // onTabSelected, hiding the company fields.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.tag == "tab_private") {
                    viewModel.customerType.value = "private"
                    binding.companyContainer.setVisible(false)
                } else if (tab.tag == "tab_commercial") {
                    viewModel.customerType.value = "commercial"
                    binding.companyContainer.setVisible(true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
        binding.tabLayout.addTab(
                binding.tabLayout.newTab().setTag("tab_private").setText(R.string.add_customer_dialog_fragment_tab_person)
                        .setIcon(R.drawable.ic_person_secondy_24dp)
        )
        binding.tabLayout.addTab(
                binding.tabLayout.newTab().setTag("tab_commercial").setText(R.string.add_customer_dialog_fragment_tab_company)
                        .setIcon(R.drawable.ic_domain_secondary_24dp)
        )
        // Selecting index 1 fires onTabSelected again, restoring "commercial" and showing the
        // company fields.
        if (loadedCustomerType == "commercial") binding.tabLayout.getTabAt(1)?.select()

        // Both snackbars are built once per view and reused for every later state change.
        val lastNameValidationSnackbar = Snackbar.make(binding.heroFormView, R.string.last_name_validation_hint, Snackbar.LENGTH_LONG)
        val failedValidationSnackbar = Snackbar.make(binding.heroFormView, R.string.error_generic, Snackbar.LENGTH_LONG)

        viewModel.mutationState.observe(viewLifecycleOwner, Observer<MutationState> { state ->

            L.d(TAG, "state: ${state.javaClass.simpleName}")

            // Every emitted state, not only the two handled below, is passed to the progress
            // button.
            binding.progressButtonLayout.setState(state)

            when (state) {
                is FinishedMutationState -> {
                    // A null listener is skipped, but the dialog is still dismissed.
                    contactAddedListener?.onContactAdded(state.newEntityID)
                    dismiss()
                }
                is FailedMutationState -> {
                    // A custom error string replaces the generic text; otherwise the snackbar
                    // keeps its current text.
                    if (state.customErrorString != null) failedValidationSnackbar.setText(state.customErrorString!!)
                    failedValidationSnackbar.showDistinct()
                }
            }
        })

        // Only a false value shows the last-name hint; true leaves the screen unchanged.
        viewModel.validationState.observe(viewLifecycleOwner, Observer { valid ->
            if (!valid) {
                lastNameValidationSnackbar.showDistinct()
            }
        })

        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * With unsaved changes, "yes" dismisses the editor and "no" only closes the alert; a clean
     * form closes at once.
     */
    private fun closeWithConfirmation() {
        if (viewModel.isDirty()) {
            AlertDialog.Builder(requireContext())
                    .setTitle(R.string.are_you_sure)
                    .setPositiveButton(R.string.yes) { dialog, which -> dismiss() }
                    .setNegativeButton(R.string.no, null).show()
        } else {
            dismiss()
        }
    }

    companion object {

        /**
         * Passing null leaves the fragment without arguments, so the view model gets a null ID and
         * the create title is shown.
         */
        fun newInstance(contactID: Int? = null): ContactEditorDialogFragment {
            val fragment = ContactEditorDialogFragment()
            contactID?.let {
                val args = Bundle()
                args.putInt(ARG_CONTACT_ID, it)
                fragment.arguments = args
            }
            return fragment
        }

        /**
         * Key shared by newInstance, the view model parameters and the title check.
         */
        const val ARG_CONTACT_ID = "arg_contact_id"
        const val TAG = "ContactEditorDialogFragment"
    }
}
