/*
 * Adapts a SupplyTextEntity to the SpinnerEntity interface, so that its title becomes the label,
 * its id converted to a string becomes the ID, and the wrapped entity itself is returned.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.text_editor

import de.brarara.hero.android.heroandroid.legacy.view.upload_image_categorie_spinner.SpinnerEntity
import de.brarara.hero.android.heroandroid.module.text_template.supply_text.SupplyTextEntity

class HtmlTextEditorDialogFragmentOnResumeClosure1x1x1x1 internal constructor(private val entity: SupplyTextEntity) : SpinnerEntity<Any?> {
    override val label: String
        get() = entity.title

    override val ID: String
        get() = entity.id.toString()

    override val entitiy: SupplyTextEntity
        get() = entity
}
