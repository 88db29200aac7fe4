/*
 * Thrown when a requested customer is absent; carries a fixed message.
 */
package de.brarara.hero.android.heroandroid.module.customer.database

class CustomerNotFoundException : Exception("Customer not found!")
