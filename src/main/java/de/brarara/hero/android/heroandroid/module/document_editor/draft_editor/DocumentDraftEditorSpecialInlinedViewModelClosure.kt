/*
 * Function object that wraps the given fragment as a Koin ViewModelOwner, creating a new wrapper
 * on each invoke.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.draft_editor

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class DocumentDraftEditorSpecialInlinedViewModelClosure(private val fragment: Fragment) : Function0<ViewModelOwner> {

    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(fragment)
    }
}
