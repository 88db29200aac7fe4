/*
 * Supplies a click listener for logbook History entries whose handler does nothing, so tapping an
 * entry has no effect.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.logbook

import de.brarara.hero.android.heroandroid.base.view.HeroEntityClickListener
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.History

class ProjectLogbookFragmentOnCreateViewClosure2 internal constructor() : HeroEntityClickListener<History> {

    /**
     * Clicks on logbook entries are ignored.
     */
    override fun onClick(entity: History) {
    }
}
