/*
 * A form field that shows a Joda DateTime in an outlined text input and lets the user pick a new
 * value with a date dialog followed by a time dialog. The constructor inflates the layout, caches
 * the child views and calls configure with a fallback label and the current minute. Each public
 * setter stores its state and then calls render, which rebuilds both dialogs from the selected
 * value, or the initial one if nothing is selected, and wires the click grabber to open them. The
 * nested binder exposes date as a two-way data-binding attribute through the same listener.
 */
package de.brarara.hero.android.heroandroid.base.view.date_time_input_view

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TimePicker

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.view.TimePickerDialogCompat
import de.brarara.hero.android.heroandroid.legacy.extensions.DateTimeExtensions.toDateTimeString

import kotlin.jvm.JvmStatic

import org.joda.time.DateTime

class OutlineDateTimeInputView : FrameLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // The layout is attached to this view, so the lookups below find its children; they must
        // run before anything that touches the lateinit fields.
        inflate(context, R.layout._outline_date_time_input_view, this)
        container = findViewById(R.id.container)
        clickGrabber = findViewById(R.id.click_grabber)
        textInputLayout = findViewById(R.id.text_input_layout)
        textInputEditText = findViewById(R.id.text_input_edit_text)
        // A form's two inputs hold children of the same ids, so their saved states would mix when
        // the form's view is rebuilt; the form sets the dates again instead.
        isSaveFromParentEnabled = false
        // configure ends in render, which reads the lateinit views, so this call has to stay after
        // the lookups.
        configure(
            label = context.getString(R.string._date_time_input_view_label_fallback),
            initialDateTime = DateTime.now().withSecondOfMinute(0).withMillisOfSecond(0)
        )
    }

    companion object {
        const val TAG = "DateTimeInputView"
    }

    lateinit var container: FrameLayout
    lateinit var clickGrabber: FrameLayout
    lateinit var textInputLayout: TextInputLayout
    lateinit var textInputEditText: TextInputEditText

    private var listener: Listener? = null
    /**
     * Null means nothing has been picked or set; the setter re-renders so the text and dialogs
     * follow every change.
     */
    private var selectedDateTime: DateTime? = null
        set(value) {
            field = value
            render()
        }
    private var label: String = ""
    /**
     * Fallback value, truncated to the minute, shown until a selection exists.
     */
    private var initialDateTime: DateTime = DateTime.now().withSecondOfMinute(0).withMillisOfSecond(0)

    /**
     * Sets initial date and label (hint)
     *
     * listener will not be fired automatically.
     */
    fun configure(
        listener: Listener? = null,
        initialDateTime: DateTime = DateTime.now().withSecondOfMinute(0).withMillisOfSecond(0),
        label: String = ""
    ) {
        // The label is stored first because setInitialDateInternal copies the current label into
        // the edit text's hint.
        setLabelInternal(label)
        setInitialDateInternal(initialDateTime)
        setListenerInternal(listener)
        render()
    }

    /**
     * Sets initial date
     *
     * listener will not be fired automatically.
     */
    fun setInitialDate(dateTime: DateTime) {
        // selectedDateTime is not cleared, so if a selection exists render keeps showing it rather
        // than the new initial date.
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

    /**
     * Callers run render afterwards, which sets the text again from the selection or this value.
     */
    private fun setInitialDateInternal(dateTime: DateTime) {
        initialDateTime = dateTime
        textInputEditText.setText(dateTime.toDateTimeString())
        textInputEditText.setHint(label)
    }

    private fun setLabelInternal(label: String) {
        this.label = label
    }

    private fun setListenerInternal(listener: Listener?) {
        this.listener = listener
    }

    fun render() {
        // Defaults
        var tempDateTime = selectedDateTime ?: initialDateTime

        // Views
        textInputLayout.hint = label
        textInputLayout.setDefaultHintTextColor(
            ContextCompat.getColorStateList(
                context,
                R.color.always_on_secondary_state_list
            )
        )
        textInputEditText.setText(tempDateTime.toDateTimeString())

        // Listeners
        val timeListener: (TimePicker, Int, Int) -> Unit = { _: TimePicker, hours: Int, minutes: Int ->
            tempDateTime = tempDateTime
                .withHourOfDay(hours)
                .withMinuteOfHour(minutes)
            selectedDateTime = tempDateTime
            textInputEditText.setText(tempDateTime.toDateTimeString())
            listener?.onSelection(tempDateTime)
        }

        // The time dialog opens in 24-hour mode at the render-time hour and minute. Its listener
        // stores the combined result as selectedDateTime, whose setter re-renders and rebuilds
        // both dialogs, and only then notifies the listener.
        val timeDialog = TimePickerDialogCompat(
            context,
            timeListener,
            tempDateTime.hourOfDay,
            tempDateTime.minuteOfHour,
            true
        )

        // Starts from DateTime(), the current instant, so the hour and minute are placeholders
        // until the time dialog sets them; the listener is not notified at this step, and
        // cancelling the time dialog leaves selectedDateTime unchanged.
        val dateListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            tempDateTime = DateTime()
                .withYear(year)
                .withMonthOfYear(month + 1)
                .withDayOfMonth(day)
                .withSecondOfMinute(0)
                .withMillisOfSecond(0)
            timeDialog.show()
        }

        // Preset to the shown value; a monthOfYear of 3 is passed as 2.
        val dateDialog = DatePickerDialog(
            context,
            dateListener,
            tempDateTime.year,
            tempDateTime.monthOfYear - 1, // DatePickerDialog months are zero-based
            tempDateTime.dayOfMonth
        )
        // Each render replaces this click listener, so a click opens dialogs built from the latest
        // value.
        clickGrabber.setOnClickListener {
            dateDialog.show()
        }
    }

    /**
     * Setting goes through selectedDateTime and re-renders but never calls the listener, so writes
     * from data binding do not report back as changes.
     */
    var date: DateTime
        get() = selectedDateTime ?: initialDateTime
        set(value) {
            selectedDateTime = value
        }

    /**
     * Called only after a time is chosen in the dialog.
     */
    interface Listener {
        fun onSelection(dateTime: DateTime)
    }

    /**
     * Binding adapter for date-time-input-view-selected providing two way communication
     */
    class DateTimeInputViewBinder {
        companion object {

            @InverseBindingAdapter(
                attribute = "date_time_input_view_selected_date"
            )
            @JvmStatic
            fun getEntries(view: OutlineDateTimeInputView): DateTime? {
                return view.date
            }

            @BindingAdapter("date_time_input_view_selected_date")
            @JvmStatic
            fun setEntries(view: OutlineDateTimeInputView, value: DateTime?) {
                // A null from binding is ignored and the current value stays.
                if (value != null) {
                    view.date = value
                }
            }

            @BindingAdapter("date_time_input_view_selected_dateAttrChanged")
            @JvmStatic
            fun setListener(view: OutlineDateTimeInputView, listener: InverseBindingListener) {
                // Replaces whatever listener was given through configure or setListener, since the
                // view holds only one.
                view.listener = object : Listener {
                    override fun onSelection(dateTime: DateTime) {
                        listener.onChange()
                    }
                }
            }
        }
    }
}
