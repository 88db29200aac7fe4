/*
 * Shows one supply product as a compact row inflated from a layout. Header and name are written to
 * their views at once. Price, unit type and the price flag are only stored, and they reach the
 * screen when render() is called. Callers therefore set those three values and then call render();
 * a setter on its own leaves the shown price line unchanged.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.widget.documentitems

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.legacy.extensions.StringExtensions.toHtmlSpanned

class SupplyProductItemCompactWidget @JvmOverloads constructor(ctx : Context, attrs: AttributeSet? = null, defStyle : Int = 0) : FrameLayout(ctx, attrs, defStyle) {

    private var showPrices = false

    /**
     * Both start empty, so render() before any setter shows an empty line, or " / " when prices
     * are on.
     */
    private var price: CharSequence = ""
    private var unitType: CharSequence = ""

    private val container: ConstraintLayout
    private val headerText: TextView
    private val nameText: TextView
    private val priceText: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.search_item_supply_product_widget, this, true)
        container = findViewById(R.id.container) as ConstraintLayout
        headerText = findViewById(R.id.header_textview) as TextView
        nameText = findViewById(R.id.name_textview) as TextView
        priceText = findViewById(R.id.price_view) as TextView
    }


    fun setHeader(header : CharSequence) = headerText.setText(header)

    fun setName(name: CharSequence) = nameText.setText(name.toHtmlSpanned())


    fun setPrice(price: CharSequence) {
        this.price = price
    }

    fun showPrices(bool : Boolean) {
        this.showPrices = bool
    }

    fun setUnitType(type : CharSequence) {
        this.unitType = type
    }


    /**
     * With prices on, price "12,50" and unit "Stk." give "12,50 / Stk."; with them off only "Stk."
     * is shown.
     */
    fun render() {
        if(showPrices) priceText.setText(price.toString() + " / " + unitType.toString())
        else priceText.setText(unitType)
    }


    /**
     * The listener goes on the inner container, not on this widget itself.
     */
    fun setClickListener(listener: View.OnClickListener?) = container.setOnClickListener(listener)

}
