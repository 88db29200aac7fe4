/*
 * Room table of address rows keyed by id, where every field but id may be null, coordinates
 * included.
 */
package de.brarara.hero.android.heroandroid.module.field_service.entity

import androidx.room.Entity

/**
 * TODO deprecated
 */
@Entity(
    primaryKeys = ["id"],
    tableName = "FieldServiceAddressEntity"
)
/**
 * Code that uses this class compiles with a deprecation warning that points to AddressEntity.
 */
@Deprecated("Use `AddressEntity` instead.")
data class FieldServiceAddressEntity(
    val id: Int,
    val line1: String?,
    val line2: String?,
    val street: String?,
    val zipcode: String?,
    val city: String?,
    val title: String?,
    val description: String?,
    val additionalInfo: String?,
    val latitude: Double?,
    val longitude: Double?
)
