/*
 * A Material button that shows "label: date" and, when tapped, opens the platform date picker at
 * the current selection. The label comes from the DateSelectionView styleable when inflated from
 * XML, or later from configure or setLabel. Each setter calls render. render refreshes the text
 * and installs a new click listener around a fresh dialog built from selectedDate. After a pick,
 * selectedDate is updated, the listener is notified and render runs again, so the next tap opens
 * at the picked date.
 */
package de.brarara.hero.android.heroandroid.base.view.date_selection_view

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.DatePicker
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.legacy.extensions.DateTimeExtensions.toDateString
import org.joda.time.DateTime

class DateSelectionView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : MaterialButton(context, attrs) {
    interface Listener {
        fun onSelection(dateTime: DateTime)
    }

    private var listener : Listener? = null
    private var label: String = ""
    var selectedDate: DateTime = DateTime.now()
        private set

    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DateSelectionView)
            // Index 0 is the first attribute of the styleable; if it is missing, the label stays
            // empty.
            this.label = typedArray.getString(0) ?: ""
            typedArray.recycle()
        }

        setIconResource(R.drawable.ic_calendar_white_24dp)
                setIconTintResource(R.color.colorWhite)
                setTextAppearance(R.style.TextAppearance_AppCompat_Small)
                setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
    }

    /**
     * Each setter renders on its own, so the dialog is rebuilt several times here; the final
     * render leaves the state consistent.
     */
    fun configure(listener: Listener? = null, initialDateTime: DateTime = DateTime.now(), label: String = "") {
        this.setLabel(label)
        this.setInitialDate(initialDateTime)
        this.setListener(listener)
        this.render()
    }


    fun setInitialDate(dateTime: DateTime) {
        this.selectedDate = dateTime
        text = "$label: ${dateTime.toDateString()}"
        render()
    }

    fun setLabel(label: String) {
        this.label = label
        render()
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
        render()
    }

    fun render() {
        text = "$label: ${selectedDate.toDateString()}"

        val dialog = DatePickerDialog(context,
                object : DatePickerDialog.OnDateSetListener {
                    override fun onDateSet(p0: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
                    // The picker reports months from 0 while Joda counts from 1: picking March
                    // gives 2, and 2+1 = 3. The time of day is taken from the moment of the pick.
                    val date = DateTime().withYear(year).withMonthOfYear(monthOfYear+1).withDayOfMonth(dayOfMonth)
                    selectedDate = date

                    text = "$label: ${date.toDateString()}"

                    listener?.onSelection(date)

                    // Rebuilds the dialog so it is seeded with the new selectedDate instead of the
                    // old one.
                    render()
                }
            },
                selectedDate.year,
                selectedDate.monthOfYear-1,
                selectedDate.dayOfMonth

        )

        setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.show()
            }
        })
    }
}
