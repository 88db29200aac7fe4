/*
 * An empty view model; the fragment fetches it but reads nothing from it.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.published_document_signature_view

import androidx.lifecycle.ViewModel

class PublishedDocumentSignatureFragment2ViewModel : ViewModel() {

}
