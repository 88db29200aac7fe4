/*
 * Contract for an ad source that observes a lifecycle, loads a zone configuration, selects the
 * current zone by key and requests placements by id.
 */
package de.brarara.hero.android.heroandroid.module.ad

import androidx.lifecycle.LifecycleObserver

import de.brarara.hero.android.heroandroid.module.ad.manager.adbutler.Config
import de.brarara.hero.android.heroandroid.module.ad.manager.adbutler.ZoneConfig

interface AdManager : LifecycleObserver {

    val config: Config

    val currentZoneConfig: ZoneConfig?

    val isActive: Boolean

    suspend fun loadConfig()

    fun setCurrentZoneKey(key: String)

    suspend fun requestAdPlacement(id: String): AdPlacement
}
