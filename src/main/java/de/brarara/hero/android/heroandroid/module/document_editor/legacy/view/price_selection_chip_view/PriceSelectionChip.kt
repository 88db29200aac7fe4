/*
 * A checkable Material chip that shows one price as a bold label, a value and a unit. Every
 * constructor chains to the three-argument one, which applies the checkable behaviour, check icon,
 * colours and stroke. Colours come from state-list resources, so the checked state alone switches
 * the chip's look.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.price_selection_chip_view

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.chip.Chip
import de.brarara.hero.android.heroandroid.R

class PriceSelectionChip : Chip{

    companion object {
        const val TAG = "PriceSelectionChip"
    }


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * The background and text colours come from state lists, so calling setChecked changes the
     * look with no further code.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        isCheckable = true
        isClickable = true
        isFocusable = true
        isCheckedIconVisible = true
        isCheckedIconEnabled = true
        setChipBackgroundColorResource(R.color.chip_selection_background_state_list)
        setTextColor(ContextCompat.getColorStateList(this.context, R.color.chip_selection_textcolor_state_list))
        setCheckedIconResource(R.drawable.ic_done_white_24dp)
        setChipStrokeColorResource(R.color.colorAccent)
        setChipStrokeWidthResource(R.dimen.chip_border_default)
    }

    /**
     * Concatenates without separators except the ": " after the label. For example, label "Netto",
     * value "12.50" and unit "€" give "Netto: 12.50€", with only "Netto" in bold. The span ends at
     * labelText.length, so the colon stays regular.
     */
    fun setText(labelText : CharSequence, valueText : CharSequence, unitTypeText : CharSequence) {

        val label : SpannableStringBuilder = SpannableStringBuilder("$labelText: ")
        label.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                labelText.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        val value : SpannableStringBuilder = SpannableStringBuilder(valueText)
        value.setSpan(
                StyleSpan(Typeface.NORMAL),
                0,
                valueText.length -1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )


        text = label.append(value).append(SpannableStringBuilder(unitTypeText))
    }

    /**
     * Delegates to Chip.setChecked, which also drives the state-list colours set in the
     * constructor.
     */
    fun setIsChecked(isChecked : Boolean) {
        setChecked(isChecked)
    }

}
