// Stand-in for material-calendarview (com.prolificinteractive.materialcalendarview): a month view
// with "<" and ">" to change month, a weekday row and a grid of days. Days that a decorator
// chooses get its spans; tapping a day selects it and tells the date listener; showing another
// month tells the month listener. It does not swipe.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class MaterialCalendarView extends LinearLayout {
    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private final TextView title;
    private final LinearLayout grid;
    private CalendarDay currentDate;
    private CalendarDay selectedDate;
    private OnDateSelectedListener onDateSelectedListener;
    private OnMonthChangedListener onMonthChangedListener;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        title = cell("");
        header.addView(cell("<"), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 5f));
        header.addView(cell(">"), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        header.getChildAt(0).setOnClickListener(v -> showMonth(currentDate.getYear(), currentDate.getMonth() - 1));
        header.getChildAt(2).setOnClickListener(v -> showMonth(currentDate.getYear(), currentDate.getMonth() + 1));
        addView(header);
        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid);
        CalendarDay today = CalendarDay.today();
        currentDate = CalendarDay.from(today.getYear(), today.getMonth(), 1);
        render();
    }

    public void addDecorator(DayViewDecorator decorator) {
        decorators.add(decorator);
        render();
    }

    public void removeDecorators() {
        decorators.clear();
        render();
    }

    public void invalidateDecorators() {
        render();
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        onDateSelectedListener = listener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        onMonthChangedListener = listener;
    }

    /** The first day of the month shown. */
    public CalendarDay getCurrentDate() {
        return currentDate;
    }

    /** Shows the month of the given day. */
    public void setCurrentDate(CalendarDay day) {
        // A null day throws here, while the library's setCurrentDate returns without doing
        // anything on null.
        showMonth(day.getYear(), day.getMonth());
    }

    public CalendarDay getSelectedDate() {
        return selectedDate;
    }

    public void setSelectedDate(CalendarDay day) {
        selectedDate = day;
        render();
    }

    private void showMonth(int year, int month) {
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        CalendarDay shown = CalendarDay.from(first.get(Calendar.YEAR), first.get(Calendar.MONTH) + 1, 1);
        if (shown.equals(currentDate)) return;
        currentDate = shown;
        render();
        if (onMonthChangedListener != null) onMonthChangedListener.onMonthChanged(this, currentDate);
    }

    private TextView cell(CharSequence text) {
        TextView view = new TextView(getContext());
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        view.setPadding(0, pad, 0, pad);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        return view;
    }

    private void render() {
        Calendar day = Calendar.getInstance();
        day.clear();
        day.set(currentDate.getYear(), currentDate.getMonth() - 1, 1);
        title.setText(new SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(day.getTime()));
        grid.removeAllViews();
        int firstDayOfWeek = day.getFirstDayOfWeek();
        Calendar weekday = (Calendar) day.clone();
        weekday.set(Calendar.DAY_OF_WEEK, firstDayOfWeek);
        LinearLayout week = new LinearLayout(getContext());
        for (int i = 0; i < 7; i++, weekday.add(Calendar.DAY_OF_MONTH, 1)) {
            week.addView(cell(new SimpleDateFormat("EE", Locale.getDefault()).format(weekday.getTime())), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        grid.addView(week);
        int blanks = (day.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7;
        int days = day.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Lays out only as many week rows as the month needs, with blank cells before day 1 and
        // after the last day; the library's month view by default keeps six week rows, with
        // neighbouring months' days in the spare cells.
        for (int slot = 0; slot < blanks + days; slot++) {
            if (slot % 7 == 0) grid.addView(week = new LinearLayout(getContext()));
            week.addView(slot < blanks ? cell("") : dayCell(slot - blanks + 1), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        for (int rest = (blanks + days) % 7; rest > 0 && rest < 7; rest++) {
            week.addView(cell(""), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    private TextView dayCell(int dayOfMonth) {
        CalendarDay date = CalendarDay.from(currentDate.getYear(), currentDate.getMonth(), dayOfMonth);
        SpannableString label = new SpannableString(String.valueOf(date.getDay()));
        for (DayViewDecorator decorator : decorators) {
            if (!decorator.shouldDecorate(date)) continue;
            DayViewFacade facade = new DayViewFacade();
            decorator.decorate(facade);
            for (Object span : facade.spans) label.setSpan(span, 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        TextView view = cell(label);
        if (date.equals(selectedDate)) view.setBackgroundColor(Color.LTGRAY);
        view.setOnClickListener(v -> {
            setSelectedDate(date);
            if (onDateSelectedListener != null) onDateSelectedListener.onDateSelected(this, date, true);
        });
        return view;
    }
}
