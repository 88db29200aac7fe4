/*
 * Binds one SignatureEditor as a readable and writable property reference to its buttonOk, so get
 * returns the editor's current button and set replaces it, throwing unless given a non-null
 * MaterialButton.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.signature_editor

import com.google.android.material.button.MaterialButton
import kotlin.jvm.internal.MutablePropertyReference0Impl

// bound reference to the editor's buttonOk property
internal class SignatureEditorIsSomethingDrawnClosure2x1(editor: SignatureEditor) : MutablePropertyReference0Impl(
    editor,
    SignatureEditor::class.java,
    "buttonOk",
    "getButtonOk()Lcom/google/android/material/button/MaterialButton;",
    0
) {
    override fun get(): Any? {
        return (receiver as SignatureEditor).buttonOk
    }

    override fun set(value: Any?) {
        (receiver as SignatureEditor).buttonOk = value as MaterialButton
    }
}
