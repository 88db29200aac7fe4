/*
 * A form row that collects a date and then a time, and reports them as a name/value pair. One
 * calendar picker is built in the constructor and shown again on every button press. Its date
 * callback opens a radial time picker, and only that second callback writes dateTimeSelection and
 * the displayed text. setSelectedDate fills the same state from a string. getData formats the
 * state as day.month.year hour:minute, or returns an empty value.
 */
package de.brarara.hero.android.heroandroid.legacy.project_detail.available_actions.form_elements;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.codetroopers.betterpickers.calendardatepicker.CalendarDatePickerDialogFragment;
import com.codetroopers.betterpickers.radialtimepicker.RadialTimePickerDialogFragment;

import de.brarara.hero.android.heroandroid.R;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import java.util.Calendar;

public class DateTimeField extends RelativeLayout implements FormDataField {
  public static final String TAG = "DateField";

  private String name = "";

  private TextView label;

  private TextView currentDate;
  private Button openCalButton;

  private DateTime dateTimeSelection;
  private DateTimeZone dateTimeZone = DateTimeZone.UTC;
  /**
   * Minutes are the finest unit in the output; seconds and milliseconds of the stored value are
   * dropped.
   */
  private DateTimeFormatter dateTimeFormatter = DateTimeFormat.forPattern("dd.MM.yyyy HH:mm");

  public DateTimeField(final Context context, final FragmentManager fragmentManager) {
    super(context);

    LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    layoutInflater.inflate(R.layout.date_time_field, this, true);

    label = (TextView) findViewById(R.id.label);
    currentDate = (TextView) findViewById(R.id.currentDate);
    openCalButton = (Button) findViewById(R.id.openCalButton);

    CalendarDatePickerDialogFragment cdp = new CalendarDatePickerDialogFragment()
        .setOnDateSetListener((dialog, year, monthOfYear, dayOfMonth) -> {
          // Year and month first, so the day is applied to the chosen month
          DateTime pickedDate = new DateTime()
              .withYear(year)
              .withMonthOfYear(monthOfYear + 1)
              .withDayOfMonth(dayOfMonth);

          // Every time picker opens at 12:00, not at a previously chosen time.
          int mDefaultHour = 12;
          int mDefaultMinute = 0;

          RadialTimePickerDialogFragment timePickerDialog = new RadialTimePickerDialogFragment()
              .setThemeCustom(R.style.CustomBetterPickersDialogs)
              .setStartTime(mDefaultHour, mDefaultMinute)
              .setDoneText(context.getText(R.string._ok).toString())
              .setCancelText(context.getText(R.string._abort).toString())
              .setOnTimeSetListener((timeFragment, hourOfDay, minute) -> {
                // Copies the selected date and keeps its day; if the time picker is cancelled, the
                // value and its display stay as they were.
                dateTimeSelection = new DateTime(pickedDate)
                    .withHourOfDay(hourOfDay)
                    .withMinuteOfHour(minute);
                currentDate.setText(dateTimeSelection.toString(dateTimeFormatter));
              });

          // Shown from inside the date callback, so the time step only ever follows a confirmed
          // date.
          timePickerDialog.show(fragmentManager, "TIME_PICKER");
        })
        .setFirstDayOfWeek(Calendar.MONDAY)
        .setDoneText(context.getText(R.string._ok).toString())
        .setCancelText(context.getText(R.string._abort).toString());

    openCalButton.setOnClickListener(view -> {
      cdp.show(fragmentManager, "DATE_PICKER");
    });
  }

  /**
   * A null text leaves the current label unchanged.
   */
  public void setLabel(String text) {

    if (text != null) {
      label.setText(text);
    }

  }

  public void setName(String name) {
    this.name = name;
  }

  public void setSelectedDate(String dateTime) {
    // Converts the parsed value to UTC, so the shown hour is the UTC hour: an input of 14:00 at
    // offset +02:00 shows 12:00. Values picked in the dialogs keep the device's default zone
    // instead.
    dateTimeSelection = new DateTime(dateTime).withZone(dateTimeZone);
    currentDate.setText(dateTimeSelection.toString(dateTimeFormatter));
  }

  @Override
  public Pair<String, String> getData() {
    if (dateTimeSelection != null) {
      // Returns the value exactly as displayed, so a value from setSelectedDate comes back in UTC
      // and a picked value in the default zone.
      return new Pair<>(name, dateTimeSelection.toString(dateTimeFormatter));
    }
    return new Pair<>(name, "");
  }
}
