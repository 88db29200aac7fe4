/*
 * Tracks whether the signature canvas holds ink by setting the editor's isSomethingDrawn flag,
 * reached through the observer: true on a draw, false on a clear.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.signature_editor

import com.simplify.ink.InkView

internal class SignatureInkListener(private val observer: SignatureEditorCreateViewClosure): InkView.InkListener{
    override fun onInkDraw() {
        // Only the first stroke assigns the flag, so the button styling is not reapplied on every
        // draw event.
        if(!observer.editor.isSomethingDrawn){
            observer.editor.isSomethingDrawn = true
        }
    }

    /**
     * Clearing the canvas disables OK again until a new stroke is drawn.
     */
    override fun onInkClear() {
        observer.editor.isSomethingDrawn = false
    }
}
