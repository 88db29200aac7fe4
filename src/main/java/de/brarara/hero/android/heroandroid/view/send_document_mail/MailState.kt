/*
 * Four states for a mail: editing, sending, sent, or failed.
 */
package de.brarara.hero.android.heroandroid.view.send_document_mail

enum class MailState {
    EDITING,
    SENDING,
    SEND_COMPLETE,
    SEND_FAILED
}
