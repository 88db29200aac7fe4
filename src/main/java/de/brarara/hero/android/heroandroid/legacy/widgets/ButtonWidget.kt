/*
 * Wraps a MaterialButton inflated from widget_button and passes text, icon and click handling
 * through to it. Callers set up the button only through these setters, because the inner view is
 * private.
 */
package de.brarara.hero.android.heroandroid.legacy.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.google.android.material.button.MaterialButton

import de.brarara.hero.android.heroandroid.R

class ButtonWidget : FrameLayout {

    private lateinit var button: MaterialButton

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Because attachToRoot is true, inflate returns this layout itself, so the lookup below
        // searches the inflated children.
        val view = LayoutInflater.from(context).inflate(R.layout.widget_button, this, true)

        // The lookup must finish in the constructor, because every setter reads button and would
        // fail while it is unset.
        button = view.findViewById(R.id.button)
    }

    fun setText(text: CharSequence) {
        button.text = text
    }

    /**
     * A null resource id clears the icon, so a recycled button keeps no icon of an earlier model.
     */
    fun setIcon(iconResID: Int?) {
        button.icon = iconResID?.let { ContextCompat.getDrawable(context, it) }
    }

    /**
     * Passing null removes any listener set earlier, so a reused widget does not keep another
     * model's action.
     */
    fun clickListener(onClickListener: OnClickListener?) {
        button.setOnClickListener(onClickListener)
    }
}
