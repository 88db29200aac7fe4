/*
 * Shows a date and a time in two text views inflated from a layout into this frame. Callers fill
 * them through the two setters, which only write to views cached during construction.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import de.brarara.hero.android.heroandroid.R

class FieldServiceDateWidget : FrameLayout {

  private var cardViewContainer: CardView
  private var dateTextView: TextView
  private var timeTextView: TextView

  @JvmOverloads
  constructor(
    context: Context,
    attrs: AttributeSet? = null
  ) : this(context, attrs, 0)

  @JvmOverloads
  constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
  ) : super(
    context,
    attrs,
    defStyleAttr
  ) {
    // This is the static View.inflate reached through the superclass. It attaches the layout under
    // this view, as FrameLayout.inflate does in the other widgets.
    inflate(context, R.layout._field_service_date_widget, this)

    cardViewContainer = findViewById(R.id.card_view_container)
    dateTextView = findViewById(R.id.date_text_view)
    timeTextView = findViewById(R.id.time_text_view)
  }

  fun setDateText(dateText: CharSequence) {
    dateTextView.text = dateText
  }

  fun setTimeText(timeText: CharSequence) {
    timeTextView.text = timeText
  }

  companion object {
    const val TAG = "FieldServiceDateWidget"
  }
}
