/*
 * Renders the picker's address types as selectable text rows, checking the row equal to
 * selectedType and showing the contact's full address only beside the customer row. Assigning any
 * of the three properties requests a model rebuild, so a new listener, selection or address shows
 * without the caller re-rendering. A tapped row passes its type to selectionListener; while that
 * is null, taps do nothing.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.summary.editor.address

import android.content.Context

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.list.BaseListController
import de.brarara.hero.android.heroandroid.base.view.SelectionTextItemModel_
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Address
import de.brarara.hero.android.heroandroid.view.projectdetail.summary.editor.address.AddressPickerViewModel.AddressType

class AddressPickerController(private val context: Context): BaseListController<AddressPickerViewModel.AddressType>() {

    interface AddressClickListener {

        fun onClick(type: AddressType)
    }

    var selectionListener: AddressClickListener? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var selectedType: AddressType? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var contactAddress: Address? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun renderItems(items: List<AddressType>) {

        // The id is built from the enum name, e.g. "type-CUSTOMER", so it stays stable across
        // rebuilds. The divider goes under every row but the last: with two types, index 0 gets
        // one and index 1 does not.
        items.forEachIndexed { index, addressType ->
            SelectionTextItemModel_()
                .id("type-${addressType}")
                .name(addressType.toName())
                .info(
                    if (addressType == AddressType.CUSTOMER) {
                        // This gives null while contactAddress is unset.
                        contactAddress?.fullAddress()
                    } else {
                        null
                    }
                )
                .dividerVisible(index < items.size - 1)
                .clickListener { _ ->
                    selectionListener?.onClick(addressType)
                }
                .checked(addressType == selectedType)
                .addTo(this)
        }
    }

    /**
     * The when is used as an expression over the enum, so adding an AddressType fails to compile
     * until it gets a label string here.
     */
    private fun AddressType.toName(): String {
        return when (this) {
            AddressType.CUSTOMER -> context.getString(R.string.project_form_address_customer)
            AddressType.MANUAL -> context.getString(R.string.project_form_address_manual)
        }
    }

}
