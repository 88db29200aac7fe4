/*
 * Declares one operation that hands an implementer an AdManager together with a zone key.
 */
package de.brarara.hero.android.heroandroid.module.ad.view

import de.brarara.hero.android.heroandroid.module.ad.AdManager

interface AdListController {
    fun setAdZone(adManager: AdManager, zoneKey: String)
}
