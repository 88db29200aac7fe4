package de.brarara.hero.android.heroandroid.base.repository.full_load_repository

/**
 * Fetch status; a new instance, with every flag false, means idle.
 */
class State {
    var hasError: Boolean = false
    var isFetchingFull: Boolean = false
    var isFetchingUpdates: Boolean = false
}
