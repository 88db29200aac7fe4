/*
 * Implementers expose a single read-only Joda DateTime named date.
 */
package de.brarara.hero.android.heroandroid.entity

import org.joda.time.DateTime

interface DateProvider {

    val date: DateTime
}
