/*
 * Lists which row fields ProjectListItem.render shows; only membership matters, not order or
 * repeats.
 */
package de.brarara.hero.android.heroandroid.view.projectlist

data class ProjectListItemConfiguration (
    val visibleFields: List<Fields> = listOf(Fields.TITLE, Fields.CONTACT, Fields.ADDRESS, Fields.STATUS)
) {
    enum class Fields {
        TITLE, ID, COMPANY, CONTACT, ADDRESS, STATUS
    }
}
