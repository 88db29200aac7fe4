/*
 * A TimePicker that catches and discards any Exception thrown while the platform applies
 * right-to-left layout properties.
 */
package de.brarara.hero.android.heroandroid.base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TimePicker

/**
 * TimePicker that ignores exceptions thrown from onRtlPropertiesChanged.
 */
class TimePickerCompat: TimePicker {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context,attrs,defStyleAttr, defStyleRes)

    /**
     * Only Exception subclasses are swallowed, and any Error still propagates. When something is
     * caught, the picker keeps whatever state super reached before the throw.
     */
    override fun onRtlPropertiesChanged(layoutDirection: Int) {
        try {
            super.onRtlPropertiesChanged(layoutDirection)
        } catch (e: Exception) {
            // do nothing
        }
    }
}
