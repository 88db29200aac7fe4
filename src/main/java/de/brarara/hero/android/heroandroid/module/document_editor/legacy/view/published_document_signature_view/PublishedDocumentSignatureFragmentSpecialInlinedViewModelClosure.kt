/*
 * When invoked, supplies a Koin view model owner built from the given fragment, which matches the
 * owner argument that the second closure expects.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.published_document_signature_view

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class PublishedDocumentSignatureFragmentSpecialInlinedViewModelClosure(private val fragment: Fragment) : Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(fragment)
    }
}
