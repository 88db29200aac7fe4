/*
 * Pairs a zone's request URL with the threshold value read from the config.
 */
package de.brarara.hero.android.heroandroid.module.ad.manager.adbutler

data class ZoneConfig(var zoneTagUrl: String, var frequency: Int)
