/*
 * A Material chip that shows a project match as text cut down to 11 characters, with the short or
 * medium text chosen by the stored size. setSize stores the size and applies pixel dimensions,
 * text size and padding. setProjectMatch reads that stored size when it builds the text, so call
 * setSize first or the text form will not match the chip's size. A WipClickListener is attached at
 * construction, and setClickListener can replace it.
 */
package de.brarara.hero.android.heroandroid.base.view.project_match_indicator_view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import androidx.navigation.Navigator

import com.google.android.material.chip.Chip

import de.brarara.hero.android.heroandroid.base.view.WipClickListener
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntity
import de.brarara.hero.android.heroandroid.util.StringUtil

import org.jetbrains.anko.dip
import org.jetbrains.anko.sp

/**
 * View to indicate/select a project match
 */
@Navigator.Name("nav_graph")
@Deprecated("Replace with TargetChip")
class ProjectMatchIndicatorView : Chip {
	constructor(context: Context) : this(context, null)
	constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
		setOnClickListener(WipClickListener())
		layoutParams
	}

	interface ClickListener {
		fun onClick(projectMatchID: Int)
	}

	enum class SIZE {
		SMALL, MEDIUM, LARGE
	}

	private var projectMatchID = 0
	private var size: SIZE = SIZE.SMALL

	fun setProjectMatch(projectMatch: ProjectMatchEntity) {
		projectMatchID = projectMatch.relativeID
		// SMALL uses toShortString(); MEDIUM and LARGE both use toMediumString(), so only SMALL
		// changes the text form.
		val text = when (size) {
			SIZE.SMALL -> projectMatch.toShortString()
			SIZE.MEDIUM, SIZE.LARGE -> projectMatch.toMediumString()
		}
		internalSetText(text)
	}

	fun setProjectMatchID(projectMatchID: Int) {
		this.projectMatchID = projectMatchID
	}

	/**
	 * With the default null, this removes the click handler, including the one set in the
	 * constructor.
	 */
	fun setClickListener(clickListener: View.OnClickListener? = null) {
		setOnClickListener(clickListener)
	}

	fun setProjectMatchShortcut(shortcut: CharSequence) {
		internalSetText(shortcut)
	}

	/**
	 * The dp and sp values go through Anko's dip/sp into pixels, and COMPLEX_UNIT_PX stops
	 * setTextSize from scaling them again. Only SMALL sets padding, SMALL leaves the height alone
	 * and LARGE leaves the width alone. Text already shown is not rebuilt for the new size.
	 */
	fun setSize(size: SIZE) {
		this.size = size
		when (size) {
			SIZE.SMALL -> {
				this.width = context.dip(18)
				this.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.dip(4).toFloat())
				this.setPadding(context.dip(2), context.dip(1), context.dip(2), context.dip(1))
			}
			SIZE.MEDIUM -> {
				this.width = context.dip(18)
				this.height = context.dip(32)
				this.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.sp(16).toFloat())
			}
			SIZE.LARGE -> {
				this.height = context.dip(48)
				this.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.sp(20).toFloat())
			}
		}
	}

	/**
	 * Every text path goes through here, so StringUtil.ellipsize with a limit of 11 applies to
	 * both matches and shortcuts.
	 */
	private fun internalSetText(internalText: CharSequence) {
		text = StringUtil.ellipsize(internalText.toString(), 11)
	}
}
