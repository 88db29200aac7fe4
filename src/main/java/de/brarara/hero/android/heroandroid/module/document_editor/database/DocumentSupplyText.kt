/*
 * Titled, typed text block that also serves as a Template, exposing its text field as the template
 * body.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.database

import de.brarara.hero.android.heroandroid.module.text_template.Template

import org.joda.time.DateTime

data class DocumentSupplyText(
    var modified: DateTime? = null,
    var companyID: Int = 0,
    var type: String = "",
    var title: String = "",
    var text: String = "",
) : Template
{
    override val templateText: String
    get()
    {
        return this.text
    }
}
