/*
 * Shows a date, with an optional half-day flag rendered as a "½" suffix, in an outlined text field
 * and lets the user pick both through a HalfDateDialog. Picks are stored in selectedDateTime and
 * selectedHalfDay, whose setters re-render, and are then passed to the listener. Until something
 * is picked or set, the initial date and flag are shown and returned. The view keeps its own
 * enabled flag, which render applies to the click grabber and the inner fields. It also skips the
 * state its parent would save, so the owner must set the dates again.
 */
package de.brarara.hero.android.heroandroid.base.view.date_time_input_view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.extension.toDateString

import org.joda.time.DateTime

class OutlineHalfDateInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    interface Listener {
        fun onSelection(dateTime: DateTime, halfDay: Boolean)
    }

    companion object {
        const val TAG = "OutlineDateInputView"
    }

    // configurable
    private var listener: OutlineHalfDateInputView.Listener? = null
    private var label = ""
    /**
     * Captured when the view is constructed, so the default is the moment of construction, not the
     * moment of display.
     */
    private var initialDateTime = DateTime.now()
    private var initialHalfDay = false

    // state
    private var selectedDateTime: DateTime? = null
        set(value) {
            field = value
            render()
        }
    private var selectedHalfDay: Boolean? = null
        set(value) {
            field = value
            render()
        }
    /**
     * isEnabled reads this field, and only render pushes it to the layout and edit text.
     */
    private var enabled: Boolean = true

    // ui elements
    lateinit var container: FrameLayout
    lateinit var clickGrabber: FrameLayout
    lateinit var textInputLayout: TextInputLayout
    lateinit var textInputEditText: TextInputEditText

    init {
        val view = FrameLayout.inflate(context, R.layout._outline_date_input_view, this)

        container = view.findViewById(R.id.container)
        clickGrabber = view.findViewById(R.id.click_grabber)
        textInputLayout = view.findViewById(R.id.text_input_layout)
        textInputEditText = view.findViewById(R.id.text_input_edit_text)
        // A form's two inputs hold children of the same ids, so their saved states would mix when
        // the form's view is rebuilt; the form sets the dates again instead.
        isSaveFromParentEnabled = false

        // Starts as today, not half a day, with the fallback label, until the owner calls
        // configure.
        configure(listener = null, initialDateTime = DateTime.now(), halfDay = false, label = context.getString(R.string._date_input_view_label_fallback))
    }

    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        render()
    }

    override fun isEnabled(): Boolean {
        return enabled
    }

    /**
     * The label is set first because setInitialDateInternal uses it as the edit text hint.
     */
    fun configure(listener: OutlineHalfDateInputView.Listener? = null, initialDateTime: DateTime = DateTime.now(), halfDay: Boolean = false, label: String = "") {
        setLabelInternal(label)
        setInitialDateInternal(initialDateTime, halfDay)
        setListenerInternal(listener)
        render()
    }

    fun setInitialDate(dateTime: DateTime, halfDay: Boolean) {
        setInitialDateInternal(dateTime, halfDay)
        render()
    }

    fun setLabel(label: String) {
        setLabelInternal(label)
        render()
    }

    fun setListener(listener: OutlineHalfDateInputView.Listener?) {
        setListenerInternal(listener)
        render()
    }


    private fun setInitialDateInternal(dateTime: DateTime, half: Boolean) {
        this.initialDateTime = dateTime;
        textInputEditText.setText(if (half) "${dateTime.toDateString()} ½" else dateTime.toDateString())
        textInputEditText.hint = label
        this.initialHalfDay = half
    }

    private fun setLabelInternal(label: String) {
        this.label = label
    }

    private fun setListenerInternal(listener: OutlineHalfDateInputView.Listener?) {
        this.listener = listener
    }

    fun render() {

        // These are var because the dialog callback below reassigns them before storing them.
        var tempDateTime = selectedDateTime ?: initialDateTime
        var tempHalfDay = selectedHalfDay ?: initialHalfDay

        textInputLayout.hint = label

        textInputLayout.setDefaultHintTextColor(ContextCompat.getColorStateList(context, R.color.always_on_secondary_state_list))

        textInputEditText.setText(if (tempHalfDay) "${tempDateTime.toDateString()} ½" else tempDateTime.toDateString())

        // the dialog works with zero-based months
        val dialog = HalfDateDialog(context, object: HalfDateDialog.Listener {
            override fun onChanged(year: Int, month: Int, dayOfMonth: Int, halfDay: Boolean) {

                // Starts from the current moment, so the time of day comes from now; dialog month
                // 11 becomes December (12).
                tempDateTime = DateTime().withYear(year).withMonthOfYear(month + 1).withDayOfMonth(dayOfMonth)
                tempHalfDay = halfDay

                textInputEditText.setText(if (tempHalfDay) "${tempDateTime.toDateString()} ½" else tempDateTime.toDateString())

                // Both setters render, so one pick causes two renders, and the second sees both
                // new values.
                selectedDateTime = tempDateTime
                selectedHalfDay = tempHalfDay

                listener?.onSelection(tempDateTime, halfDay)
            }
        }, tempDateTime.year, tempDateTime.monthOfYear - 1, tempDateTime.dayOfMonth, tempHalfDay)

        // When disabled, the click listener is removed so taps do nothing, and the fields are
        // disabled below.
        if(enabled){
            clickGrabber.setOnClickListener {
                dialog.show()
            }
        } else {
            clickGrabber.setOnClickListener(null)
        }

        textInputLayout.isEnabled = enabled
        textInputEditText.isEnabled = enabled
    }

    /**
     * Changes the shown date without notifying the listener.
     */
    fun setDate(date: DateTime) {
        selectedDateTime = date
    }

    fun setHalf(halfDay: Boolean) {
        selectedHalfDay = halfDay
    }

    /**
     * A picked or set date wins; otherwise the initial date is returned.
     */
    fun getDate(): DateTime = selectedDateTime ?: initialDateTime

    fun getHalfDay(): Boolean = selectedHalfDay ?: initialHalfDay
}
