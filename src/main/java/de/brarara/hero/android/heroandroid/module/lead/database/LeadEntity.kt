/*
 * Room table row for one lead, linked to a measure by measureId; the unique index on key makes a
 * REPLACE insert with the same key drop the older row.
 */
package de.brarara.hero.android.heroandroid.module.lead.database

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import org.joda.time.DateTime

@Entity(indices = [Index(value = ["key"], unique = true)])
data class LeadEntity(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val key: String,
    val name: String,
    val zipCode: String,
    val city: String,
    val measureId: Int,
    val created: DateTime,
    val modified: DateTime,
)
