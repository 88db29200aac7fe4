/*
 * DialogFragment whose layout holds a DatePicker with accept and cancel buttons. The date reaches
 * the caller only through dateChangedListener.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.signature_editor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import de.brarara.hero.android.heroandroid.databinding.DatePickerBinding
import org.joda.time.DateTime

/**
 * Dialog to pick the date of a signature. It opens on today; accepting reports the picked day to
 * the listener, cancelling closes it without a change.
 */
class SignatureDatePickerDialog : DialogFragment() {

    interface DateChangedListener {
        fun onSignatureDateChanged(date: DateTime)
    }

    /**
     * A plain field, so it is not restored when the system recreates the dialog.
     */
    var dateChangedListener: DateChangedListener? = null

    /**
     * Renamed for the JVM because the property's own setter already has the JVM name
     * setDateChangedListener.
     */
    @JvmName("setDateChangedListenerOf")
    fun setDateChangedListener(listener: DateChangedListener?) {
        dateChangedListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DatePickerBinding.inflate(inflater, container, false)
        binding.buttonAccept.setOnClickListener {
            // DatePicker months are zero-based and Joda months are one-based.
            val picker = binding.datePicker
            // withDate replaces only the date fields, so the result keeps the time of day, in the
            // default time zone, at which accept was tapped.
            val date = DateTime().withDate(picker.year, picker.month + 1, picker.dayOfMonth)
            dateChangedListener?.onSignatureDateChanged(date)
            dismiss()
        }
        binding.buttonCancel.setOnClickListener { dismiss() }
        return binding.root
    }
}
