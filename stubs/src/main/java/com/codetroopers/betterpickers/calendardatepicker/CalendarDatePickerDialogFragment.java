// Stand-in for betterpickers (com.codetroopers.betterpickers): the served 3.1.0 is built on the
// old support library, so this AndroidX dialog fragment shows Android's own date picker, starting
// today, and reports the chosen date (month zero-based) to the listener.
package com.codetroopers.betterpickers.calendardatepicker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

public class CalendarDatePickerDialogFragment extends DialogFragment {

    public interface OnDateSetListener {
        void onDateSet(CalendarDatePickerDialogFragment dialog, int year, int monthOfYear, int dayOfMonth);
    }

    private OnDateSetListener onDateSetListener;
    private int firstDayOfWeek = Calendar.getInstance().getFirstDayOfWeek();
    private String doneText;
    private String cancelText;

    /** Styles the library's own picker; the platform dialog keeps the app's theme. */
    public CalendarDatePickerDialogFragment setThemeCustom(int themeResId) {
        return this;
    }

    public CalendarDatePickerDialogFragment setOnDateSetListener(OnDateSetListener listener) {
        onDateSetListener = listener;
        return this;
    }

    public CalendarDatePickerDialogFragment setFirstDayOfWeek(int day) {
        firstDayOfWeek = day;
        return this;
    }

    public CalendarDatePickerDialogFragment setDoneText(String text) {
        doneText = text;
        return this;
    }

    public CalendarDatePickerDialogFragment setCancelText(String text) {
        cancelText = text;
        return this;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar today = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), (view, year, month, day) -> {
            if (onDateSetListener != null) onDateSetListener.onDateSet(this, year, month, day);
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setFirstDayOfWeek(firstDayOfWeek);
        if (doneText != null) dialog.setButton(DialogInterface.BUTTON_POSITIVE, doneText, dialog);
        if (cancelText != null) dialog.setButton(DialogInterface.BUTTON_NEGATIVE, cancelText, dialog);
        return dialog;
    }
}
