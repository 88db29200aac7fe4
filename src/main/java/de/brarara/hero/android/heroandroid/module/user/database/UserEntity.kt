/*
 * Room row of the user table, keyed by id, with partnerId pointing at the user's partner row.
 */
package de.brarara.hero.android.heroandroid.module.user.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user")
data class UserEntity(
    @PrimaryKey val id: Int,
    val partnerId: Int,
    val employeeId: Int,
    val email: String,
    val role: String,
    val hasActiveSMTPConfig: Boolean = false
)
