/*
 * A confirmation dialog around a TimePickerCompat that reports the chosen hour and minute to an
 * optional callback. The constructor inflates the picker layout, wires OK and Cancel to this
 * class's onClick, and presets the time. After show, the OK button's click handling is replaced so
 * input can be validated and the dialog closed by hand. onClick then calls cancel for Cancel or
 * the listener for OK.
 */
package de.brarara.hero.android.heroandroid.base.view

import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import de.brarara.hero.android.heroandroid.R

/**
 * Time picker dialog built on TimePickerCompat. On Android API >= 26 the input is validated before the listener is notified.
 */
class TimePickerDialogCompat(context: Context, private val listener: ((TimePicker, Int, Int) -> Unit)?, hour: Int, minute: Int, is24HourView: Boolean) : AlertDialog(context),
    DialogInterface.OnClickListener {

    /**
     * Assigned in init from the inflated layout. The dialog_time_picker_compat layout must contain
     * a TimePickerCompat with the id time_picker.
     */
    private lateinit var timePicker: TimePickerCompat

    init {
        LayoutInflater.from(context).inflate(R.layout.dialog_time_picker_compat, null, false).also {
            setView(it)
            setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), this)
            setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), this)
            timePicker = it.findViewById<TimePickerCompat>(R.id.time_picker).apply {
                setIs24HourView(is24HourView)
                currentHour = hour
                currentMinute = minute
            }
        }
        setCancelable(true)
    }

    override fun show() {
        super.show()
        // getButton only returns the button once the dialog has been shown, so the handler is
        // replaced here. Replacing it removes the automatic dismiss, which keeps the dialog open
        // when validation fails.
        getButton(BUTTON_POSITIVE).apply {
            setOnClickListener(View.OnClickListener {
                // on Android 26 and above the input is validated before notifying the listener
                if (Build.VERSION.SDK_INT >= 26 && !timePicker.validateInput()) return@OnClickListener
            // The result reaches the listener through onClick, then focus is cleared and the
            // dialog is dismissed.
            this@TimePickerDialogCompat.onClick(this@TimePickerDialogCompat, BUTTON_POSITIVE)
            timePicker.clearFocus()
            this@TimePickerDialogCompat.dismiss()
            })
        }
    }

    /**
     * A null listener means OK just closes the dialog without reporting anything.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (which) {
            BUTTON_NEGATIVE -> cancel()
            BUTTON_POSITIVE -> listener?.invoke(timePicker, timePicker.currentHour, timePicker.currentMinute)
        }
    }
}
