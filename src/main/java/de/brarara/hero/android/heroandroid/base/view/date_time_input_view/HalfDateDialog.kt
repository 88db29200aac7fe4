/*
 * Shows an alert dialog holding a date picker and a half-day switch, both seeded from the
 * constructor values. Toggling the switch only logs an analytics event, and nothing is reported
 * while the user edits. Only the positive button reads the picker and switch at that moment and
 * passes them to the listener. The negative button reports nothing.
 */
package de.brarara.hero.android.heroandroid.base.view.date_time_input_view

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.DatePicker

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager

import org.jetbrains.anko.sdk27.coroutines.onCheckedChange
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Shows a date picker as well as a switch for half absence days
 */
class HalfDateDialog(context: Context,
                     private val listener: Listener,
                     year: Int,
                     month: Int,
                     day: Int,
                     half: Boolean) : AlertDialog(context), DialogInterface.OnClickListener, DatePicker.OnDateChangedListener, KoinComponent {

    /**
     * Resolved through Koin on first use, which happens inside the switch callback.
     */
    private val analyticsManager: AnalyticsManager by inject()

    private lateinit var picker: DatePicker
    private lateinit var switch_: SwitchCompat

    init {
        val view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_half_date_picker, null)
        setView(view)

        setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string._ok), this)
        setButton(AlertDialog.BUTTON_NEGATIVE, context.getString(R.string._abort), this)
        picker = view.findViewById(R.id.picker)
        // The month follows DatePicker's zero-based numbering, so a caller wanting March passes 2.
        picker.init(year, month, day, this)

        switch_ = view.findViewById(R.id.toggle)
        switch_.isChecked = half
        // The switch state is read again on confirm, so this callback only logs the choice.
        switch_.onCheckedChange { _: CompoundButton?, checked: Boolean ->
            if (checked) analyticsManager.logEvent("choose_half_absence_day") else analyticsManager.logEvent("choose_full_absence_day")
        }
    }

    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (which == BUTTON_POSITIVE) {
            // The month comes straight from DatePicker and stays zero-based; for example, a date
            // in December arrives as 11.
            listener.onChanged(picker.year, picker.month, picker.dayOfMonth, switch_.isChecked)
        }
    }

    override fun onDateChanged(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        picker.init(year, monthOfYear, dayOfMonth, this)
    }

    interface Listener {
        fun onChanged(year: Int, month: Int, day: Int, half: Boolean)
    }
}
