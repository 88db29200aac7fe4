/*
 * Handles a contact picked in the customer selection dialog. It shows the contact's name, or a
 * no-selection string, in the editor's customer field and stores the contact. Unless the address
 * picker is in manual mode, it copies the contact's address into the address inputs. It then
 * restores the picker state and closes the dialog. The editor is reached through the click
 * listener that opened the dialog.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.summary.editor

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.view.contact_input_view.ContactSelectionDialogFragment
import de.brarara.hero.android.heroandroid.entity.ContactEntity
import de.brarara.hero.android.heroandroid.view.projectdetail.summary.editor.address.AddressPickerViewModel

class ProjectSummaryEditorContactSelectionListener internal constructor(
  private val listener: ProjectSummaryEditorOnViewCreatedClosure3,
  private val contactSelectionDialog: ContactSelectionDialogFragment
) : ContactSelectionDialogFragment.ContactSelectionListener {

  override fun onContactSelected(value: ContactEntity?) {
    listener.editor.customer.text = value
      ?.toName(listener.editor.requireContext())
        ?: listener.editor.getString(R.string.form_customer_no_selection)
    listener.editor.customerValue = value
    val oldAddressValue = listener.editor.addressValue
    val text = listener.editor.address.text

    // Passing a null contact clears all five address inputs, because every value becomes null.
    if(listener.editor.addressValue != AddressPickerViewModel.AddressType.MANUAL){
      listener.editor.addressLine1InputView.setText(value?.address?.line1)
      listener.editor.addressLine2InputView.setText(value?.address?.line2)
      listener.editor.addressStreetInputView.setText(value?.address?.street)
      listener.editor.addressCityInputView.setText(value?.address?.city)
      listener.editor.addressPostCodeInputView.setText(value?.address?.zipcode)
    }

    // Restore the address picker state captured before the fields were filled.
    listener.editor.addressValue = oldAddressValue
    listener.editor.address.text = text

    // The dismiss call comes last, so the editor is fully updated before the dialog goes away.
    contactSelectionDialog.dismiss()
  }

}
