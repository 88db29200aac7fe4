/*
 * Handles a click by creating a document editor draft for a field service job target, then
 * navigating to the document editor graph with that draft.
 */
package de.brarara.hero.android.heroandroid.module.settings.developer

import android.view.View
import android.widget.Button
import androidx.navigation.findNavController
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.module.document_editor.DocumentEditorFragment

internal class DebugFragmentOnViewCreatedClosure8x1(
    private val button: Button
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The target is built from constants, so every click drafts a document for the same job.
        val targetInfo = TargetInfo(TargetInfo.Type.FIELD_SERVICE_JOB, 69)
        val bundle = DocumentEditorFragment.createDraft(targetInfo)
        // Navigation is resolved from the button passed at construction, not from the clicked
        // view.
        button.findNavController().navigate(R.id.document_editor_graph, bundle)
    }

}
