// Stand-in for material-calendarview (com.prolificinteractive.materialcalendarview): told when the
// user taps a day.
package com.prolificinteractive.materialcalendarview;

public interface OnDateSelectedListener {
    void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected);
}
