// Stand-in for betterpickers (com.codetroopers.betterpickers): the served 3.1.0 is built on the
// old support library, so this AndroidX dialog fragment shows Android's own time picker at the
// start time and reports the chosen time to the listener.
package com.codetroopers.betterpickers.radialtimepicker;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.format.DateFormat;

import androidx.fragment.app.DialogFragment;

public class RadialTimePickerDialogFragment extends DialogFragment {

    public interface OnTimeSetListener {
        void onTimeSet(RadialTimePickerDialogFragment dialog, int hourOfDay, int minute);
    }

    private OnTimeSetListener onTimeSetListener;
    private int hourOfDay;
    private int minute;
    private String doneText;
    private String cancelText;

    /** Styles the library's own picker; the platform dialog keeps the app's theme. */
    public RadialTimePickerDialogFragment setThemeCustom(int themeResId) {
        return this;
    }

    public RadialTimePickerDialogFragment setStartTime(int hourOfDay, int minute) {
        this.hourOfDay = hourOfDay;
        this.minute = minute;
        return this;
    }

    public RadialTimePickerDialogFragment setOnTimeSetListener(OnTimeSetListener listener) {
        onTimeSetListener = listener;
        return this;
    }

    public RadialTimePickerDialogFragment setDoneText(String text) {
        doneText = text;
        return this;
    }

    public RadialTimePickerDialogFragment setCancelText(String text) {
        cancelText = text;
        return this;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        TimePickerDialog dialog = new TimePickerDialog(requireContext(), (view, hour, min) -> {
            if (onTimeSetListener != null) onTimeSetListener.onTimeSet(this, hour, min);
        }, hourOfDay, minute, DateFormat.is24HourFormat(requireContext()));
        if (doneText != null) dialog.setButton(DialogInterface.BUTTON_POSITIVE, doneText, dialog);
        if (cancelText != null) dialog.setButton(DialogInterface.BUTTON_NEGATIVE, cancelText, dialog);
        return dialog;
    }
}
