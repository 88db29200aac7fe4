/*
 * Stateless view model with no members, injected into the calendar event host fragment.
 */
package de.brarara.hero.android.heroandroid.view.calendar_event

import androidx.lifecycle.ViewModel

class CalendarEventHostViewModel : ViewModel()
