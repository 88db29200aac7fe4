/*
 * Room row for one customer, with helpers that build display text from the name fields and skip
 * blank parts.
 */
package de.brarara.hero.android.heroandroid.module.customer.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "customers")
data class CustomerEntity(
    @PrimaryKey val id: Int,
    val title: String,
    val firstName: String,
    val lastName: String,
    val phoneHome: String,
    val phoneMobile: String,
    val email: String,
    val companyName: String? = null,
    val companyLegalForm: String? = null,
    val nr: String? = null,
) {

    fun toTitledNameString(): String {
        return buildString {
            if (title.isNotBlank()) append(title)
            if (firstName.isNotBlank()) {
                // Adds a leading space only when a title was already written.
                firstName.let { if (isEmpty()) append(it) else append(" $it") }
            }
            if (lastName.isNotBlank()) {
                // Example: "Dr", "Ann", "Lee" gives "Dr Ann Lee"; with a blank title and first
                // name it gives "Lee".
                lastName.let { if (isNotEmpty()) append(" $it") else append(it) }
            }
        }
    }

    /**
     * Example: "Ann Lee" gives "AL"; a blank first name leaves just "L".
     */
    fun toShortcut() = buildString {
        if (firstName.isNotBlank()) append(firstName.take(1))
        if (lastName.isNotBlank()) append(lastName.take(1))
    }
}
