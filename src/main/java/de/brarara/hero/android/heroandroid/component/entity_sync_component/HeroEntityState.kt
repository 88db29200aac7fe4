/*
 * Sync stage of an entity, as carried in a Result.
 */
package de.brarara.hero.android.heroandroid.component.entity_sync_component

enum class HeroEntityState {
    UNSYNCED, SYNCING, SYNCED
}
