/*
 * Empty-state panel with an image, a label and a refresh button, inflated from its own layout. XML
 * attributes can set the label, the refresh button's label and visibility, and the image. A label
 * left out falls back to generic string resources, and the button is shown unless the attribute
 * says otherwise. Callers can change both labels and attach a refresh click listener later.
 */
package de.brarara.hero.android.heroandroid.base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.button.MaterialButton

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.extension.setVisible

class EmptyStateWidget @JvmOverloads constructor(
        context: Context,
        val attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        const val ID = "EmptyStateWidget"
    }

    private val labelTextView: TextView
    val refreshButton: MaterialButton
    private val imageView: ImageView

    init {
        inflate(context, R.layout._empty_state_widget, this)
        labelTextView = findViewById(R.id.textView6)
        refreshButton = findViewById(R.id.refresh_button)
        imageView = findViewById(R.id.imageView4)
        // Without attributes, as when the widget is built in code, the label and button keep what
        // the inflated layout gives them, because the fallback setters are not called here.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(
                    attrs,
                    R.styleable.EmptyStateWidget)
            // getString returns null for a missing attribute, which setLabel and
            // setRefreshButtonLabel replace with their default string resources.
            setLabel(typedArray.getString(R.styleable.EmptyStateWidget_label))
            refreshButton.setVisible(typedArray.getBoolean(
                    R.styleable.EmptyStateWidget_showRefreshButton, true))
            setRefreshButtonLabel(typedArray.getString(R.styleable.EmptyStateWidget_refreshButtonLabel))
            imageView.setImageResource(typedArray.getResourceId(R.styleable.EmptyStateWidget_imageSrc, 0))
            typedArray.recycle()
        }
    }

    @JvmOverloads
    fun setLabel(label: CharSequence? = null) {
        labelTextView.text = label ?: context.getText(R.string.empty_generic)
    }

    @JvmOverloads
    fun setRefreshButtonLabel(label: CharSequence? = null) {
        refreshButton.text = label ?: context.getText(R.string.refresh_button_label)
    }

    fun setRefreshButtonClickListener(listener: OnClickListener?) {
        refreshButton.setOnClickListener(listener)
    }
}
