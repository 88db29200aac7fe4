/*
 * Progress of an ad placement request: pending, succeeded or failed.
 */
package de.brarara.hero.android.heroandroid.module.ad

enum class AdState {
    LOADING,
    FINISHED,
    FAILED
}
