/*
 * A row view that shows an optional tinted icon and two label/text pairs, set up from XML
 * attributes or from the setters. Each setter shows or hides its own child views depending on
 * whether the passed value is blank. The row itself starts hidden and changes only through
 * render(), so callers set the values first and then call render(). setText1 also sets
 * container1's visibility and overrides what setLabel1 chose, so whichever of the two runs last
 * decides that container.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.summary.info_row_widget

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.extension.setVisible

class InfoRowWidget
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
	: FrameLayout(context, attrs, defStyleAttr) {

	private var iconImageView: ImageView
	var container1: LinearLayout
	private var label1: TextView
	private var text1: TextView
	var container2: LinearLayout
	private var label2: TextView
	private var text2: TextView

	init {
		// The layout is inflated into this FrameLayout itself, so the findViewById lookups below
		// depend on the ids in info_row_widget.
		inflate(context, R.layout.info_row_widget, this)

		iconImageView = findViewById(R.id.icon_image_view)
		container1 = findViewById(R.id.container_1)
		label1 = findViewById(R.id.title)
		text1 = findViewById(R.id.text_1)
		container2 = findViewById(R.id.container_2)
		label2 = findViewById(R.id.label_2)
		text2 = findViewById(R.id.text_2)

		// Initially invisible
		setVisible(false)
		iconImageView.setVisible(false)
		label1.setVisible(false)
		text1.setVisible(false)
		label2.setVisible(false)
		text2.setVisible(false)

		// This block runs only when the view is inflated from XML. A missing string attribute
		// becomes an empty string, which the setters treat as blank and hide, and the row stays
		// hidden until render() is called.
		attrs?.let {
			val attributeArray = context.obtainStyledAttributes(it, R.styleable.InfoRowWidget)

			setIcon(attributeArray.getResourceId(R.styleable.InfoRowWidget_icon, 0))
			setLabel1(attributeArray.getString(R.styleable.InfoRowWidget_label_1) ?: "")
			setText1(attributeArray.getString(R.styleable.InfoRowWidget_text_1) ?: "")
			setLabel2(attributeArray.getString(R.styleable.InfoRowWidget_label_2) ?: "")
			setText2(attributeArray.getString(R.styleable.InfoRowWidget_text_2) ?: "")

		}
	}

	@JvmOverloads
	fun setIcon(@DrawableRes resId: Int = 0) {
		iconImageView.setImageResource(resId)
		iconImageView.setColorFilter(
				ContextCompat.getColor(context, R.color.colorSecondary),
				PorterDuff.Mode.SRC_ATOP)
		// A resId of 0 keeps the icon hidden; 0 is both the default and the fallback for a missing
		// icon attribute.
		iconImageView.setVisible(resId != 0)
	}

	fun setLabel1(label1: CharSequence?) {
		container1.setVisible(!label1.isNullOrBlank())
		this.label1.text = label1
	}

	fun setText1(text1: CharSequence?) {
		this.text1.text = text1
		this.text1.setVisible(!text1.isNullOrBlank())
		label1.setVisible(!text1.isNullOrBlank())
		// With label "Phone" and an empty text, setLabel1 shows container1 and this line hides it
		// again.
		container1.setVisible(!text1.isNullOrBlank())
	}

	fun setLabel2(label2: CharSequence?) {
		container2.setVisible(!label2.isNullOrBlank())
		this.label2.text = label2
	}

	fun setText2(text2: CharSequence?) {
		this.text2.text = text2
		this.text2.setVisible(!text2.isNullOrBlank())
		label2.setVisible(!text2.isNullOrBlank())
	}

	/**
	 * Updates the visibility depending on whether fields are set
	 */
	fun render() {
		setVisible(text1.text.isNotBlank() || text2.text.isNotBlank())
	}
}
