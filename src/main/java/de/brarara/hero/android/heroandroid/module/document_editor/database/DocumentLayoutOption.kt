/*
 * Layout settings that Room flattens into the owning entity's table instead of storing them in a
 * table of their own.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.database

import androidx.room.Embedded

data class DocumentLayoutOption(
    var disableUnitPrice: Boolean = false,
    var showVAT: Boolean = true,
    var positionsOrderQuantity: Boolean? = null,
    var numberPrefix: String? = null,
    var subjectPrefix: String? = null,
    var positionsColImage: Boolean = false,
    @Embedded(prefix = "preamble") var textPreamble: DocumentSupplyText? = null,
    @Embedded(prefix = "closing") var textClosing: DocumentSupplyText? = null,
)
