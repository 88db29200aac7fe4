/*
 * Inflates a layout into itself and does nothing more: it keeps no references to the inflated
 * views and has no setters, so its content is whatever that layout declares. The two-argument
 * constructor passes 0 as the default style attribute.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import de.brarara.hero.android.heroandroid.R

class FieldServiceCustomerWidget : FrameLayout {

  @JvmOverloads
  constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)

  @JvmOverloads
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  ) {
    FrameLayout.inflate(context, R.layout._field_service_address_widget, this)
  }

  companion object {
    const val TAG = "FieldServiceCustomerWidget"
  }
}
