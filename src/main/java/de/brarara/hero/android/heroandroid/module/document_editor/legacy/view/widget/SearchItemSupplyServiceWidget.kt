/*
 * Compound view that inflates a search-result layout into itself and keeps references to its
 * header, name and price text views. Header and name are written to their views at once. Price,
 * unit type and the show-prices flag are only stored, and the price line changes only when render
 * is called. Clicks are attached to the inflated container instead of the outer FrameLayout.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import de.brarara.hero.android.heroandroid.R

class SearchItemSupplyServiceWidget: FrameLayout {

    private var showPrices  : Boolean   = false
    private var price       : CharSequence  = ""
    private var unitType    : CharSequence  = ""

    private lateinit var container   : ConstraintLayout
    private lateinit var headerText  : TextView
    private lateinit var nameText    : TextView
    private lateinit var priceText   : TextView


    /**
     * Both shorter constructors chain to the three-argument one, so inflation and view lookup run
     * however the view is created.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Passing true attaches the inflated layout as this view's child, so the findViewById
        // calls below can find its views.
        LayoutInflater.from(getContext()).inflate(R.layout.search_item_supply_service_widget, this, true)

        container               = findViewById(R.id.container)
        headerText              = findViewById(R.id.header_textview)
        nameText                = findViewById(R.id.name_textview)
        priceText               = findViewById(R.id.price_view)
    }

    fun setHeader(header: CharSequence){
        headerText.text = header
    }
    fun setName(name: CharSequence){
        nameText.text = name
    }
    /**
     * Only stored; the price text view keeps its old text until render runs.
     */
    fun setPrice(price: CharSequence){
        this.price = price
    }
    fun showPrices(showPrices: Boolean){
        this.showPrices = showPrices
    }
    fun setUnitType(unitType: CharSequence){
        this.unitType = unitType
    }


    fun render() {

        if(showPrices){
            // With price "12.50" and unit "h" this shows "12.50 / h"; with prices hidden it shows
            // just "h".
            priceText.text = "$price / $unitType"
        }else{
            priceText.text = unitType
        }

    }

    fun setClickListener(listener: OnClickListener?) {
        // Setting this on the inner container means taps on that layout trigger it, and passing
        // null removes the listener.
        container.setOnClickListener(listener)
    }

}
