/*
 * Shows an outlined text field holding a date, and tapping an overlay over it opens a date picker
 * dialog. The shown date is the user's selection if one exists, otherwise the initial date. Every
 * setter ends in render, which refreshes the label, text and enabled state and builds a new dialog
 * seeded with the current date. A pick stores the date, which re-renders through the property
 * setter, and then notifies the listener.
 */
package de.brarara.hero.android.heroandroid.base.view.date_time_input_view

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.extension.toDateString

import org.joda.time.DateTime

class OutlineDateInputView @JvmOverloads constructor(context: Context,
                                                     attrs: AttributeSet? = null,
                                                     defStyle: Int = 0)
    : FrameLayout(context, attrs, defStyle) {

    companion object {
        const val TAG = "OutlineDateInputView"
    }

    private var listener: Listener? = null
    /**
     * Stays null until a date is picked or setDate is called, and every assignment re-renders.
     */
    private var selectedDateTime: DateTime? = null
        set(value) {
            field = value
            render()
        }

    private var label = ""
    /**
     * Used for display and by getDate only while no date has been selected.
     */
    private var initialDateTime: DateTime = DateTime.now()
    /**
     * Kept here because setEnabled is overridden and isEnabled reads this field, and render
     * applies it to the child views and the click overlay.
     */
    private var enabled = true

    lateinit var container: FrameLayout
    lateinit var clickGrabber: FrameLayout
    lateinit var textInputLayout: TextInputLayout
    lateinit var textInputEditText: TextInputEditText

    init {
        FrameLayout.inflate(context, R.layout._outline_date_input_view, this)

        container = findViewById(R.id.container)
        clickGrabber = findViewById(R.id.click_grabber)
        textInputLayout = findViewById(R.id.text_input_layout)
        textInputEditText = findViewById(R.id.text_input_edit_text)

        // Gives a fresh view a fallback label and today's date before any caller configures it.
        configure(listener = null,
                initialDateTime = DateTime.now(),
                label = context.getString(R.string._date_input_view_label_fallback))
    }

    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        render()
    }

    override fun isEnabled(): Boolean = enabled

    fun configure(listener: Listener? = null,
                  initialDateTime: DateTime = DateTime.now(),
                  label: String = "") {

        // The label is stored first because setInitialDateInternal copies it into the edit text's
        // hint.
        setLabelInternal(label)
        setInitialDateInternal(initialDateTime)
        setListenerInternal(listener)

        render()
    }

    fun setInitialDate(dateTime: DateTime) {
        setInitialDateInternal(dateTime)
        render()
    }

    fun setLabel(label: String) {
        setLabelInternal(label)
        render()
    }

    fun setListener(listener: Listener?) {
        setListenerInternal(listener)
        render()
    }

    private fun setInitialDateInternal(dateTime: DateTime) {
        this.initialDateTime = dateTime
        // render overwrites this text, and a date already selected takes priority over it.
        textInputEditText.setText(dateTime.toDateString())
        textInputEditText.hint = label
    }

    private fun setLabelInternal(label: String) {
        this.label = label
    }

    private fun setListenerInternal(listener: Listener?) {
        this.listener = listener
    }

    fun render() {

        // A selection wins over the initial date, so setInitialDate no longer changes the shown
        // date once a date is picked.
        var tempDateTime = selectedDateTime ?: initialDateTime

        textInputLayout.hint = label
        textInputLayout.setDefaultHintTextColor(ContextCompat.getColorStateList(context, R.color.always_on_secondary_state_list))

        textInputEditText.setText(tempDateTime.toDateString())

        // DatePickerDialog months are zero-based and Joda months start at one, so i2 = 0 becomes
        // January. DateTime() starts from now, so the time of day is the current time. Joda clamps
        // the day when the month is shorter, and withDayOfMonth then sets the picked day.
        val onDateSetListener = DatePickerDialog.OnDateSetListener { _, i, i2, i3 ->
            tempDateTime = DateTime()
                    .withYear(i)
                    .withMonthOfYear(i2 + 1)
                    .withDayOfMonth(i3)

            textInputEditText.setText(tempDateTime.toDateString())
            // Assigning selectedDateTime calls render again, which rebuilds the dialog from the
            // chosen date. The registered listener is then told of the chosen date.
            setDate(tempDateTime)
            // The listener runs after setDate, so getDate inside the callback already returns the
            // picked date.
            listener?.onSelection(tempDateTime)
        }

        // A new dialog is built on each render so it opens on the current date. One is subtracted
        // to convert back to the dialog's zero-based months.
        val picker = DatePickerDialog(context, onDateSetListener, tempDateTime.year, tempDateTime.monthOfYear - 1, tempDateTime.dayOfMonth)

        if (enabled) {
            clickGrabber.setOnClickListener { picker.show() }
        } else {
            // With the view disabled, taps on the overlay no longer open the picker.
            clickGrabber.setOnClickListener(null)
        }

        textInputLayout.isEnabled = enabled
        textInputEditText.isEnabled = enabled
    }

    fun setDate(date: DateTime) {
        this.selectedDateTime = date
    }

    /**
     * Returns the selection if there is one, otherwise the initial date, which matches the date
     * shown.
     */
    fun getDate(): DateTime = selectedDateTime ?: initialDateTime

    interface Listener {
        fun onSelection(dateTime: DateTime)
    }
}
