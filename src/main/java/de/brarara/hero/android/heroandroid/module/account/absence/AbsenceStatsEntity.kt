/*
 * Holds the four absence figures that the absence screen formats and charts.
 */
package de.brarara.hero.android.heroandroid.module.account.absence

class AbsenceStatsEntity(
    val sum: Double,
    val available: Double,
    val accepted: Double,
    val requested: Double
)
