// Stand-in for material-calendarview (com.prolificinteractive.materialcalendarview): picks days
// and decorates them.
package com.prolificinteractive.materialcalendarview;

public interface DayViewDecorator {
    boolean shouldDecorate(CalendarDay day);

    void decorate(DayViewFacade view);
}
