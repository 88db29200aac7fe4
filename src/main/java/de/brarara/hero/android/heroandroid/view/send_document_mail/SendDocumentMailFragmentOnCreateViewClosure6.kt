package de.brarara.hero.android.heroandroid.view.send_document_mail

import android.widget.ArrayAdapter
import androidx.lifecycle.Observer

/**
 * Kotlin observer that observes a list of all available mail addresses.
 * It puts the first entry into the recipient field and sets up
 * the customer address spinner.
 */
class SendDocumentMailFragmentOnCreateViewClosure6(internal val fragment: SendDocumentMailFragment): Observer<List<String>> {
    /**
     * The view model posts at most one address, so the list has zero or one entries; an empty list
     * leaves the recipient blank.
     */
    override fun onChanged(addresses: List<String>) {
        // set the first mail address as default recipient
        fragment.mailRecipientEditText.setText(addresses.firstOrNull() ?: "")

        // configure spinner to show all customer addresses
        fragment.customerSelectionSpinner.adapter = ArrayAdapter(
            fragment.requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            addresses,
        )

        // react when another mail address is selected
        fragment.customerSelectionSpinner.onItemSelectedListener = MailRecipientSelectedListener(
            this,
            addresses
        )
    }
}
