package de.brarara.hero.android.heroandroid.module.field_service.checklist.entity

/**
 * One line of a checklist; the type names the kind of entry as it is stored ("checkbox", "text").
 */
sealed class ChecklistEntry(val uuid: String, val type: String, val label: String)
