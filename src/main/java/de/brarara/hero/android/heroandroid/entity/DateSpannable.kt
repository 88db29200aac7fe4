/*
 * Implementers report a span as start and end java.util.Date values.
 */
package de.brarara.hero.android.heroandroid.entity

import java.util.Date

interface DateSpannable {
    fun getSpannableStart(): Date
    fun getSpannableEnd(): Date
}
