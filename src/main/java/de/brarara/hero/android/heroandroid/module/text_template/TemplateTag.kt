package de.brarara.hero.android.heroandroid.module.text_template

/**
 * One "{{key}}" placeholder and the text that replaces it.
 */
data class TemplateTag(val key: String, val value: String)
