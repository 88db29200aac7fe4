/*
 * A contract for any source of key/value pairs that TemplateComponent substitutes into template
 * text.
 */
package de.brarara.hero.android.heroandroid.module.text_template

interface TemplateTagProvider {
    val templateTags: List<TemplateTag>
}
