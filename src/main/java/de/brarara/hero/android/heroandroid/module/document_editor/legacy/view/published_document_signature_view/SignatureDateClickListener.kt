/*
 * Click handler for the signature date button of PublishedDocumentSignatureFragment. Each click
 * creates a SignatureDatePickerDialog and attaches a listener that writes the picked date into the
 * fragment's buttonDate label and its viewModel.signatureDate. It then shows the dialog in the
 * activity's support fragment manager.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.published_document_signature_view

import android.view.View
import androidx.fragment.app.FragmentActivity
import de.brarara.hero.android.heroandroid.legacy.extensions.DateTimeExtensions.toDateString
import de.brarara.hero.android.heroandroid.module.document_editor.signature_editor.SignatureDatePickerDialog
import org.joda.time.DateTime

/**
 * Opens the signature date picker and keeps the button label and view model in step with the
 * chosen date.
 */
internal class SignatureDateClickListener(private val fragment: PublishedDocumentSignatureFragment)
    : View.OnClickListener {

    override fun onClick(view: View) {
        // A fresh dialog on each click; the listener is held only by that instance.
        val datePickerDialog = SignatureDatePickerDialog()
        datePickerDialog.dateChangedListener = object: SignatureDatePickerDialog.DateChangedListener {
            override fun onSignatureDateChanged(date: DateTime) {
                // Label and view model are updated together so the displayed date always matches
                // the stored one.
                fragment.buttonDate.text = date.toDateString()
                fragment.viewModel.signatureDate = date
            }
        }
        // Throws if the fragment is not attached to a FragmentActivity.
        datePickerDialog.show((fragment.activity as FragmentActivity).supportFragmentManager, "SignatureDatePickerDialog")
    }

}
