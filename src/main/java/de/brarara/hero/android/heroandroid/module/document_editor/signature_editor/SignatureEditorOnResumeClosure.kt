/*
 * A no-argument callback that, when invoked, runs editor.createView() through
 * GlobalExtensions.viewThread instead of calling it directly.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.signature_editor

import de.brarara.hero.android.heroandroid.legacy.extensions.GlobalExtensions

internal class SignatureEditorOnResumeClosure(private val editor: SignatureEditor) : () -> Unit {
    override fun invoke() {
        GlobalExtensions.viewThread { editor.createView() }
    }
}
