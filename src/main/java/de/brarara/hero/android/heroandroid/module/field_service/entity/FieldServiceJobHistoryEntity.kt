/*
 * Defines the Room table row for one history entry, linked to its job through jobID. The author's
 * fields are stored in this table under the author_ prefix.
 */
package de.brarara.hero.android.heroandroid.module.field_service.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.joda.time.DateTime

@Entity
data class FieldServiceJobHistoryEntity(
    @PrimaryKey val id: Int,
    val jobID: Int,
    val created: DateTime?,
    val modified: DateTime?,
    val targetId: Int,
    val target: String,
    val customTitle: String,
    val customText: String,
    @Embedded(prefix = "author_") val author: PartnerEntity?
)
