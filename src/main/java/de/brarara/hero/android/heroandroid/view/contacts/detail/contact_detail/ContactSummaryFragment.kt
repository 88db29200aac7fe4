/*
 * Shows one contact's details and its list of additional contacts, read through a view model that
 * is created with the contact ID from the fragment arguments. onCreateView binds the views and
 * sets up the additional-contacts list so a click reported through itemClickListener opens that
 * contact's detail destination. It then calls loadContact, which fills the widget and attaches
 * call, mail, map and edit handlers when the contact exists. After an edit is saved, loadContact
 * runs again so the widget and handlers match the new data.
 */
package de.brarara.hero.android.heroandroid.view.contacts.detail.contact_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.HeroBaseFragment
import de.brarara.hero.android.heroandroid.base.view.HeroEntityClickListener
import de.brarara.hero.android.heroandroid.entity.ContactEntity
import de.brarara.hero.android.heroandroid.legacy.extensions.ContextExtensions
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.view.contacts.detail.contact_editor.ContactEditorDialogFragment
import de.brarara.hero.android.heroandroid.view.projectdetail.summary.CustomerDataWidget
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ContactSummaryFragment : HeroBaseFragment() {

    override var hasMainNavigation = false

    companion object {

        const val TAG = "ContactSummaryFragment"
        const val ARG_CONTACT_ID = "arg_contact_id"

        /**
         * The ID goes under ARG_CONTACT_ID because the viewModel delegate reads that key when it
         * is first accessed.
         */
        fun newInstance(contactID: Int): ContactSummaryFragment {
            val fragment = ContactSummaryFragment()
            val bundle = Bundle()
            bundle.putInt(ARG_CONTACT_ID, contactID)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Created lazily on first access, which is in loadContact, so arguments must already be set by
     * then; the ID becomes the view model's contactID.
     */
    internal val viewModel: ContactSummaryViewModel by viewModel {
        parametersOf(arguments?.getInt(ARG_CONTACT_ID))
    }

    private lateinit var additionalContactsListController: AdditionalContactsListController

    private lateinit var customerDataWidget: CustomerDataWidget
    private lateinit var editContactButton: FloatingActionButton
    private lateinit var listViewAdditionalContacts: EpoxyRecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.contact_summary_fragment, container, false)

        customerDataWidget = view.findViewById(R.id.customer_data_widget)
        editContactButton = view.findViewById(R.id.main_action_button)
        listViewAdditionalContacts = view.findViewById(R.id.list_view_additional_contacts)

        // The controller and its listener must exist before loadContact calls setData at the end
        // of onCreateView.
        additionalContactsListController = AdditionalContactsListController(requireContext())
        additionalContactsListController.itemClickListener =
            object : HeroEntityClickListener<ContactEntity> {
                override fun onClick(entity: ContactEntity) {

                    val contactBundle = Bundle()
                    // Same string as ARG_CONTACT_ID, so the destination gets the clicked contact's
                    // id under the key this fragment uses.
                    contactBundle.putInt("arg_contact_id", entity.id)
                    findNavController().navigate(R.id.contactsDetailFragment, contactBundle)

                }
            }
        listViewAdditionalContacts.setController(additionalContactsListController)



        // Runs only after every lateinit field above is assigned, because loadContact uses all of
        // them.
        loadContact()

        return view
    }

    /**
     * Can run more than once: each call replaces the widget's listeners with ones bound to a
     * freshly fetched entity. If getContact returns null, the widget and edit button are left as
     * they were, but the additional-contacts list is still updated.
     */
    fun loadContact() {
        val contactEntity = viewModel.getContact()

        if (contactEntity != null) {
            customerDataWidget.setContact(contactEntity)

            // context?.let skips the call when the fragment has no context, for example when it is
            // detached.
            customerDataWidget.setPhoneHomeClickListener(View.OnClickListener {
                context?.let {
                    ContextExtensions.makeCall(it, contactEntity.phoneHome)
                }
            })

            customerDataWidget.setPhoneMobileClickListener(View.OnClickListener {
                context?.let {
                    ContextExtensions.makeCall(it, contactEntity.phoneMobile)
                }
            })

            customerDataWidget.setMailClickListener(View.OnClickListener {
                this.sendMail(contactEntity.email)
            })

            customerDataWidget.setAddressClickListener(View.OnClickListener {
                this.openMapsActivity(contactEntity)
            })

            editContactButton.setOnClickListener {
                val fragment = ContactEditorDialogFragment.newInstance(contactEntity.id)
                fragment.contactAddedListener = object : ContactEditorDialogFragment.ContactAddedListener {
                    override fun onContactAdded(id: Int) {
                        // The dialog is dismissed first, then the screen is refreshed from stored
                        // data.
                        fragment.dismiss()

                        // Queries the DAO again rather than reusing contactEntity, so the widget
                        // and the phone, mail and map listeners use the edited values.
                        val contactEntityView = viewModel.getContact()
                        if (contactEntityView != null) {
                            // If the contact is gone after the edit, nothing is reloaded and the
                            // old values stay on screen.
                            loadContact()
                        }
                    }
                }
                // requireFragmentManager throws if the fragment is not attached when the button is
                // clicked.
                fragment.show(requireFragmentManager(), "ContactEditorDialogFragment")
            }

        }

        // Additional contacts
        val additionalContacts = viewModel.getAdditionalContacts()
        // Logs each first name for debugging only; an empty list logs nothing.
        for (currentAdditionalContact in additionalContacts) {
            L.d(TAG, " = " + currentAdditionalContact.firstName)
        }

        // An empty list is still passed on, so the controller is given an empty data set.
        additionalContactsListController.setData(additionalContacts)
    }

}
