/*
 * Observes the signature view model's Data and sets up the signature dialog according to whether
 * the loaded draft already carries a signature. An unsigned draft gets a live signature pad, OK,
 * retry and cancel handlers, and a date button whose picker writes the chosen date into
 * editor.signatureItem. A signed draft shows the stored signature as an image, greys out and
 * disables retry, date and the name field, and has OK, cancel and close only dismiss. Both paths
 * set the customer-name hint and attach an ink listener, and every new emission runs all of this
 * again.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.signature_editor

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.legacy.extensions.BitmapExtensions.base64ToBitmap
import de.brarara.hero.android.heroandroid.legacy.extensions.DateTimeExtensions.toDateString
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions.setVisible
import de.brarara.hero.android.heroandroid.legacy.util.L
import org.jetbrains.anko.imageBitmap
import org.joda.time.DateTime

internal class SignatureEditorCreateViewClosure(val editor: SignatureEditor) : Observer<SignatureEditorViewModel.Data> {

    override fun onChanged(data: SignatureEditorViewModel.Data) {
        // A null signature in the draft metadata is the only test for unsigned mode, and that one
        // flag drives every branch below.
        val alreadySigned = data.draft.metaData.signature != null

        editor.signedBar.setVisible(alreadySigned)
        editor.unsignedBar.setVisible(!alreadySigned)
        if (!alreadySigned) {
            editor.buttonOk.setOnClickListener(SignatureEditorCreateViewClosure1x1(this))
            editor.buttonRetry.setOnClickListener {
                editor.signatureView.clear()
            }
            editor.buttonCancel.setOnClickListener {
                editor.dismiss()
            }
            // The button starts on today's date, but signatureItem.date is only assigned once the
            // picker reports a date, so an untouched button leaves that field unchanged.
            editor.buttonDate.text = DateTime().toDateString()
            editor.buttonDate.setOnClickListener {
                val dialog = SignatureDatePickerDialog()
                dialog.setDateChangedListener(object : SignatureDatePickerDialog.DateChangedListener {
                    override fun onSignatureDateChanged(date: DateTime) {
                        editor.buttonDate.text = date.toDateString()
                        editor.signatureItem.date = date
                    }
                })
                // An unchecked cast, so a host activity that is not a FragmentActivity (or a
                // detached editor) throws here when the button is tapped.
                val activity = editor.activity as FragmentActivity
                dialog.show(activity.supportFragmentManager, "SignatureDatePickerDialog")
            }
        } else {
            // already signed, goodbye signatureView
            editor.signatureView.setVisible(false)
            editor.signatureAsImageView.setVisible(true)
            // The locally held signature is shown first, then replaced by the draft's stored
            // signature when that one is non-null, so the stored one wins if both exist.
            val base64 = editor.signatureItem.signatureBase64String
            base64?.let {
                // The string is decoded a second time just to log the bitmap's byte count, at
                // error level.
                L.e("SignatureDialog", "size: ${base64ToBitmap(base64).byteCount}")
                editor.signatureAsImageView.imageBitmap = base64ToBitmap(base64)
            }
            val base64sig = data.draft.metaData.signature?.base64sig
            base64sig?.let {
                editor.signatureAsImageView.imageBitmap = base64ToBitmap(base64sig)
            }
            // disable the signature view and inputs
            editor.signatureView.isEnabled = false
            editor.buttonOk.setOnClickListener {
                editor.dismiss()
            }
            editor.buttonRetry.isEnabled = false
            // Disabling alone does not change the outlined look, so the stroke and text are tinted
            // grey to show the button is inactive.
            editor.buttonRetry.strokeColor = ContextCompat.getColorStateList(editor.requireContext(), R.color.colorGrey300)
            editor.buttonRetry.setTextColor(ContextCompat.getColorStateList(editor.requireContext(), R.color.colorGrey300))
            editor.buttonCancel.setOnClickListener {
                editor.dismiss()
            }
            editor.buttonDate.isEnabled = false
            editor.buttonDate.strokeColor = ContextCompat.getColorStateList(editor.requireContext(), R.color.colorGrey300)
            editor.buttonDate.setTextColor(ContextCompat.getColorStateList(editor.requireContext(), R.color.colorGrey300))
            editor.buttonClose.setOnClickListener {
                editor.dismiss()
            }
            editor.customerNameEditText.isEnabled = false
        }
        // set customer text field hint
        val customer = data.meta.customerEntity
        editor.customerNameEditText.hint = customer.firstName + " " + customer.lastName

        // Runs in both modes and on every emission, so each onChanged call adds one more
        // SignatureInkListener to the same signatureView.
        editor.signatureView.addListener(SignatureInkListener(this))
    }
}
