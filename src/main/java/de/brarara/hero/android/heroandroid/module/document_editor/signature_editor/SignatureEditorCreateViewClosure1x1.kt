/*
 * On a click on the OK button, builds a DocumentDraftSignature from the editor's current state and
 * passes it to the view model's signDraft.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.signature_editor

import android.view.View

import de.brarara.hero.android.heroandroid.legacy.extensions.BitmapExtensions
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentDraftSignature

internal class SignatureEditorCreateViewClosure1x1(private val observer: SignatureEditorCreateViewClosure):View.OnClickListener{
    override fun onClick(v: View?) {
        val docSignature = DocumentDraftSignature()
        docSignature.date = observer.editor.signatureItem.date
        // Falls back to the hint when no customer name was entered
        docSignature.content = if(observer.editor.customerNameEditText.text.toString().length>0) observer.editor.customerNameEditText.text.toString() else observer.editor.customerNameEditText.hint.toString()

        // The drawn bitmap goes through scaleRelative with factor 2 and is then encoded as Base64
        // at quality 80.
        val bitmap = BitmapExtensions.scaleRelative(observer.editor.signatureView.bitmap, 2)
        docSignature.base64sig = BitmapExtensions.toBase64(bitmap, quality = 80)
        observer.editor.viewModel.signDraft(docSignature)
    }
}
