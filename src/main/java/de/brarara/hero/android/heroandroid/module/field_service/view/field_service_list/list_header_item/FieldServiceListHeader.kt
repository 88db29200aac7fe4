/*
 * A card-style header view that inflates its own layout into itself and exposes only its title
 * text. The three-argument constructor does all the setup. The shorter constructors delegate to it
 * with a null attribute set and a zero default style, so the child views are looked up before
 * setTitle can be called.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_list.list_header_item

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import de.brarara.hero.android.heroandroid.R

class FieldServiceListHeader: FrameLayout {

    private lateinit var cardContainer: CardView
    private lateinit var headerTextView: TextView

    companion object {
        const val TAG = "FieldServiceListHeader"
    }

    constructor(context: Context, attr: AttributeSet?, defStyle: Int)
            : super(context, attr, defStyle) {
        // Passing this as the root attaches the inflated layout directly under this FrameLayout,
        // so findViewById below can find its children.
        inflate(context, R.layout.field_service_list_header, this)
        cardContainer = findViewById(R.id.card_container)
        headerTextView = findViewById(R.id.header_text_view)
    }
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)

    fun setTitle(title: CharSequence) {
        headerTextView.text = title
    }
}
