/*
 * Shows a Joda Duration as an hours-and-minutes text field and lets the user pick a new one with a
 * Material 24-hour time picker in keyboard mode. Each render rebuilds the picker from the current
 * value and attaches it to the click grabber, so tapping always opens the latest state. A
 * confirmed pick goes into selectedDuration, whose setter renders again, and then reaches the
 * listener. configure must be given a FragmentManager before the first tap, or the tap throws.
 */
package de.brarara.hero.android.heroandroid.base.view.date_time_input_view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.MaterialTimePicker.INPUT_MODE_KEYBOARD
import com.google.android.material.timepicker.TimeFormat.CLOCK_24H

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.legacy.extensions.DateTimeExtensions.toHoursAndMinutesString

import org.joda.time.Duration

class OutlineDurationTimeInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr)  {

    interface Listener {
        fun onSelection(duration: Duration)
    }

    companion object {
        const val TAG = "DurationTimeInputView"
    }

    // configurable
    private var fragmentManager: FragmentManager? = null
    private var listener: Listener? = null
    private var label = ""
    /**
     * Fallback shown and returned while nothing has been picked.
     */
    private var initialDuration = Duration.ZERO

    // state
    private var selectedDuration: Duration? = null
        set(value) {
            // Every assignment re-renders, including writes through the duration property.
            field = value
            render()
        }

    // ui elements
    lateinit var container: FrameLayout
    lateinit var clickGrabber: FrameLayout
    lateinit var textInputLayout: TextInputLayout
    lateinit var textInputEditText: TextInputEditText

    // helper: 23:59, the latest time the picker can show
    private val maxDuration = Duration(86340000L)

    init {
        FrameLayout.inflate(context, R.layout._outline_date_time_input_view, this)

        container = findViewById(R.id.container)
        clickGrabber = findViewById(R.id.click_grabber)
        textInputLayout = findViewById(R.id.text_input_layout)
        textInputEditText = findViewById(R.id.text_input_edit_text)

        // The fragment manager stays null here, so a later configure call is needed before the
        // picker can open.
        configure(
            fragmentManager = null,
            listener = null,
            initialDuration = Duration.ZERO,
            label = context.getString(R.string._duration_input_view_label_fallback)
        )
    }

    /**
     * The label is set before the initial duration because setInitialDurationInternal copies label
     * into the edit text hint.
     */
    fun configure(fragmentManager: FragmentManager?, listener: Listener? = null, initialDuration: Duration = Duration.ZERO, label: String = "") {
        this.fragmentManager = fragmentManager
        setLabelInternal(label)
        setInitialDurationInternal(initialDuration)
        setListenerInternal(listener)
        render()
    }

    fun setInitialDuration(duration: Duration) {
        setInitialDurationInternal(duration)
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


    private fun setInitialDurationInternal(initialDuration: Duration) {
        this.initialDuration = initialDuration
        // This plain text is replaced by render's resource-formatted text straight after.
        textInputEditText.setText(initialDuration.toHoursAndMinutesString())
        textInputEditText.hint = label
    }

    private fun setLabelInternal(label: String) {
        this.label = label
    }

    private fun setListenerInternal(listener: Listener?) {
        this.listener = listener
    }

    fun render() {
        val tempDuration = selectedDuration ?: initialDuration

        textInputLayout.hint = label

        textInputLayout.setDefaultHintTextColor(ContextCompat.getColorStateList(context, R.color.always_on_secondary_state_list))

        textInputEditText.setText(resources.getString(R.string._duration_input_view_hours, tempDuration.toHoursAndMinutesString()))

        // The picker cannot go past 23:59, so a 30-hour duration still shows as 30 hours in the
        // field but opens the picker at 23:59.
        val initialDuration = if (tempDuration.isLongerThan(maxDuration)) {
            maxDuration
        } else {
            tempDuration
        }

        val dialog = MaterialTimePicker.Builder()
            .setInputMode(INPUT_MODE_KEYBOARD)
            .setTimeFormat(CLOCK_24H)
            .setHour(initialDuration.standardHours.toInt())
            .setMinute(initialDuration.standardMinutes.toInt())
            .setTitleText(label)
            .build()

        dialog.addOnPositiveButtonClickListener {
            // For example, 1 hour 30 minutes gives 3600000 + 1800000 = 5400000 ms.
            val mTempDuration = Duration(dialog.hour * 3600000L + dialog.minute * 60000L)

            // The setter already renders, and the render at the end restores the formatted text
            // after the plain text set on the next line.
            selectedDuration = mTempDuration
            textInputEditText.setText(mTempDuration.toHoursAndMinutesString())

            listener?.onSelection(mTempDuration)
            render()
        }

        // The click listener is replaced on each render, so the grabber only opens the dialog
        // built last.
        clickGrabber.setOnClickListener {
            // fail with a clear message when configure(...) was never given a fragment manager
            fragmentManager?.let { dialog.show(it, null) } ?: throw NullPointerException("Missing `fragmentManager`! You need to use configure(...) for set them.")
        }
    }

    /**
     * Writing here changes the display but does not call the listener; reading prefers the picked
     * value over the initial one.
     */
    var duration: Duration
        get() = selectedDuration ?: initialDuration
        set(duration) { selectedDuration = duration }
}
