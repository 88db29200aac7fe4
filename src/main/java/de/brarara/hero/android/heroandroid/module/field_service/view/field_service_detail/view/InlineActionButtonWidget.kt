/*
 * Wraps one extended floating action button inflated from inline_action_button_widget and forwards
 * the icon, label and click-listener setters to it.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import de.brarara.hero.android.heroandroid.R

class InlineActionButtonWidget @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var efab: ExtendedFloatingActionButton

    init {
        View.inflate(context, R.layout.inline_action_button_widget, this)
        efab = findViewById<ExtendedFloatingActionButton>(R.id.fab)
    }

    fun setIconResID(iconResID: Int) {
        efab.setIconResource(iconResID)
    }

    fun setLabel(label: CharSequence) {
        efab.text = label
    }

    /**
     * This overload takes a string resource ID, which the button resolves itself, unlike the
     * CharSequence overload above.
     */
    fun setLabel(labelResID: Int) {
        efab.setText(labelResID)
    }

    fun setClickListener(listener: OnClickListener?) {
        // The listener goes on the inner button, so only clicks on the button reach it.
        efab.setOnClickListener(listener)
    }

}
