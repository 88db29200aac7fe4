/*
 * Plain holder built by ChecklistConverter from a stored entity; ID, name and data are read-only
 * aliases of id, title and attributes, and data never returns null despite its type.
 */
package de.brarara.hero.android.heroandroid.module.field_service.checklist.entity

/**
 * A checklist of a field service job with its entries (attributes). The status is the server's
 * ("open", "partial_fill", "filled").
 */
data class Checklist(
    val id: Int,
    val fieldServiceJobId: Int,
    val partnerId: Int,
    val status: String,
    val title: String,
    val attributes: List<ChecklistEntry>
) {
    val ID: Int get() = id
    val name: String get() = title
    val data: List<ChecklistEntry>? get() = attributes
}
