/*
 * Orders field service job histories by modified, newest first; every compared item must be a
 * FieldServiceJobHistoryEntity, or compare throws ClassCastException.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view

import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceJobHistoryEntity

class HistoriesByModifiedDescendingComparator<t> : Comparator<t>
{
    override fun compare(o1: t, o2: t): Int
    {
        // Reversed order puts the newest history first, with null modified values sorted as
        // compareValues does.
        return compareValues((o2 as FieldServiceJobHistoryEntity).modified, (o1 as FieldServiceJobHistoryEntity).modified)
    }
}
