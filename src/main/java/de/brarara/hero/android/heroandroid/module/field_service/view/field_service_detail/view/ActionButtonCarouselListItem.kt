/*
 * Wraps a single round icon button in a FrameLayout so it can sit as one item in a carousel. The
 * layout is inflated into this view when it is built, and afterwards the icon and the click
 * listener are both set on the inner button.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.google.android.material.floatingactionbutton.FloatingActionButton
import de.brarara.hero.android.heroandroid.R

/**
 * A carousel item with one round icon button, like ButtonCarouselListItem; clicks go to the
 * inner button.
 */
class ActionButtonCarouselListItem @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  private val button: FloatingActionButton

  init {
    // Inflating with this view as the root attaches the layout's views to it directly, so the
    // button can be looked up on this view right afterwards.
    FrameLayout.inflate(context, R.layout.action_button_carousel_list_item, this)
    button = findViewById(R.id.button)
  }

  fun setIconRes(@DrawableRes iconRes: Int) {
    button.setImageResource(iconRes)
  }

  /**
   * Passing null, or calling with no argument, removes any click listener from the button.
   */
  @JvmOverloads
  fun clickListener(clickListener: OnClickListener? = null) {
    button.setOnClickListener(clickListener)
  }
}
