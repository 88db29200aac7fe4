/*
 * A form row that lets the user pick a calendar day and reports it as a name/value pair. The
 * FragmentManager constructor inflates the layout, binds the child views and wires the button to
 * open a calendar picker. The chosen day is kept in dateSelection and shown in currentDate.
 * setSelectedDate fills the same state from a date string. getData formats that state as
 * day.month.year, or returns an empty value when nothing was chosen.
 */
package de.brarara.hero.android.heroandroid.legacy.project_detail.available_actions.form_elements;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.codetroopers.betterpickers.calendardatepicker.CalendarDatePickerDialogFragment;

import de.brarara.hero.android.heroandroid.R;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import java.util.Calendar;

public class DateField extends RelativeLayout implements FormDataField {
  public static final String TAG = "DateField";

  private String name = "";

  private TextView label;
  private FrameLayout labelContainer;

  private TextView currentDate;
  private Button openCalButton;

  /**
   * Null until a day is picked or set; getData relies on that to return an empty value.
   */
  private DateTime dateSelection;
  private DateTimeZone dateTimeZone = DateTimeZone.UTC;
  private DateTimeFormatter dateFormatter = DateTimeFormat.forPattern("dd.MM.yyyy");

  /**
   * The attribute constructors skip inflation, so every child view stays null; setLabel checks for
   * this before touching the views.
   */
  public DateField(Context context, AttributeSet attrs) {
    super(context, attrs);
  }


  public DateField(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public DateField(final Context context, final FragmentManager fragmentManager) {
    super(context);

    LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    layoutInflater.inflate(R.layout.date_field, this, true);

    labelContainer = (FrameLayout) findViewById(R.id.labelContainer);
    label = (TextView) findViewById(R.id.label);
    currentDate = (TextView) findViewById(R.id.currentDate);
    openCalButton = (Button) findViewById(R.id.openCalButton);

    View datePickerView = View.inflate(getContext(), R.layout.date_picker, null);

    AlertDialog dialog = new AlertDialog.Builder(getContext()).create();

    openCalButton.setOnClickListener(view -> {
      CalendarDatePickerDialogFragment cdp = new CalendarDatePickerDialogFragment()
          .setThemeCustom(R.style.CustomBetterPickersDialogs)
          .setOnDateSetListener((dialog1, year, monthOfYear, dayOfMonth) -> {
            // Starts from the current moment and replaces year, then month, then day, so a day
            // such as 31 is applied only after the target month is in place. The picker's month is
            // zero-based, so a picker value of 0 becomes Joda month 1.
            dateSelection = new DateTime()
                .withYear(year)
                .withMonthOfYear(monthOfYear + 1)
                .withDayOfMonth(dayOfMonth);
            currentDate.setText(dateSelection.toString(dateFormatter));
          })
          .setFirstDayOfWeek(Calendar.MONDAY)
          .setDoneText(context.getText(R.string._ok).toString())
          .setCancelText(context.getText(R.string._abort).toString());
      cdp.show(fragmentManager, "DATE_PICKER");
    });

    dialog.setView(datePickerView);
  }

  public void setLabel(String name) {

    // Ignore if widget is not initialized.
    if (labelContainer == null) {
      return;
    }

    if (name.isEmpty() || name.contentEquals("")) {
      // Hide label container
      labelContainer.setVisibility(View.GONE);
    } else {
      label.setText(name);
      labelContainer.setVisibility(View.VISIBLE);
    }

  }

  public void setName(String name) {
    this.name = name;
  }

  public void setSelectedDate(String date) {
    // Parses the string with Joda's ISO parser and converts it to UTC before formatting, so the
    // shown day is the UTC day: a time of 00:30 at offset +01:00 becomes 23:30 UTC and shows the
    // previous day.
    dateSelection = new DateTime(date).withZone(dateTimeZone);
    currentDate.setText(dateSelection.toString(dateFormatter));
  }

  @Override
  public Pair<String, String> getData() {
    if (dateSelection != null) {
      // Only day, month and year survive formatting; the time of day held in dateSelection is
      // dropped.
      return new Pair<>(name, dateSelection.toString(dateFormatter));
    }
    return new Pair<>(name, "");
  }
}
