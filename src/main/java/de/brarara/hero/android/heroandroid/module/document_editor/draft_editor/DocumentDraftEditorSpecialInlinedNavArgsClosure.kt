/*
 * Returns the fragment's arguments bundle. If no arguments were set, it fails with an
 * IllegalStateException that names the fragment.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.draft_editor

import android.os.Bundle
import androidx.fragment.app.Fragment

class DocumentDraftEditorSpecialInlinedNavArgsClosure(private val fragment: Fragment) : Function0<Bundle> {

    override fun invoke(): Bundle {
        return fragment.arguments
                ?: error("Fragment $fragment has null arguments")
    }
}
