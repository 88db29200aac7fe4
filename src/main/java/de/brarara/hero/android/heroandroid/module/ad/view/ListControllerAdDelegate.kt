/*
 * Decides for each list position whether an ad item model goes there. The zone key is set on the
 * manager at construction, so currentZoneConfig refers to that zone.
 */
package de.brarara.hero.android.heroandroid.module.ad.view

import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.module.ad.AdManager

class ListControllerAdDelegate(
        private val adManager: AdManager,
        private val zoneKey: String
) {
    init {
        adManager.setCurrentZoneKey(zoneKey)
    }

    fun execute(index: Int): AdListWidgetModel_? {
        adManager.run {
            if (!isActive)
                return null
            currentZoneConfig?.let {
                // Guards the modulo below, which would throw on a frequency of zero.
                if (it.frequency == 0) {
                    L.e("AdDelegate", "frequency == 0")
                    return null
                }

                // With frequency 5, positions 5 and 10 get ad items and position 0 never does.
                if (index != 0 && index % it.frequency == 0)
                    return AdListWidgetModel_()
                            .id("ad_item_$index")
                            .internalAdID("ad_item_$index")
                            .adManager(adManager)

            }
        }
        // An inactive manager, a missing zone config or a non-matching index all yield no ad.
        return null
    }
}
