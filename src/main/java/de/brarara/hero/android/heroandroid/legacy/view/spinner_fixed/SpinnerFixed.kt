package de.brarara.hero.android.heroandroid.legacy.view.spinner_fixed

import android.content.Context
import android.util.AttributeSet
import android.widget.Spinner

class SpinnerFixed(context: Context, attrs: AttributeSet) : Spinner(context, attrs) {
    var listener: OnItemSelectedListener? = null

    override fun setSelection(position: Int) {
        super.setSelection(position)
        // Report the selection to the listener even if the position did not change
        if (position == selectedItemPosition) {
            // Fires even when the position is unchanged, which the base Spinner does not do; view
            // and id are always null here.
            listener?.onItemSelected(null,null,position,0)
        }
    }

    /**
     * Stores the listener here instead of handing it to the base Spinner, so only the direct call
     * in setSelection ever invokes it.
     */
    override fun setOnItemSelectedListener(listener: OnItemSelectedListener?) {
        this.listener = listener
    }
}
