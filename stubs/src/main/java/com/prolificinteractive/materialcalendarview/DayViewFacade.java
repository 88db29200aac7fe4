// Stand-in for material-calendarview (com.prolificinteractive.materialcalendarview): collects the
// spans a decorator puts on a day's label.
package com.prolificinteractive.materialcalendarview;

import java.util.ArrayList;
import java.util.List;

public class DayViewFacade {
    final List<Object> spans = new ArrayList<>();

    public void addSpan(Object span) {
        spans.add(span);
    }
}
