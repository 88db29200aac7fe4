/*
 * Produces random identifier strings from the canonical text form of a random UUID.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.legacy

import java.util.UUID

object UID {

    /**
     * Generates an UID
     *
     */
    fun generate(): String {
        return UUID.randomUUID().toString()
    }

}
