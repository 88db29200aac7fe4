/*
 * Declares a contract for entities that expose a Joda DateTime as timeKey.
 */
package de.brarara.hero.android.heroandroid.base.entity

import org.joda.time.DateTime

interface ChronologicalEntity {
    val timeKey: DateTime
}
