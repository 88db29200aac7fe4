/*
 * Supplies the raw text that TemplateComponent fills, which is empty unless an implementer
 * overrides it.
 */
package de.brarara.hero.android.heroandroid.module.text_template

interface Template {

    val templateText: String
        get() = ""
}
