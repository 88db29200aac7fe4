/*
 * Wraps one button, inflated from a layout into this FrameLayout, so that callers attach a click
 * handler to the inner button instead of to the container. Both constructors lead into the
 * three-argument one, where the inflation and the button lookup happen.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.FrameLayout
import de.brarara.hero.android.heroandroid.R

class ButtonCarouselListItem : FrameLayout {

  private val button: Button

  @JvmOverloads
  constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)

  @JvmOverloads
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  ) {
    FrameLayout.inflate(context, R.layout.button_carousel_list_item, this)
    // The lookup must come after the inflate call, because the button exists only once the layout
    // is attached under this frame.
    button = findViewById(R.id.button)
  }

  @JvmOverloads
  fun clickListener(
    clickListener: OnClickListener? = null
  ) {
    // Calling this with no argument passes null, which removes any handler set earlier.
    button.setOnClickListener(clickListener)
  }
}
