/*
 * Click handler that opens a new contact selection dialog for the job's customer, wiring in
 * JobFormCustomerSelectionListener so the picked contact is written back to the given TextView and
 * fragment.
 */
package de.brarara.hero.android.heroandroid.module.field_service.form

import android.view.View
import android.widget.TextView
import de.brarara.hero.android.heroandroid.base.view.contact_input_view.ContactSelectionDialogFragment

internal class JobFormFragmentOnViewCreatedClosure6(
    val jobFormFragment: JobFormFragment,
    val customer: TextView
) : View.OnClickListener {

    override fun onClick(view: View) {
        val contactSelectionDialog = ContactSelectionDialogFragment.newInstance()
        contactSelectionDialog.setSelectionListener(
            JobFormCustomerSelectionListener(this, contactSelectionDialog))
        // Using the child fragment manager keeps the dialog owned by this fragment.
        contactSelectionDialog.show(jobFormFragment.childFragmentManager,
            "ContactSelectionDialogFragment")
    }
}
