/*
 * Exposes the fragment's buttonOk as a read-write property whose receiver is the fragment passed
 * to the constructor.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.published_document_signature_view

import com.google.android.material.button.MaterialButton
import kotlin.jvm.internal.MutablePropertyReference0Impl

// Bound property reference to the fragment's buttonOk
internal class PublishedDocumentSignatureFragmentIsSomethingDrawnClosure2x1(fragment: PublishedDocumentSignatureFragment)
    : MutablePropertyReference0Impl(fragment, PublishedDocumentSignatureFragment::class.java, "buttonOk",
        "getButtonOk()Lcom/google/android/material/button/MaterialButton;", 0) {

    /**
     * Reads through the stored receiver each time, so it reflects whatever button the fragment
     * currently holds.
     */
    override fun get(): Any? = (receiver as PublishedDocumentSignatureFragment).buttonOk

    /**
     * The cast throws unless the value is a MaterialButton, and it also throws when the value is
     * null.
     */
    override fun set(value: Any?) {
        (receiver as PublishedDocumentSignatureFragment).buttonOk = value as MaterialButton
    }

}
