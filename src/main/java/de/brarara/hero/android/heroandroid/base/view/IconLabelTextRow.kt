/*
 * Row view with an optional icon, label, main text, chevron and divider, inflated from one layout.
 * In XML it reads its attributes in order through the setters, so code-built rows and XML rows
 * follow the same paths. Vertical padding moves both the top padding and the divider's top margin,
 * which keeps the gap above the text equal to the gap above the divider.
 */
package de.brarara.hero.android.heroandroid.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.extension.DP
import de.brarara.hero.android.heroandroid.extension.setVisible

import org.jetbrains.anko.textColorResource

class IconLabelTextRow @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    private val rootContainer: RelativeLayout

    init {
        inflate(context, R.layout.view_row_text_label_icon, this)

        rootContainer = findViewById(R.id.root)

        if(attrs != null) {
            val styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.IconLabelTextRow)

            // These reads use positions in R.styleable.IconLabelTextRow, not named constants, so
            // each index must match where its attribute sits in that array.
            this.setLabel(styledAttrs.getString(3))
            this.setText(styledAttrs.getString(4))
            this.setIconId(styledAttrs.getResourceId(2, 0))
            // A missing attribute counts as false for both the chevron and the divider.
            this.setClickIndicatorVisible(styledAttrs.getBoolean(0, false))
            this.setDividerVisible(styledAttrs.getBoolean(1, false))
            this.setVerticalPaddingPixel(styledAttrs.getDimensionPixelSize(5, DP(16)))

            styledAttrs.recycle()
        }
    }

    @JvmOverloads
    fun setText(text: CharSequence? = null) {
        val main: TextView = findViewById(R.id.text)
        main.text = text
    }

    @JvmOverloads
    fun setTextColorId(@ColorRes id: Int? = null) {
        val main: TextView = findViewById(R.id.text)
        // Null falls back to black. The value is a colour resource ID, not a colour.
        main.textColorResource = id ?: R.color.colorBlack
    }

    @JvmOverloads
    fun setLabel(label: CharSequence? = null) {
        val labelText: TextView = findViewById(R.id.label)

        labelText.text = label
        // A null or blank label hides the label view.
        labelText.setVisible(!label.isNullOrBlank())
    }

    @JvmOverloads
    fun setIconId(@DrawableRes id: Int? = null) {
        val icon: AppCompatImageView = findViewById(R.id.icon)
        icon.setImageResource(id ?: 0)
        // A null ID clears the image through resource 0 and hides the icon.
        icon.setVisible(id != null)
    }

    @JvmOverloads
    fun setDividerVisible(visible: Boolean = false) {
        val divider = findViewById<View>(R.id.divider)
        divider.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    @JvmOverloads
    fun setClickIndicatorVisible(visible: Boolean = false) {
        val indicator = findViewById<View>(R.id.chevron)
        // GONE here, unlike the divider's INVISIBLE, so a hidden chevron takes no layout space.
        indicator.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmOverloads
    fun setVerticalPaddingPixel(padding: Int = DP(16)) {
        // Only the top padding changes. The other three sides keep their current values.
        rootContainer.setPadding(rootContainer.paddingLeft, padding, rootContainer.paddingRight, rootContainer.paddingBottom)

        val divider = findViewById<View>(R.id.divider)
        // The cast requires the divider's parent to be a RelativeLayout, otherwise it throws
        // ClassCastException. Its top margin is set to the same padding value.
        val dividerLayoutParams = divider.layoutParams as RelativeLayout.LayoutParams
        dividerLayoutParams.setMargins(
                dividerLayoutParams.leftMargin,
                padding,
                dividerLayoutParams.rightMargin,
                dividerLayoutParams.bottomMargin
        )

        // Assigning the params back requests a new layout. Changing the margins in place alone
        // would not.
        divider.layoutParams = dividerLayoutParams
    }

    fun setClickListener(clickListener: OnClickListener?) {
        this.setOnClickListener(clickListener)
        // setOnClickListener(null) does not turn clickability off, so both flags are set
        // explicitly from whether a listener exists.
        this.isClickable = clickListener != null
        this.isFocusable = clickListener != null
    }
}
