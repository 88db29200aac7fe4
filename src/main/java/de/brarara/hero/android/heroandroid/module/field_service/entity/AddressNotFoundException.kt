/*
 * Exception subclass with no message or cause, recognised by type alone.
 */
package de.brarara.hero.android.heroandroid.module.field_service.entity

class AddressNotFoundException : Exception()
