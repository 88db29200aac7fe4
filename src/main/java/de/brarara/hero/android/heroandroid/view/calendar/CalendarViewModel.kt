/*
 * Declares a ViewModel with no state or behaviour of its own.
 */
package de.brarara.hero.android.heroandroid.view.calendar

import androidx.lifecycle.ViewModel

class CalendarViewModel : ViewModel()
