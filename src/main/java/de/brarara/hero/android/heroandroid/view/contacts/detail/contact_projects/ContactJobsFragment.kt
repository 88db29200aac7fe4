/*
 * Shows the paged job list of one contact and wires its controller to navigation. The contact id
 * travels in the fragment arguments from newInstance to the Koin-created view model.
 */
package de.brarara.hero.android.heroandroid.view.contacts.detail.contact_projects

import android.os.Bundle
import android.view.View

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.list.BaseLiveLottieListFragment
import de.brarara.hero.android.heroandroid.base.target.TargetClickListener
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceJobDetailsEntity
import de.brarara.hero.android.heroandroid.view.contacts.detail.contact_jobs.ContactJobsController

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ContactJobsFragment : BaseLiveLottieListFragment<FieldServiceJobDetailsEntity, ContactJobsViewModel, ContactJobsController>(R.layout.contact_jobs_fragment) {
    /**
     * When the arguments bundle is missing, null is passed. When the key is absent, Bundle.getInt
     * yields 0.
     */
    override val viewModel: ContactJobsViewModel by viewModel {
        parametersOf(arguments?.getInt(ARG_CONTACT_ID))
    }

    /**
     * Always false, and assignments are ignored.
     */
    override var hasMainNavigation: Boolean
        get() = false
        set(value) {}

    companion object {
        const val ARG_CONTACT_ID = "arg_contact_id"

        fun newInstance(contactID: Int) = ContactJobsFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_CONTACT_ID, contactID)
            }
        }
    }

    override val listController: ContactJobsController by lazy { ContactJobsController() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is set after the base setup, and the setter triggers a model rebuild.
        listController.targetClickListener = TargetClickListener(this)
    }
}
