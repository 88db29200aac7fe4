/*
 * Shows a labelled date that is formatted with a Joda pattern. After render() has been called,
 * tapping the widget opens a Material date picker. The picked day is normalised, written to the
 * text view through setDate and passed on to changedListener. The fragment manager that shows the
 * picker is found by unwrapping the view's context until an AppCompatActivity is reached. setDate
 * formats with whatever pattern is current, so setDateFormatterPattern has to run before it to
 * take effect.
 */
package de.brarara.hero.android.heroandroid.legacy.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatImageButton
import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.extension.toDateString
import de.brarara.hero.android.heroandroid.legacy.util.L
import java.util.TimeZone
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class DateEditableWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int =
        0
) : FrameLayout(context, attrs, defStyleAttr) {

    var icon: AppCompatImageButton
    var label: TextView
    var text: TextView
    /**
     * Starts as "dd.MM.yy", so 5 March 2024 is shown as "05.03.24".
     */
    var dateTimeFormatter: DateTimeFormatter?
    private var editorEnabled = true

    var changedListener: DateChangedListener? = null


    companion object {
        const val TAG = "DateEditableWidget"
    }

    init {
        dateTimeFormatter = DateTimeFormat.forPattern("dd.MM.yy")
        LayoutInflater.from(getContext()).inflate(R.layout.date_editable_widget, this, true)
        icon = findViewById(R.id.date_picker)
        label = findViewById(R.id.label)
        text = findViewById(R.id.date_text)
    }


    fun setLabel(text: CharSequence) {
        label.text = text
    }


    fun setDate(dateTime: DateTime) {
        text.text = dateTime.toString(dateTimeFormatter)
    }


    /**
     * A null pattern keeps the current formatter. A new pattern only applies to later setDate
     * calls and does not reformat text already shown.
     */
    fun setDateFormatterPattern(pattern: CharSequence?) {
        if (pattern != null) {
            dateTimeFormatter = DateTimeFormat.forPattern(pattern.toString())
        }
    }


    @JvmOverloads
    fun isActivated(isActivated: Boolean = false) {
        editorEnabled = isActivated
    }


    fun setDateChangedListener(dateChangedListener: DateChangedListener?) {
        changedListener = dateChangedListener
    }


    /**
     * No click handling exists until this runs, and calling it again replaces the earlier
     * listener.
     */
    fun render() {
        setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {

                val builder = MaterialDatePicker.Builder.datePicker()
                builder.setTitleText(R.string.maturity_date)
                // Now use the current date as the default date in the picker
                val d = DateTime.now().millis
                // Preselects the current moment, given in epoch milliseconds.
                builder.setSelection(d)
                // Build the picker and set our callback
                val picker = builder.build()
                picker.addOnPositiveButtonClickListener(object : MaterialPickerOnPositiveButtonClickListener<Long> {
                    override fun onPositiveButtonClick(selection: Long) {
                        // The picker returns epoch milliseconds at UTC midnight; the day is read in
                        // UTC and then placed at the start of that day in the device's default zone.
                        var selectibleDate: DateTime = DateTime(selection, DateTimeZone.UTC).toLocalDate().toDateTimeAtStartOfDay();
                        L.d(TAG, "$selection -> ${selectibleDate.toDateString()}");
                        setDate(selectibleDate)
                        // The listener gets the same DateTime that was just displayed. It is
                        // skipped when unset.
                        changedListener?.onDateChanged(selectibleDate)

                    }
                })
                // Show the picker
                val fragmentManager = getFragmentManager(context)
                // Without an activity, the picker is not shown and only an error is logged.
                if (fragmentManager != null) {
                    picker.show(fragmentManager, "DatePicker");
                } else {
                    L.e(TAG, "FragmentManager is null");
                }
            }
        })
    }

    /**
     * Recursively follows baseContext through appcompat ContextThemeWrapper layers until an
     * AppCompatActivity is found. Any other context, including null, yields null.
     */
    fun getFragmentManager(context: Context?): FragmentManager? {
        return if (context is AppCompatActivity) {
            (context as AppCompatActivity?)!!.supportFragmentManager
        } else if (context is ContextThemeWrapper) {
            getFragmentManager((context as ContextThemeWrapper?)!!.baseContext)
        } else {
            null
        }
    }

    @JvmOverloads
    fun setDivider(divider: Boolean? = false) {
    }

    /**
     * Receives each date confirmed in the picker.
     */
    interface DateChangedListener {
        fun onDateChanged(dateTime: DateTime)
    }
}
