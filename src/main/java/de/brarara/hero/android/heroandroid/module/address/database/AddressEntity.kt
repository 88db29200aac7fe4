/*
 * Defines the Room row for the address table, keyed by id.
 */
package de.brarara.hero.android.heroandroid.module.address.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * line1 and line2 are stored in columns line_1 and line_2; the other columns use the property
 * names.
 */
@Entity(tableName = "address")
data class AddressEntity(
    @PrimaryKey val id: Int,
    @ColumnInfo(name = "line_1") val line1: String?,
    @ColumnInfo(name = "line_2") val line2: String?,

    val street: String?,
    val zipCode: String?,
    val city: String?,
    val title: String?,
    val description: String?,
    val latitude: Double?,
    val longitude: Double?,
)
