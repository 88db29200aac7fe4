/*
 * Text variant of a checklist entry, stored under type "text" with both text and checked in its
 * JSON value.
 */
package de.brarara.hero.android.heroandroid.module.field_service.checklist.entity

/**
 * An entry with a free text and a tick; the value is changed in place by the checklist form.
 */
class TextEntry(uuid: String, label: String, val value: Value) :
    ChecklistEntry(uuid, TYPE, label) {

    class Value(var text: String = "", var isChecked: Boolean = false)

    companion object {
        const val TYPE = "text"
    }
}
