/*
 * One stored measure row keyed by id, as filled by MeasureMapper and written by MeasureDao.
 */
package de.brarara.hero.android.heroandroid.module.measure.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.joda.time.DateTime

@Entity
data class MeasureEntity(
    @PrimaryKey val id: Int,
    val key: String,
    val name: String,
    val created: DateTime,
    val modified: DateTime
)
