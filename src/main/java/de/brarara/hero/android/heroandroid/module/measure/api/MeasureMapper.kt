/*
 * Converts a MeasureFragment into a storable MeasureEntity, using fixed defaults for null fields.
 */
package de.brarara.hero.android.heroandroid.module.measure.api

import de.brarara.hero.android.heroandroid.fragment.MeasureFragment
import de.brarara.hero.android.heroandroid.module.measure.database.MeasureEntity
import org.joda.time.DateTime

class MeasureMapper {
    companion object {
        /**
         * Null id becomes -1, null text becomes empty, and null modified becomes epoch zero;
         * created is always epoch zero.
         */
        fun convert(data: MeasureFragment) = MeasureEntity(
            id = data.id() ?: -1,
            key = data.short_() ?: "",
            name = data.name() ?: "",
            created = DateTime(0L),
            modified = data.modified()?.toDateTime() ?: DateTime(0L)
        )
    }
}
