/*
 * An exception type with no message, cause or fields of its own; only its class tells it apart.
 */
package de.brarara.hero.android.heroandroid.module.field_service.repository

class FieldServiceJobNotFoundException : Exception()
