/*
 * Wraps one spinner that fills the frame's width and offers data-binding adapters for it. Bound
 * entries become a fresh ArrayAdapter. A bound position is applied only when it differs from the
 * current one. Every selection callback asks the binding to read the position back through the
 * inverse adapter, which closes the two-way loop. Because the spinner is public, code can also
 * drive it directly, and the binding then picks up those changes through the same listener.
 */
package de.brarara.hero.android.heroandroid.base.view.selection_dropdown_view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

/**
 * Dropdown field: a spinner whose entries and selected position can be set in code or two-way
 * bound through data binding.
 */
class SelectionDropdownView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Created and added while the view is constructed, so it is the frame's only child before any
     * binding adapter runs.
     */
    val spinner: Spinner = AppCompatSpinner(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    object SelectionDropdownViewBinder {

        @JvmStatic
        @BindingAdapter("selectionDropdownViewEntries")
        fun setEntries(view: SelectionDropdownView, entries: List<String>?) {
            // A null list binds as an empty adapter. Each call replaces the adapter instead of
            // updating the old one.
            view.spinner.adapter = ArrayAdapter(view.context, android.R.layout.simple_list_item_1, entries ?: emptyList())
        }

        @JvmStatic
        @BindingAdapter("selectionDropdownViewSelectedItemPosition")
        fun setSelectedItemPosition(view: SelectionDropdownView, position: Int) {
            // Setting the same position again would report a change and loop through the binding.
            if (view.spinner.selectedItemPosition != position) {
                // Example: if the spinner shows position 2 and the binding pushes 2, this line is
                // skipped. If it pushes 4, the spinner moves.
                view.spinner.setSelection(position)
            }
        }

        @JvmStatic
        @InverseBindingAdapter(attribute = "selectionDropdownViewSelectedItemPosition")
        fun getSelectedItemPosition(view: SelectionDropdownView): Int = view.spinner.selectedItemPosition

        @JvmStatic
        @BindingAdapter("selectionDropdownViewSelectedItemPositionAttrChanged")
        fun setListener(view: SelectionDropdownView, listener: InverseBindingListener?) {
            // Replaces any listener set on the spinner before. Both a new selection and a cleared
            // one trigger onChange. A null listener leaves callbacks that do nothing.
            view.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, itemView: View?, position: Int, id: Long) {
                    listener?.onChange()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    listener?.onChange()
                }
            }
        }
    }
}
