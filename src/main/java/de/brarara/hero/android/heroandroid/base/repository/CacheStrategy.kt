/*
 * Lists three caching modes; no behaviour is attached to them here.
 */
package de.brarara.hero.android.heroandroid.base.repository

enum class CacheStrategy {
    DEFAULT_CACHE,
    FALLBACK_CACHE,
    NETWORK_ONLY
}
