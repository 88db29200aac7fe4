/*
 * Builds one checklist row as a card holding a checkbox and a text label, inflated from a layout
 * into this frame. Callers set the label, the checked state and a listener, then call render(),
 * which attaches the stored listener to the checkbox. Setting a listener detaches the old one at
 * once. So the safe order is setCheckChangedListener, then isChecked, then render(), and the
 * initial state is then applied with no listener attached.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_check_list.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import de.brarara.hero.android.heroandroid.R

class ChecklistCheckboxWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var checkChangeListener: CompoundButton.OnCheckedChangeListener? = null

    init {
        inflate(context, R.layout.checklist_checkbox_widget, this)
    }

    /**
     * Declared after init because Kotlin runs initializers in order, and these views exist only
     * once the layout has been inflated.
     */
    private val container: CardView = findViewById(R.id.container)
    private val checkBox: CheckBox = findViewById(R.id.checkbox)
    private val textView: TextView = findViewById(R.id.text_view)

    /**
     * Changing the state here fires whatever listener the checkbox holds at that moment: none
     * after setCheckChangedListener, the stored one after render().
     */
    fun isChecked(isChecked: Boolean) {
        checkBox.isChecked = isChecked
    }

    fun setLabel(label: CharSequence) {
        textView.text = label
    }

    /**
     * Stored; the checkbox sees it once render() runs. The listener attached earlier is removed at
     * once, so setting the initial state does not fire an earlier row's listener.
     */
    fun setCheckChangedListener(listener: CompoundButton.OnCheckedChangeListener?) {
        checkBox.setOnCheckedChangeListener(null)
        checkChangeListener = listener
    }

    fun render() {
        // If no listener was set, this passes null and the checkbox keeps no listener.
        checkBox.setOnCheckedChangeListener(checkChangeListener)
    }
}
