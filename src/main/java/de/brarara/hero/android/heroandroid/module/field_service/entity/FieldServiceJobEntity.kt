/*
 * Defines the Room table row for a field service job, holding its scheduling, customer and contact
 * links, address, status and timestamps. Its id is the parent key that the details wrapper uses to
 * gather child rows, and customer_id and contact_id feed that wrapper's single-row relations.
 */
package de.brarara.hero.android.heroandroid.module.field_service.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.joda.time.DateTime

/**
 * The embedded address is stored as columns with the address_ prefix in this table, and statusCode
 * is stored under the column name statusID.
 */
@Entity
data class FieldServiceJobEntity (
    @PrimaryKey val id: Int,
    val shortcut: String,
    val title: String,
    val displayNr: String,
    val description: String,
    val start: DateTime? = null,
    val end: DateTime? = null,
    val contact_id: Int? = null,
    val customer_id: Int? = null,
    val category: String,
    @Embedded(prefix = "address_") val address: FieldServiceAddressEntity?,
    val status: String,
    @ColumnInfo(name = "statusID") val statusCode: Int,
    val created: DateTime,
    val modified: DateTime
) {
    companion object {
        const val TYPE_MAINTENANCE = "maintenance"
        const val TYPE_REPAIR = "repair"
        const val TYPE_ON_SITE = "on_site"
        const val TYPE_EXECUTION = "execution"
        const val TYPE_EMERGENCY = "emergency"

        /**
         * The status codes rise in declared order: 0, 100, 500, 700, 1000, 2000.
         */
        const val STATUS_NEW = 0
        const val STATUS_ASSIGNED = 100
        const val STATUS_DONE = 500
        const val STATUS_INVOICE = 700
        const val STATUS_COMPLETED = 1000
        const val STATUS_DELETED = 2000
    }
}
