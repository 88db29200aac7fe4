/*
 * Function object that, when invoked, tells the user through a snackbar that a signed document
 * cannot be edited.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.draft_editor

import com.google.android.material.snackbar.Snackbar
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.extension.showDistinct

class DocumentDraftEditorExecuteIfNotSignedClosure(private val editor: DocumentDraftEditor) : Function0<Unit> {
    override fun invoke() {
        // The snackbar is anchored to the editor's recycler view and uses the long display
        // duration.
        Snackbar.make(editor.recyclerView, R.string.document_signed_not_editable, Snackbar.LENGTH_LONG)
            .showDistinct()
    }
}
