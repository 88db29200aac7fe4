/*
 * A FrameLayout composite whose text field shows a date and time; tapping the click_grabber
 * overlay opens a date picker and then a time picker. The shown value is selectedDateTime if set,
 * otherwise initialDateTime, and assigning selectedDateTime re-renders through its setter. Public
 * setters call their Internal variant and then render; configure applies all three before a single
 * render. The nested binder exposes the value to data binding as a two-way attribute: the setter
 * feeds setInitialDate, the getter reads the shown value and the change hook replaces the view's
 * listener.
 */
package de.brarara.hero.android.heroandroid.base.view.date_time_input_view

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.DatePicker
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.view.TimePickerDialogCompat
import de.brarara.hero.android.heroandroid.legacy.extensions.DateTimeExtensions.toDateTimeString
import org.joda.time.DateTime

class DateTimeInputView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    companion object {
        @Suppress("unused")
        const val TAG = "DateTimeInputView"
    }

    interface Listener {
        fun onSelection(dateTime: DateTime)
    }

    private var listener : Listener? = null
    /**
     * Every assignment calls render, which rewrites the text and rebuilds both dialogs.
     */
    private var selectedDateTime: DateTime? = null
        set(value){
            field = value
            render()
        }
    private var label: String = ""
    private var initialDateTime: DateTime = DateTime.now()

    lateinit var container: FrameLayout
    lateinit var clickGrabber: FrameLayout
    lateinit var textInputLayout: TextInputLayout
    lateinit var textInputEditText: TextInputEditText

    init {
        FrameLayout.inflate(context, R.layout._date_time_input_view, this)
        container = findViewById(R.id.container)
        clickGrabber = findViewById(R.id.click_grabber)
        textInputLayout = findViewById(R.id.text_input_layout)
        textInputEditText = findViewById(R.id.text_input_edit_text)
        // Gives the field a fallback hint and the current time before any caller configures the
        // view.
        this.configure(null, DateTime.now(), context.getString(R.string._date_time_input_view_label_fallback))
    }

    fun configure(listener: Listener? = null, initialDateTime: DateTime = DateTime.now(), label: String = "") {
        this.setLabelInternal(label)
        this.setInitialDateInternal(initialDateTime)
        this.setListenerInternal(listener)
        this.render()
    }


    fun setInitialDate(dateTime: DateTime) {
        this.setInitialDateInternal(dateTime)
        render()
    }

    fun setLabel(label: String) {
        this.setLabelInternal(label)
        render()
    }

    fun setListener(listener: Listener?) {
        this.setListenerInternal(listener)
        render()
    }

    private fun setInitialDateInternal(initialDateTime: DateTime) {
        this.initialDateTime = initialDateTime

        // When a selection exists, render later replaces this text with the selection.
        textInputEditText.setText(initialDateTime.toDateTimeString())
        textInputEditText.hint = this.label
    }

    private fun setLabelInternal(label: String) {
        this.label = label
    }
    private fun setListenerInternal(listener: Listener?) {
        this.listener = listener
    }

    fun render() {
        // Both dialog callbacks capture this variable: the date callback replaces it with the
        // picked day, and the time callback then adds hour and minute.
        var tempDateTime = selectedDateTime ?: initialDateTime

        textInputLayout.hint = this.label
        textInputLayout.setDefaultHintTextColor(ContextCompat.getColorStateList(context, R.color.always_on_secondary_state_list))
        textInputEditText.setText(tempDateTime.toDateTimeString())

        val timePickerDialogCompat = TimePickerDialogCompat(context,
                { _, hour, minute ->
                    tempDateTime = tempDateTime.withHourOfDay(hour).withMinuteOfHour(minute)
                    // Going through the setter runs render, so the dialogs are rebuilt from the
                    // new state.
                    selectedDateTime = tempDateTime
                    textInputEditText.setText(tempDateTime.toDateTimeString())

                    listener?.onSelection(tempDateTime)
                },
                initialDateTime.hourOfDay,
                initialDateTime.minuteOfHour,
                true)

        val dialog = DatePickerDialog(context,
                object : DatePickerDialog.OnDateSetListener {
                    override fun onDateSet(p0: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
                    // Months are 0-based in the picker, so 11 (December) becomes 12. Seconds and
                    // milliseconds come from the moment of the pick. Nothing is stored until the
                    // time picker confirms.
                    tempDateTime = DateTime().withYear(year).withMonthOfYear(monthOfYear+1).withDayOfMonth(dayOfMonth)
                    timePickerDialogCompat.show()
                }
            },
                initialDateTime.year,
                initialDateTime.monthOfYear-1,
                initialDateTime.dayOfMonth
        )

        clickGrabber.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.show()
            }
        })
    }

    /**
     * Returns the same value the field shows and the inverse binding adapter reads.
     */
    fun getDate(): DateTime = selectedDateTime ?: initialDateTime


    class DateTimeInputViewBinder private constructor(){
        companion object {
            @JvmStatic
            @BindingAdapter("date_time_input_view_selected_date")
            fun setEntries(view: DateTimeInputView, value: DateTime?) {
                // A null binding value is ignored, and the view keeps what it shows.
                if (value != null) {
                    view.setInitialDate(value)
                }
            }

            @JvmStatic
            @InverseBindingAdapter(attribute = "date_time_input_view_selected_date")
            fun getEntries(view: DateTimeInputView): DateTime {
                return view.selectedDateTime ?: view.initialDateTime
            }

            @JvmStatic
            @BindingAdapter("date_time_input_view_selected_dateAttrChanged")
            fun setListener(view: DateTimeInputView,
                            listener: InverseBindingListener) {
                // Replaces any listener set via configure or setListener, and does not call
                // render. Only the change signal is forwarded, and data binding then reads the
                // value back through getEntries.
                view.listener = object : Listener {
                    override fun onSelection(dateTime: DateTime) {
                        listener.onChange()
                    }
                }
            }
        }
    }
}
