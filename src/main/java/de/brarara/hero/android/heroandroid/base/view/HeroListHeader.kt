/*
 * Section header view that inflates its layout and keeps references to the title, count, icon and
 * divider views. When XML attributes are present, they set the title, the divider visibility and
 * the horizontal padding. The setters change text and visibility right away. isImportant and
 * isHighlighted only store flags, and their colours take effect only when render() is called
 * afterwards.
 */
package de.brarara.hero.android.heroandroid.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.extension.DP
import de.brarara.hero.android.heroandroid.extension.setVisible

class HeroListHeader @JvmOverloads constructor(
        context: Context,
        private val attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

	private val headerView: TextView
	private val countView: TextView
	private val iconView: AppCompatImageView
	private val divider: View

	private var isHighlighted: Boolean = false
	private var isImportant: Boolean = false

	init {
		inflate(context, R.layout._hero_list_header, this)

		headerView = findViewById(R.id.header_title)
		countView = findViewById(R.id.count)
		iconView = findViewById(R.id.icon)
		divider = findViewById(R.id.divider)

		// When the view is built in code, attrs is null, so the title, divider and padding stay as
		// the layout defines them.
		if (attrs != null) {
			val styleAttributes = context.obtainStyledAttributes(attrs, R.styleable.HeroListHeader)
			headerView.text = styleAttributes.getString(R.styleable.HeroListHeader_headerTitle)
			// A missing headerDivider attribute counts as true, so the divider is shown.
			withDivider(styleAttributes.getBoolean(R.styleable.HeroListHeader_headerDivider, true))

			val container: ViewGroup = findViewById(R.id.content)
			// getDimensionPixelOffset returns the attribute already in pixels. DP(16) is used when
			// the attribute is absent.
			val padding = styleAttributes.getDimensionPixelOffset(R.styleable.HeroListHeader_headerPadding, DP(16))
			// Only left and right take the attribute. Top is fixed at DP(16) and bottom is 0.
			container.setPadding(padding, DP(16), padding, 0)

			// The TypedArray must be recycled after reading and must not be used afterwards.
			styleAttributes.recycle()
		}
	}

	fun setText(text: CharSequence) {
		headerView.text = text
		// An empty string hides the title view and does not just blank it.
		headerView.setVisible(text.isNotEmpty())
	}

	@JvmOverloads
	fun withDivider(divider: Boolean = true) {
		this.divider.setVisible(divider)
	}

	@JvmOverloads
	fun isImportant(isImportant: Boolean? = false) {
		// Null counts as false, so passing null clears the flag.
		this.isImportant = isImportant ?: false
	}

	@JvmOverloads
	fun isHighlighted(isHighlighted: Boolean? = false) {
		this.isHighlighted = isHighlighted ?: false
	}

	/**
	 * Set a count or different value to show next to the header title.
	 */
	@JvmOverloads
	fun setCounter(count: CharSequence? = null) {
		this.countView.text = count
		// Blank text such as "  " is still assigned but hides the counter, and so does null.
		this.countView.setVisible(!count.isNullOrBlank())
	}

	@JvmOverloads
	fun setIcon(iconId: Int? = null) {
        // Null maps to resource 0, which clears the image, and the icon is then hidden.
        iconView.setImageResource(iconId ?: 0)
		iconView.setVisible(iconId != null)
	}

	fun setClickListener(clickListener: OnClickListener?) {
        setOnClickListener(clickListener)
    }

	@JvmOverloads
	fun setHorizontalPaddingDp(padding: Int = 16) {
		val container: ViewGroup = findViewById(R.id.content)
		// Unlike the XML path, this argument goes through DP. Top stays at DP(16) and bottom at 0,
		// the same as in init.
		container.setPadding(DP(padding), DP(16), DP(padding), 0)
	}

	/**
	 * Each call first resets the colour to dark grey, so flags cleared since the last call take
	 * effect. Important is checked last and wins: with both flags true the title ends up red.
	 */
	fun render() {
		headerView.setTextColor(ContextCompat.getColor(context, R.color.colorDarkGrey))

		if (isHighlighted) {
			headerView.setTextColor(ContextCompat.getColor(context, R.color.hero_indicator_blue))
		}

		if(isImportant) {
			headerView.setTextColor(ContextCompat.getColor(context, R.color.colorRed))
		}
	}
}
