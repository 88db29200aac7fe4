/*
 * Reacts to a contact picked in the dialog opened by JobFormFragmentOnViewCreatedClosure6: it
 * shows the contact's name in that listener's customer view, stores the contact on the fragment,
 * logs an analytics event and closes the dialog.
 */
package de.brarara.hero.android.heroandroid.module.field_service.form

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.view.contact_input_view.ContactSelectionDialogFragment
import de.brarara.hero.android.heroandroid.entity.ContactEntity

internal class JobFormCustomerSelectionListener(
    val clickListener: JobFormFragmentOnViewCreatedClosure6,
    val contactSelectionDialog: ContactSelectionDialogFragment
) : ContactSelectionDialogFragment.ContactSelectionListener {

    override fun onContactSelected(contact: ContactEntity?) {
        // A null contact shows the no-selection placeholder text, and customerValue below becomes
        // null as well.
        clickListener.customer.text = contact?.toName(clickListener.jobFormFragment.requireContext())
            ?: clickListener.jobFormFragment.getString(R.string.form_customer_no_selection)
        clickListener.jobFormFragment.customerValue = contact

        clickListener.jobFormFragment.analyticsManager.logEvent(
            "select_field_service_job_customer_form")
        contactSelectionDialog.dismiss()
    }
}
