/*
 * Checkbox variant of a checklist entry, stored under type "checkbox" with only a checked flag in
 * its JSON value.
 */
package de.brarara.hero.android.heroandroid.module.field_service.checklist.entity

/**
 * An entry that is only ticked or not; the value is changed in place by the checklist form.
 */
class CheckboxEntry(uuid: String, label: String, val value: Value) :
    ChecklistEntry(uuid, TYPE, label) {

    class Value(var isChecked: Boolean = false)

    companion object {
        const val TYPE = "checkbox"
    }
}
