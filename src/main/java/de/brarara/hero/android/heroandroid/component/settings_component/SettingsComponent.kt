/*
 * Holds a StatePersistenceManager given at construction and declares no other members.
 */
package de.brarara.hero.android.heroandroid.component.settings_component

import de.brarara.hero.android.heroandroid.manager.session_manager.StatePersistenceManager

class SettingsComponent(
    private val statePersistenceManager: StatePersistenceManager
) {

}
