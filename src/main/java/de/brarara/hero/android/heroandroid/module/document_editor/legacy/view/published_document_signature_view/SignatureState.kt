/*
 * Steps of a signature submission: editing, then sending, then either complete or failed.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.published_document_signature_view

enum class SignatureState {
    EDITING,
    SENDING,
    SEND_COMPLETE,
    SEND_FAILED
}
