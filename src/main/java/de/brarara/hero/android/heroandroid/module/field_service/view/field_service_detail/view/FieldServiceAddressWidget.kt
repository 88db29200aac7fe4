/*
 * Shows a street line and a city line inside a card and passes taps on the card to a listener the
 * caller supplies. The constructors lead into the three-argument one, which inflates the layout
 * and then caches the card and both text views. The setters only write to those cached views, so
 * they can run at any time after construction.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import de.brarara.hero.android.heroandroid.R

class FieldServiceAddressWidget : FrameLayout {

  private var cardViewContainer: CardView
  private var streetTextView: TextView
  private var cityTextView: TextView

  @JvmOverloads
  constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)

  @JvmOverloads
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  ) {
    FrameLayout.inflate(context, R.layout._field_service_address_widget, this)

    // These lookups only succeed after the inflate call, because the child views are created by
    // it.
    cardViewContainer = findViewById(R.id.card_view_container)
    streetTextView = findViewById(R.id.street_text_view)
    cityTextView = findViewById(R.id.city_text_view)
  }

  fun setStreetText(streetText: CharSequence) {
    streetTextView.text = streetText
  }

  fun setCityText(cityText: CharSequence) {
    cityTextView.text = cityText
  }

  /**
   * The card, not this frame, receives the listener; null removes the handler.
   */
  fun setClickListener(clickListener: OnClickListener?) {
    cardViewContainer.setOnClickListener(clickListener)
  }


  companion object {
    const val TAG = "FieldServiceAddressWidget"
  }
}
